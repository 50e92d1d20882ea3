/*
 * Three lookups over one fixed set of layouts, kept in step by hand. getDataBinder turns a layout
 * id plus an inflated root view into a binding object. getLayoutId turns a root tag string back
 * into a layout id. convertBrIdToString turns an int id into a property name from InnerBrLookup.
 * Nothing but the static name array is held, so calls may come in any order. Misses come back as
 * null or 0, except a known layout whose root tag matches none of its variants, which throws
 * IllegalArgumentException.
 */
package android.databinding;

/**
 * Finds the binding class of each layout of the app, by layout id and by the tag of the layout's
 * root. A layout with density variants gets the class of the variant that was inflated.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;

    /**
     * Holds no state; every instance gives the same answers.
     */
    public DataBinderMapper() {
    }

    /**
     * Switches on layoutId alone; the view matters only for layouts whose binding class has
     * variants, where its tag picks the class. Layouts with a static bind(view, bindingComponent)
     * are handed to that call with no tag check here. The rest are constructed directly with
     * (bindingComponent, view), the reverse argument order. An id outside the switch returns null
     * rather than throwing, so callers must check the result for null.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // Each case either returns or throws, so no case falls through into the next one; a new
        // case must keep that shape or it would run the following layout's lookup.
        switch(layoutId) {
            // Plain case: the id alone names the class, and the view goes to bind whatever its tag
            // is.
            case com.obdeno.R.layout.activity_about_we:
                return com.obdeno.databinding.ActivityAboutWeBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_apply_member:
                return com.obdeno.databinding.ActivityApplyMemberBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_club:
                return com.obdeno.databinding.ActivityClubBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_club_list:
                return com.obdeno.databinding.ActivityClubListBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_confirm_order:
                return com.obdeno.databinding.ActivityConfirmOrderBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_exercise_circle:
                return com.obdeno.databinding.ActivityExerciseCircleBinding.bind(view, bindingComponent);
            // Only an hdpi variant is listed for this layout, so only a root tagged exactly
            // layout-hdpi/activity_field_0 succeeds; a root tagged layout/activity_field_0, or
            // with no tag at all, reaches the throw.
            case com.obdeno.R.layout.activity_field: {
                // Read once into a local so the comparisons and the error message all see the same
                // value.
                final Object tag = view.getTag();
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException and ends at the IllegalArgumentException below.
                if ("layout-hdpi/activity_field_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityFieldBindingHdpiImpl(bindingComponent, view);
                }
                // Reached when no variant string matched, including a null tag; the message quotes
                // the received tag, printing null when there is none.
                throw new java.lang.IllegalArgumentException("The tag for activity_field is invalid. Received: " + tag);
            }
            // Same single-variant shape as activity_field, but for xhdpi: the view must carry
            // layout-xhdpi/activity_gym_instruct_0.
            case com.obdeno.R.layout.activity_gym_instruct: {
                final Object tag = view.getTag();
                if ("layout-xhdpi/activity_gym_instruct_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityGymInstructBindingXhdpiImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_gym_instruct is invalid. Received: " + tag);
            }
            case com.obdeno.R.layout.activity_input_telephone:
                return com.obdeno.databinding.ActivityInputTelephoneBinding.bind(view, bindingComponent);
            // Three variants: the folder part of the tag picks the class, e.g.
            // layout-hdpi/activity_map_view_0 builds ActivityMapViewBindingHdpiImpl.
            case com.obdeno.R.layout.activity_map_view: {
                final Object tag = view.getTag();
                // The checks are exact, mutually exclusive matches, so testing the plain layout
                // folder first or last gives the same result.
                if ("layout/activity_map_view_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMapViewBindingImpl(bindingComponent, view);
                }
                if ("layout-hdpi/activity_map_view_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMapViewBindingHdpiImpl(bindingComponent, view);
                }
                if ("layout-xhdpi/activity_map_view_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMapViewBindingXhdpiImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_map_view is invalid. Received: " + tag);
            }
            // Same three-way choice as activity_map_view; a new density variant of this layout
            // needs a check here and a matching case in getLayoutId, or views with its tag will
            // throw here and resolve to 0 there.
            case com.obdeno.R.layout.activity_member_card: {
                final Object tag = view.getTag();
                if ("layout/activity_member_card_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMemberCardBindingImpl(bindingComponent, view);
                }
                if ("layout-hdpi/activity_member_card_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMemberCardBindingHdpiImpl(bindingComponent, view);
                }
                if ("layout-xhdpi/activity_member_card_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMemberCardBindingXhdpiImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_member_card is invalid. Received: " + tag);
            }
            case com.obdeno.R.layout.activity_member_card_info:
                return com.obdeno.databinding.ActivityMemberCardInfoBinding.bind(view, bindingComponent);
            // Every constructed class is returned as ViewDataBinding, so callers see one type
            // whichever variant was chosen.
            case com.obdeno.R.layout.activity_member_info: {
                final Object tag = view.getTag();
                if ("layout/activity_member_info_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMemberInfoBindingImpl(bindingComponent, view);
                }
                if ("layout-hdpi/activity_member_info_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMemberInfoBindingHdpiImpl(bindingComponent, view);
                }
                if ("layout-xhdpi/activity_member_info_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMemberInfoBindingXhdpiImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
            }
            case com.obdeno.R.layout.activity_modify_password: {
                final Object tag = view.getTag();
                if ("layout/activity_modify_password_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityModifyPasswordBindingImpl(bindingComponent, view);
                }
                if ("layout-hdpi/activity_modify_password_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityModifyPasswordBindingHdpiImpl(bindingComponent, view);
                }
                if ("layout-xhdpi/activity_modify_password_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityModifyPasswordBindingXhdpiImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
            }
            // One variant only, yet still tag-checked: the root must be tagged
            // layout/activity_my_favorite_0. With no local here, getTag is called again for the
            // message, which gives the same tag because nothing in between sets it.
            case com.obdeno.R.layout.activity_my_favorite:
                if ("layout/activity_my_favorite_0".equals(view.getTag())) {
                    return new com.obdeno.databinding.ActivityMyFavoriteBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + view.getTag());
            // Default and xhdpi variants only; a root tagged layout-hdpi/activity_my_reserve_0
            // matches neither check and throws.
            case com.obdeno.R.layout.activity_my_reserve: {
                final Object tag = view.getTag();
                if ("layout/activity_my_reserve_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMyReserveBindingImpl(bindingComponent, view);
                }
                if ("layout-xhdpi/activity_my_reserve_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityMyReserveBindingXhdpiImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_my_reserve is invalid. Received: " + tag);
            }
            case com.obdeno.R.layout.activity_nearest_club_list:
                return com.obdeno.databinding.ActivityNearestClubListBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_order_detail:
                return com.obdeno.databinding.ActivityOrderDetailBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_pay_result:
                return com.obdeno.databinding.ActivityPayResultBinding.bind(view, bindingComponent);
            // The error message names the layout by hand; copying this block for another layout
            // means changing that text as well as the strings and classes.
            case com.obdeno.R.layout.activity_payment_log: {
                final Object tag = view.getTag();
                if ("layout/activity_payment_log_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityPaymentLogBindingImpl(bindingComponent, view);
                }
                if ("layout-hdpi/activity_payment_log_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityPaymentLogBindingHdpiImpl(bindingComponent, view);
                }
                if ("layout-xhdpi/activity_payment_log_0".equals(tag)) {
                    return new com.obdeno.databinding.ActivityPaymentLogBindingXhdpiImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_payment_log is invalid. Received: " + tag);
            }
            case com.obdeno.R.layout.activity_payorder_base:
                return com.obdeno.databinding.ActivityPayorderBaseBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_region:
                return com.obdeno.databinding.ActivityRegionBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_reservation:
                return com.obdeno.databinding.ActivityReservationBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_search_club:
                return com.obdeno.databinding.ActivitySearchClubBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_search_club_list:
                return com.obdeno.databinding.ActivitySearchClubListBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_ticket_date_order:
                return com.obdeno.databinding.ActivityTicketDateOrderBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_ticket_list:
                return com.obdeno.databinding.ActivityTicketListBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_ticket_order:
                return com.obdeno.databinding.ActivityTicketOrderBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.activity_user_center:
                return com.obdeno.databinding.ActivityUserCenterBinding.bind(view, bindingComponent);
            // Adapter and list-item layouts are resolved like screens: only the id passed in
            // decides here, not how or where the view was inflated.
            case com.obdeno.R.layout.adapter_ticket:
                return com.obdeno.databinding.AdapterTicketBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.adapter_ticket_code:
                return com.obdeno.databinding.AdapterTicketCodeBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.apply_card_main_layout:
                return com.obdeno.databinding.ApplyCardMainLayoutBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.apply_item_layout:
                return com.obdeno.databinding.ApplyItemLayoutBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.apply_record_layout:
                return com.obdeno.databinding.ApplyRecordLayoutBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.city_list:
                return com.obdeno.databinding.CityListBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.exercise_type_item:
                return com.obdeno.databinding.ExerciseTypeItemBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.gym_detail_head:
                return com.obdeno.databinding.GymDetailHeadBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.gym_gv_item:
                // Tag-checked like activity_my_favorite, with one default variant.
                if ("layout/gym_gv_item_0".equals(view.getTag())) {
                    return new com.obdeno.databinding.GymGvItemBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for gym_gv_item is invalid. Received: " + view.getTag());
            case com.obdeno.R.layout.health_adapter_layout:
                return com.obdeno.databinding.HealthAdapterLayoutBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.health_detail_layout:
                return com.obdeno.databinding.HealthDetailLayoutBinding.bind(view, bindingComponent);
            // The tag of the view passed in decides, so the same layout id can yield
            // ItemCityBindingImpl, ItemCityBindingHdpiImpl or ItemCityBindingXhdpiImpl across
            // calls.
            case com.obdeno.R.layout.item_city: {
                final Object tag = view.getTag();
                if ("layout/item_city_0".equals(tag)) {
                    return new com.obdeno.databinding.ItemCityBindingImpl(bindingComponent, view);
                }
                if ("layout-hdpi/item_city_0".equals(tag)) {
                    return new com.obdeno.databinding.ItemCityBindingHdpiImpl(bindingComponent, view);
                }
                if ("layout-xhdpi/item_city_0".equals(tag)) {
                    return new com.obdeno.databinding.ItemCityBindingXhdpiImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
            }
            // Single default variant with a tag check, like item_pay_log and gym_gv_item; a null
            // tag throws here.
            case com.obdeno.R.layout.item_field:
                if ("layout/item_field_0".equals(view.getTag())) {
                    return new com.obdeno.databinding.ItemFieldBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_field is invalid. Received: " + view.getTag());
            case com.obdeno.R.layout.item_gym:
                return com.obdeno.databinding.ItemGymBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.item_gym_discount:
                return com.obdeno.databinding.ItemGymDiscountBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.item_member_card:
                return com.obdeno.databinding.ItemMemberCardBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.item_pay_log:
                if ("layout/item_pay_log_0".equals(view.getTag())) {
                    return new com.obdeno.databinding.ItemPayLogBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_pay_log is invalid. Received: " + view.getTag());
            // Three-way variant choice as in item_city; an unmatched tag throws here, while
            // getLayoutId gives 0 for the same string.
            case com.obdeno.R.layout.item_reserve: {
                final Object tag = view.getTag();
                if ("layout/item_reserve_0".equals(tag)) {
                    return new com.obdeno.databinding.ItemReserveBindingImpl(bindingComponent, view);
                }
                if ("layout-hdpi/item_reserve_0".equals(tag)) {
                    return new com.obdeno.databinding.ItemReserveBindingHdpiImpl(bindingComponent, view);
                }
                if ("layout-xhdpi/item_reserve_0".equals(tag)) {
                    return new com.obdeno.databinding.ItemReserveBindingXhdpiImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_reserve is invalid. Received: " + tag);
            }
            case com.obdeno.R.layout.layout_apply_card:
                return com.obdeno.databinding.LayoutApplyCardBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.load_more_footer_layout:
                return com.obdeno.databinding.LoadMoreFooterLayoutBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.maintabs:
                return com.obdeno.databinding.MaintabsBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.member_card_info:
                return com.obdeno.databinding.MemberCardInfoBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.my_msg_item:
                return com.obdeno.databinding.MyMsgItemBinding.bind(view, bindingComponent);
            // All three density variants exist for navi; the root's tag must be one of these three
            // strings or binding fails with IllegalArgumentException.
            case com.obdeno.R.layout.navi: {
                final Object tag = view.getTag();
                if ("layout/navi_0".equals(tag)) {
                    return new com.obdeno.databinding.NaviBindingImpl(bindingComponent, view);
                }
                if ("layout-hdpi/navi_0".equals(tag)) {
                    return new com.obdeno.databinding.NaviBindingHdpiImpl(bindingComponent, view);
                }
                if ("layout-xhdpi/navi_0".equals(tag)) {
                    return new com.obdeno.databinding.NaviBindingXhdpiImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for navi is invalid. Received: " + tag);
            }
            case com.obdeno.R.layout.recharge_main_layout:
                return com.obdeno.databinding.RechargeMainLayoutBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.top_navi:
                return com.obdeno.databinding.TopNaviBinding.bind(view, bindingComponent);
            case com.obdeno.R.layout.view_tab_one:
                return com.obdeno.databinding.ViewTabOneBinding.bind(view, bindingComponent);
            // Last case; any further layout needs a case both here and in getLayoutId, since
            // neither switch is derived from the other.
            case com.obdeno.R.layout.view_tab_two:
                return com.obdeno.databinding.ViewTabTwoBinding.bind(view, bindingComponent);
        }
        // Reached only for an id no case names, since every case above returns or throws.
        return null;
    }

    /**
     * Ignores all its arguments: for any views array, empty or null included, and any layoutId,
     * the answer is null.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    /**
     * Inverse of the tag checks in getDataBinder: every tag accepted there appears here, mapped to
     * the same layout id, and the variants of one layout share a case group. Plain-case layouts
     * list only their layout/<name>_0 tag. Both null and any unlisted string return 0; Android
     * never uses 0 as a resource id, so 0 cannot be mistaken for a real layout.
     */
    int getLayoutId(String tag) {
        // Checked first because a switch on a null String throws NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Matching is exact and case-sensitive: layout/Navi_0, or a tag with a trailing space,
        // returns 0.
        switch (tag) {
            case "layout/activity_about_we_0":
                // Example: layout/activity_about_we_0 gives R.layout.activity_about_we; the _0
                // suffix is part of the tag and must be present.
                return com.obdeno.R.layout.activity_about_we;
            case "layout/activity_apply_member_0":
                return com.obdeno.R.layout.activity_apply_member;
            case "layout/activity_club_0":
                return com.obdeno.R.layout.activity_club;
            case "layout/activity_club_list_0":
                return com.obdeno.R.layout.activity_club_list;
            case "layout/activity_confirm_order_0":
                return com.obdeno.R.layout.activity_confirm_order;
            case "layout/activity_exercise_circle_0":
                return com.obdeno.R.layout.activity_exercise_circle;
            // Only hdpi is listed for activity_field, matching getDataBinder, so
            // layout/activity_field_0 gives 0 here.
            case "layout-hdpi/activity_field_0":
                return com.obdeno.R.layout.activity_field;
            case "layout-xhdpi/activity_gym_instruct_0":
                return com.obdeno.R.layout.activity_gym_instruct;
            case "layout/activity_input_telephone_0":
                return com.obdeno.R.layout.activity_input_telephone;
            // Fall-through group: any of the three density tags resolves to the one id, e.g.
            // layout-xhdpi/activity_map_view_0 gives R.layout.activity_map_view.
            case "layout/activity_map_view_0":
            case "layout-hdpi/activity_map_view_0":
            case "layout-xhdpi/activity_map_view_0":
                return com.obdeno.R.layout.activity_map_view;
            case "layout/activity_member_card_0":
            case "layout-hdpi/activity_member_card_0":
            case "layout-xhdpi/activity_member_card_0":
                return com.obdeno.R.layout.activity_member_card;
            case "layout/activity_member_card_info_0":
                return com.obdeno.R.layout.activity_member_card_info;
            case "layout/activity_member_info_0":
            case "layout-hdpi/activity_member_info_0":
            case "layout-xhdpi/activity_member_info_0":
                return com.obdeno.R.layout.activity_member_info;
            case "layout/activity_modify_password_0":
            case "layout-hdpi/activity_modify_password_0":
            case "layout-xhdpi/activity_modify_password_0":
                return com.obdeno.R.layout.activity_modify_password;
            // Single tag, as getDataBinder accepts only the default variant of
            // activity_my_favorite.
            case "layout/activity_my_favorite_0":
                return com.obdeno.R.layout.activity_my_favorite;
            // Two tags, mirroring the two variants getDataBinder accepts for activity_my_reserve.
            case "layout/activity_my_reserve_0":
            case "layout-xhdpi/activity_my_reserve_0":
                return com.obdeno.R.layout.activity_my_reserve;
            case "layout/activity_nearest_club_list_0":
                return com.obdeno.R.layout.activity_nearest_club_list;
            case "layout/activity_order_detail_0":
                return com.obdeno.R.layout.activity_order_detail;
            case "layout/activity_pay_result_0":
                return com.obdeno.R.layout.activity_pay_result;
            case "layout/activity_payment_log_0":
            case "layout-hdpi/activity_payment_log_0":
            case "layout-xhdpi/activity_payment_log_0":
                return com.obdeno.R.layout.activity_payment_log;
            case "layout/activity_payorder_base_0":
                return com.obdeno.R.layout.activity_payorder_base;
            case "layout/activity_region_0":
                return com.obdeno.R.layout.activity_region;
            case "layout/activity_reservation_0":
                return com.obdeno.R.layout.activity_reservation;
            case "layout/activity_search_club_0":
                return com.obdeno.R.layout.activity_search_club;
            case "layout/activity_search_club_list_0":
                return com.obdeno.R.layout.activity_search_club_list;
            case "layout/activity_ticket_date_order_0":
                return com.obdeno.R.layout.activity_ticket_date_order;
            case "layout/activity_ticket_list_0":
                return com.obdeno.R.layout.activity_ticket_list;
            case "layout/activity_ticket_order_0":
                return com.obdeno.R.layout.activity_ticket_order;
            case "layout/activity_user_center_0":
                return com.obdeno.R.layout.activity_user_center;
            case "layout/adapter_ticket_0":
                return com.obdeno.R.layout.adapter_ticket;
            case "layout/adapter_ticket_code_0":
                return com.obdeno.R.layout.adapter_ticket_code;
            case "layout/apply_card_main_layout_0":
                return com.obdeno.R.layout.apply_card_main_layout;
            case "layout/apply_item_layout_0":
                return com.obdeno.R.layout.apply_item_layout;
            case "layout/apply_record_layout_0":
                return com.obdeno.R.layout.apply_record_layout;
            case "layout/city_list_0":
                return com.obdeno.R.layout.city_list;
            case "layout/exercise_type_item_0":
                return com.obdeno.R.layout.exercise_type_item;
            case "layout/gym_detail_head_0":
                return com.obdeno.R.layout.gym_detail_head;
            case "layout/gym_gv_item_0":
                return com.obdeno.R.layout.gym_gv_item;
            case "layout/health_adapter_layout_0":
                return com.obdeno.R.layout.health_adapter_layout;
            case "layout/health_detail_layout_0":
                return com.obdeno.R.layout.health_detail_layout;
            // Three tags again; each must stay exactly equal to the string tested in
            // getDataBinder's item_city case.
            case "layout/item_city_0":
            case "layout-hdpi/item_city_0":
            case "layout-xhdpi/item_city_0":
                return com.obdeno.R.layout.item_city;
            case "layout/item_field_0":
                return com.obdeno.R.layout.item_field;
            case "layout/item_gym_0":
                return com.obdeno.R.layout.item_gym;
            case "layout/item_gym_discount_0":
                return com.obdeno.R.layout.item_gym_discount;
            case "layout/item_member_card_0":
                return com.obdeno.R.layout.item_member_card;
            case "layout/item_pay_log_0":
                return com.obdeno.R.layout.item_pay_log;
            case "layout/item_reserve_0":
            case "layout-hdpi/item_reserve_0":
            case "layout-xhdpi/item_reserve_0":
                return com.obdeno.R.layout.item_reserve;
            case "layout/layout_apply_card_0":
                return com.obdeno.R.layout.layout_apply_card;
            case "layout/load_more_footer_layout_0":
                return com.obdeno.R.layout.load_more_footer_layout;
            case "layout/maintabs_0":
                return com.obdeno.R.layout.maintabs;
            case "layout/member_card_info_0":
                return com.obdeno.R.layout.member_card_info;
            case "layout/my_msg_item_0":
                return com.obdeno.R.layout.my_msg_item;
            case "layout/navi_0":
            case "layout-hdpi/navi_0":
            case "layout-xhdpi/navi_0":
                return com.obdeno.R.layout.navi;
            case "layout/recharge_main_layout_0":
                return com.obdeno.R.layout.recharge_main_layout;
            case "layout/top_navi_0":
                return com.obdeno.R.layout.top_navi;
            case "layout/view_tab_one_0":
                return com.obdeno.R.layout.view_tab_one;
            case "layout/view_tab_two_0":
                return com.obdeno.R.layout.view_tab_two;
        }
        // A non-null tag that matched nothing; 0 is the same answer as for null.
        return 0;
    }

    /**
     * Indexes InnerBrLookup.sKeys directly, so a name's id is its position in the array. Example:
     * id 0 gives _all, id 13 gives name, id 25 gives user.
     */
    String convertBrIdToString(int id) {
        // Range check against the array length: with 26 names, both -1 and 26 return null instead
        // of throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Nested holder: by Java's class initialisation rules the array is built on the first access
     * to sKeys, which is the first convertBrIdToString call, not when DataBinderMapper loads.
     */
    private static class InnerBrLookup {
        /**
         * Order is significant: ids index this array, so inserting or removing a name shifts every
         * later id. The names are in ascending string order, with _all first.
         */
        static String[] sKeys = new String[]{
            "_all",
            "cancelShow",
            "count",
            "data",
            "detail",
            "discount",
            "discountStr",
            "groupShow",
            "gym",
            "member",
            "memberDto",
            "moveVo",
            "msg",
            "name",
            "order",
            "orderForm",
            "payShow",
            "presenter",
            "record",
            "show",
            "textStr",
            "ticketList",
            "ticketStr",
            "title",
            "txtShow",
            "user"};
    }
}
