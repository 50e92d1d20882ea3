/*
 * Binds the ticket date-order screen. It finds the root layout, an inner linear layout holding the
 * included navi title, the order-date text, the shopping-cart button, the submit text and several
 * id-only views, and routes clicks on the three clickable views to a single presenter's onClick. A
 * bit mask under this object's lock records invalidation, presenter changes and whole-title
 * changes. executeBindings consumes that mask, attaching the three click listeners only when the
 * invalidation bit is set, and then runs the title's pending bindings. The presenter is read at
 * click time, so clicks made before one is set do nothing.
 */
package com.obdeno.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import com.obdeno.BR;

public class ActivityTicketDateOrderBinding extends android .databinding .ViewDataBinding  implements OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the navi layout is included at slot 5 inside the view at slot 1, not directly
        // in the root at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"navi"},
            new int[] {5},
            new int[] {com.obdeno.R.layout.navi});
        // Views with only an id: the ticket code list at 6, the bottom bar at 7, the dot icon at 8
        // and the total text at 9; slots 0 to 4 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.listTicketCode, 6);
        sViewsWithIds.put(com.obdeno.R.id.the_bottom, 7);
        sViewsWithIds.put(com.obdeno.R.id.dot_icon, 8);
        sViewsWithIds.put(com.obdeno.R.id.ticket_total, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final com.obdeno.databinding.NaviBinding dateOrderTitle;
    public final android.widget.ImageView dotIcon;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView orderDate;
    public final android.widget.ImageButton shoppingCart;
    public final android.widget.LinearLayout theBottom;
    public final android.widget.TextView ticketSubmit;
    public final android.widget.TextView ticketTotal;
    public final android.widget.ListView listTicketCode;
    // variables
    private com.obdeno.activity.TicketDateOrderActivity.MyPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mOrderDateClickListener;
    private final android.view.View.OnClickListener mTicketSubmitClickListener;
    private final android.view.View.OnClickListener mShoppingCartClickListener;

    public ActivityTicketDateOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-entry array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDateOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the title binding.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views found by binding tags (slots 0 to 4) have their tags cleared after mapping;
        // the id-only views are not touched.
        this.mboundView0.setTag(null);
        this.dateOrderTitle = (com.obdeno.databinding.NaviBinding) bindings[5];
        this.dotIcon = (android.widget.ImageView) bindings[8];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderDate = (android.widget.TextView) bindings[2];
        this.orderDate.setTag(null);
        this.shoppingCart = (android.widget.ImageButton) bindings[3];
        this.shoppingCart.setTag(null);
        this.theBottom = (android.widget.LinearLayout) bindings[7];
        this.ticketSubmit = (android.widget.TextView) bindings[4];
        this.ticketSubmit.setTag(null);
        this.ticketTotal = (android.widget.TextView) bindings[9];
        this.listTicketCode = (android.widget.ListView) bindings[6];
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mOrderDateClickListener = new OnClickListener(this, 1);
        mShoppingCartClickListener = new OnClickListener(this, 2);
        mTicketSubmitClickListener = new OnClickListener(this, 3);
        // The mask starts as all ones from its initializer and is set to 0x4 here, so the first
        // pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards pending presenter or title bits, and 0x4
                // alone is enough because it is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own mask, so it must be invalidated as well.
        dateOrderTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this mask or the title binding counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateOrderTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.presenter is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.obdeno.activity.TicketDateOrderActivity.MyPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.obdeno.activity.TicketDateOrderActivity.MyPresenter Presenter) {
        // Click callbacks read this field at click time, so a new presenter is used for later
        // clicks without the listeners being attached again.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings tests only 0x4, so the rebind
            // requested here re-runs only the title binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.activity.TicketDateOrderActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDateOrderTit((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateOrderTit(com.obdeno.databinding.NaviBinding DateOrderTit, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to one
            // title property is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step keeps bits set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdeno.activity.TicketDateOrderActivity.MyPresenter presenter = mPresenter;
        // Example: after the constructor the mask is 0x4, so the listeners are attached; a mask of
        // only 0x2 or 0x1 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.orderDate.setOnClickListener(mOrderDateClickListener);
            this.shoppingCart.setOnClickListener(mShoppingCartClickListener);
            this.ticketSubmit.setOnClickListener(mTicketSubmitClickListener);
        }
        // Runs on every pass, whichever bits were set.
        dateOrderTitle.executePendingBindings();
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources call presenter.onClick with the clicked view, so the presenter must
        // tell order date, cart and submit apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.obdeno.activity.TicketDateOrderActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a click on the order date does nothing.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.obdeno.activity.TicketDateOrderActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // The same null check applies to the shopping cart, and to the submit text below.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.obdeno.activity.TicketDateOrderActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static ActivityTicketDateOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    public static ActivityTicketDateOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTicketDateOrderBinding>inflate(inflater, com.obdeno.R.layout.activity_ticket_date_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityTicketDateOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTicketDateOrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then goes through bind for the layout tag
        // check.
        return bind(inflater.inflate(com.obdeno.R.layout.activity_ticket_date_order, null, false), bindingComponent);
    }
    public static ActivityTicketDateOrderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTicketDateOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, fails here
        // and the message shows the tag found.
        if (!"layout/activity_ticket_date_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTicketDateOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DateOrderTit
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
