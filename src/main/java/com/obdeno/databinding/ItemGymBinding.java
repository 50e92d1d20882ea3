/*
 * Binds one gym into a list row, writing the club name, the address and a price prefixed with a
 * yuan sign into three text views. setGym or setVariable stores the gym, sets dirty bit 1 and
 * schedules a rebind. executeBindings reads the gym fields once per pass and writes all three
 * views together. The discount list, image, container, reservation and member-only views are only
 * exposed as fields, and nothing here fills them.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.resp.vo.Gym;

public class ItemGymBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 4 to 8 for views that carry no binding expression; slots 1 to 3 are found
     * through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ListView clubDiscountList;
    public final TextView distance;
    private Gym mGym;
    /**
     * -1 sets every bit so the first pass runs; bit value 1 means the gym changed and 2 means
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    public final ImageView img;
    public final RelativeLayout layout;
    private final RelativeLayout mboundView0;
    public final TextView memberOnlyPay;
    public final TextView price;
    public final TextView reservation;
    public final TextView title;

    static {
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.club_discount_list, 6);
        sViewsWithIds.put(R.id.reservation, 7);
        sViewsWithIds.put(R.id.member_only_pay, 8);
    }

    public ItemGymBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are watched, so changes made inside a Gym object after setGym show
        // up only on another setGym or invalidateAll.
        super(bindingComponent, root, 0);
        // Nine slots: the root in 0, the three tagged text views in 1 to 3, and the five id-mapped
        // views in 4 to 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.clubDiscountList = (ListView) bindings[6];
        this.distance = (TextView) bindings[2];
        // Clears the binding tag once mapBindings has used it to find this view; price and title
        // are treated the same way.
        this.distance.setTag(null);
        this.img = (ImageView) bindings[5];
        this.layout = (RelativeLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberOnlyPay = (TextView) bindings[8];
        this.price = (TextView) bindings[3];
        this.price.setTag(null);
        this.reservation = (TextView) bindings[7];
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.gym:
                // A value that is not a Gym or null throws ClassCastException here.
                setGym((Gym) variable);
                return true;
            default:
                return false;
        }
    }

    public void setGym(Gym Gym) {
        this.mGym = Gym;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.gym);
        // Only schedules executeBindings, so several setGym calls before the next frame result in
        // one write of the last gym.
        super.requestRebind();
    }

    public Gym getGym() {
        return this.mGym;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String stringPriceGym = null;
        String clubNameGym = null;
        // The gym is read into a local once, so this pass uses one object even if setGym is called
        // on another thread meanwhile.
        Gym gym = this.mGym;
        String priceGym = null;
        String addressGym = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null gym the three fields stay null, so title and distance get null text.
            if (gym != null) {
                clubNameGym = gym.clubName;
                priceGym = gym.price;
                addressGym = gym.address;
            }
            // The prefix is added whether or not a price exists: a price of "35" gives "¥35", and
            // a null gym or null price gives "¥null".
            stringPriceGym = "¥" + priceGym;
        }
        if ((dirtyFlags & 3) != 0) {
            // The distance view is filled from gym.address, not from any distance value.
            TextViewBindingAdapter.setText(this.distance, addressGym);
            TextViewBindingAdapter.setText(this.price, stringPriceGym);
            TextViewBindingAdapter.setText(this.title, clubNameGym);
        }
    }

    public static ItemGymBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGymBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGymBinding) DataBindingUtil.inflate(inflater, R.layout.item_gym, root, attachToRoot, bindingComponent);
    }

    public static ItemGymBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGymBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind, so the layout tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_gym, null, false), bindingComponent);
    }

    public static ItemGymBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGymBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other tag, including null,
        // throws RuntimeException.
        if ("layout/item_gym_0".equals(view.getTag())) {
            return new ItemGymBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
