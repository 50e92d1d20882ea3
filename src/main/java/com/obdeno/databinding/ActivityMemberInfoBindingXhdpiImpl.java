/*
 * Binds a user detail object and a click presenter to a member-info layout that includes a title
 * bar. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, rewrites only the views
 * the bits cover, and then forwards to the included title bar. A click on the modify view reaches
 * _internalCallbackOnClick through mCallback4, which reads the presenter at click time. Bits: 0x1
 * title bar, 0x2 detail, 0x4 presenter, 0x8 full invalidate.
 */
package com.obdeno.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import com.obdeno.BR;

public class ActivityMemberInfoBindingXhdpiImpl extends ActivityMemberInfoBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The included navi layout fills slot 5 of the nine-slot bindings array and sits under the
     * root at slot 0.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {5},
            new int[] {com.obdeno.R.layout.navi});
        // Views found by resource id fill slots 6 to 8; slots 1 to 4 hold tvNick, tel, email and
        // modify, as the constructor casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.ivHead, 6);
        sViewsWithIds.put(com.obdeno.R.id.body, 7);
        sViewsWithIds.put(com.obdeno.R.id.point, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.obdeno.resp.UserDetail mDetail;
    /**
     * Read only when a click arrives, so replacing it takes effect without any view update.
     */
    private com.obdeno.activity.Dong8UserActivity.MyPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMemberInfoBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the inflated tree once and returns nine objects indexed as the static
        // tables set out; the private constructor casts each slot to the type the base constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.obdeno.databinding.NaviBinding) bindings[5]
            );
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modify.setTag(null);
        this.tel.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this is the only
        // callback, so that method does not check it.
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are replaced by 0x8, and the 0xa
                // test in executeBindings treats 0x8 like a detail change, so no update is lost.
                mDirtyFlags = 0x8L;
        }
        userTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this object has dirty bits or the included title bar still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 4 = detail, 17 = presenter
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not applied; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.obdeno.resp.UserDetail) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obdeno.activity.Dong8UserActivity.MyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(com.obdeno.resp.UserDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No view changes here; the new detail is applied on the next executeBindings pass that
        // requestRebind schedules.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public com.obdeno.resp.UserDetail getDetail() {
        return mDetail;
    }
    public void setPresenter(com.obdeno.activity.Dong8UserActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x4; the presenter is used only by the click
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.activity.Dong8UserActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar, the single observed field matching the count of
        // 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeUserTitlebar((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserTitlebar(com.obdeno.databinding.NaviBinding UserTitlebar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the title bar dirty; other field ids return false
            // and trigger no rebind.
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
        // Taking and clearing the bits under the lock means a setter that runs during binding
        // leaves bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailEmail = null;
        boolean detailHasPassword = false;
        int modifyVisibility = 0;
        boolean detailEmailEmpty = false;
        boolean detailEmailNull = false;
        int emailVisibility = 0;
        java.lang.String detailNick = null;
        java.lang.String detailUserName = null;
        // Read once into a local, so every value comes from the same detail object even if
        // setDetail runs meanwhile.
        com.obdeno.resp.UserDetail detail = mDetail;
        java.lang.String telText = null;
        java.lang.String emailText = null;

        // Mask 0xa means detail changed (0x2) or full invalidate (0x8). With a null detail the
        // locals keep their defaults: null email, no password, null nick and null user name.
        if ((dirtyFlags & 0xaL) != 0) {
            if (detail != null) {
                // read detail.Email
                detailEmail = detail.getEmail();
                // read detail.HasPassword
                detailHasPassword = detail.isHasPassword();
                // read detail.Nick
                detailNick = detail.getNick();
                // read detail.UserName
                detailUserName = detail.getUserName();
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(detailHasPassword) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read detail.Email==null
                detailEmailNull = (detailEmail) == (null);
                // read ("邮箱:") + (detail.Email)
                emailText = ("邮箱:") + (detailEmail);
                // read detail.HasPassword ? View.VISIBLE : View.GONE
                modifyVisibility = detailHasPassword ? View.VISIBLE : View.GONE;
                // read ("手机号码:") + (detail.UserName)
                telText = ("手机号码:") + (detailUserName);

            if((dirtyFlags & 0xaL) != 0) {
                if(detailEmailNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // equals is called only on a non-null email. Example: a null email makes emailText the
        // label followed by the text null, but detailEmailNull hides the view; "" gives
        // detailEmailEmpty true and also hides it; a non-empty address leaves it VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {
            if (detailEmail != null) {
                // read detail.Email.equals("")
                detailEmailEmpty = detailEmail.equals("");
            }
        }
        // The modify view shows only when the detail reports a password; otherwise it is GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read detail.Email==null ? true : detail.Email.equals("")
                boolean detailEmailNullOrEmpty = detailEmailNull ? true : detailEmailEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                if(detailEmailNullOrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read detail.Email==null ? true : detail.Email.equals("") ? View.GONE : View.VISIBLE
                emailVisibility = detailEmailNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        // With a null detail, tel shows its label followed by null and tvNick receives null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.email.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(this.email, emailText);
            this.modify.setVisibility(modifyVisibility);
            TextViewBindingAdapter.setText(this.tel, telText);
            TextViewBindingAdapter.setText(this.tvNick, detailNick);
        }
        // The listener is attached only on full invalidate, because mCallback4 never changes and
        // looks up the presenter by itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.modify.setOnClickListener(mCallback4);
        }
        // Runs on every pass, so title bar changes flagged by 0x1 are applied even when no local
        // view changed.
        userTitlebar.executePendingBindings();
    }

    /**
     * A null presenter makes the click a no-op. Copying mPresenter to a local means a concurrent
     * setPresenter(null) cannot slip in between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // presenter
            com.obdeno.activity.Dong8UserActivity.MyPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
