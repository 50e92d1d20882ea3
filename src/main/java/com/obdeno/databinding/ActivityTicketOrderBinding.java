/*
 * Attaches the ticket-order screen's views to fields, sends clicks from three of them to the
 * presenter, and hands binding work to the binding of the included navi layout. The constructor
 * maps views by slot, builds three click listeners and calls invalidateAll, which sets the 0x4
 * flag and requests a rebind. executeBindings later takes and clears mDirtyFlags under a lock, and
 * installs the listeners only when 0x4 is set. Each click reads mPresenter at that moment, so a
 * presenter set after the listeners are installed is still reached. mDirtyFlags is the shared
 * state, and every access to it is synchronized on this.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.activity.TicketOrderActivity;

public class ActivityTicketOrderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Fifteen slots match the array that mapBindings fills; slot 1 (contentLayout) holds an
     * include of the navi layout, whose binding is stored in slot 5 and read back as
     * ticketOrderTitle.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"navi"},
            new int[] {5},
            new int[] {R.layout.navi});
        // Views that carry an id but no binding tag are found by id and put in slots 6 to 14;
        // slots 0 to 4 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_tabbar_content, 6);
        sViewsWithIds.put(R.id.myRadioGroup, 7);
        sViewsWithIds.put(R.id.myButtonGroup, 8);
        sViewsWithIds.put(R.id.tabline, 9);
        sViewsWithIds.put(R.id.listTicketCode, 10);
        sViewsWithIds.put(R.id.totalTicketsTxt, 11);
        sViewsWithIds.put(R.id.totalTickets, 12);
        sViewsWithIds.put(R.id.dot_icon, 13);
        sViewsWithIds.put(R.id.ticket_total, 14);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView dotIcon;
    @android.support.annotation.NonNull
    public final android.widget.ListView listTicketCode;
    // variables
    private TicketOrderActivity.MyPresenter mPresenter;

    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout myButtonGroup;
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup myRadioGroup;
    @android.support.annotation.NonNull
    public final android.widget.ImageButton shoppingCart;
    @android.support.annotation.NonNull
    public final android.widget.TextView tabline;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout theBottom;
    public final NaviBinding ticketOrderTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView ticketSubmit;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout ticketTabbarContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView ticketTotal;
    @android.support.annotation.NonNull
    public final android.widget.TextView totalTickets;
    @android.support.annotation.NonNull
    public final android.widget.TextView totalTicketsTxt;
    /**
     * Each listener wraps this binding with a source id: mCallback2 is id 1 (theBottom),
     * mCallback3 is id 2 (shoppingCart) and mCallback4 is id 3 (ticketSubmit), matching the cases
     * in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * Bit 0x1 means the navi binding changed, 0x2 a new presenter and 0x4 a full invalidation; the
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityTicketOrderBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed field slot, id 0, which onFieldChange maps to ticketOrderTitle.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.dotIcon = (android.widget.ImageView) bindings[13];
        this.listTicketCode = (android.widget.ListView) bindings[10];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tagged views have their mapping tag cleared once found; views located by id keep their
        // tags.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.myButtonGroup = (android.widget.LinearLayout) bindings[8];
        this.myRadioGroup = (android.widget.RadioGroup) bindings[7];
        this.shoppingCart = (android.widget.ImageButton) bindings[3];
        this.shoppingCart.setTag(null);
        this.tabline = (android.widget.TextView) bindings[9];
        this.theBottom = (android.widget.LinearLayout) bindings[2];
        this.theBottom.setTag(null);
        this.ticketOrderTitle = (NaviBinding) bindings[5];
        this.ticketSubmit = (android.widget.TextView) bindings[4];
        this.ticketSubmit.setTag(null);
        this.ticketTabbarContent = (android.widget.RelativeLayout) bindings[6];
        this.ticketTotal = (android.widget.TextView) bindings[14];
        this.totalTickets = (android.widget.TextView) bindings[12];
        this.totalTicketsTxt = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last because executeBindings installs mCallback2, mCallback3 and mCallback4,
        // which must already exist.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so pending 0x1 and 0x2 bits are dropped; executeBindings
                // acts only on 0x4 here.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both layouts re-run their bindings on the
        // next pass.
        ticketOrderTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included navi binding has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ticketOrderTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns false for any id other than BR.presenter and leaves the variable unset.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((TicketOrderActivity.MyPresenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@android.support.annotation.Nullable TicketOrderActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings has no branch for 0x2; clicks pick up
            // the new presenter directly from mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public TicketOrderActivity.MyPresenter getPresenter() {
        return mPresenter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included navi binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketOrderTitle((NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketOrderTitle(NaviBinding TicketOrderTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the navi binding marks 0x1 and returns true; other
            // field ids return false and cause no rebind.
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // bindings run sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketOrderActivity.MyPresenter presenter = mPresenter;
        // Listeners are set only on a full invalidation; a later setPresenter does not reset them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shoppingCart.setOnClickListener(mCallback3);
            this.theBottom.setOnClickListener(mCallback2);
            this.ticketSubmit.setOnClickListener(mCallback4);
        }
        // The included binding runs its own pending bindings after this one's.
        ticketOrderTitle.executePendingBindings();
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is theBottom, 2 is shoppingCart and 3 is ticketSubmit; all three hand the
        // clicked view to presenter.onClick, which can tell them apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                TicketOrderActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                TicketOrderActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                TicketOrderActivity.MyPresenter presenter = mPresenter;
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
    @Nullable
    public static ActivityTicketOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityTicketOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it.
        return (ActivityTicketOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ticket_order, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityTicketOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityTicketOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.activity_ticket_order, null, false), bindingComponent);
    }
    @Nullable
    public static ActivityTicketOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityTicketOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_ticket_order_0; a view of another layout, or
        // one with no tag, makes this throw a RuntimeException.
        if (!"layout/activity_ticket_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTicketOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ticketOrderTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
