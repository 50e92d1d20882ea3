/*
 * Binds a UserDetail and a click presenter to the member info screen through a bit set of pending
 * changes. setDetail, setPresenter and invalidateAll mark bits in mDirtyFlags and request a
 * rebind, and executeBindings snapshots and clears those bits, then derives the nick, labelled
 * phone and email texts plus the visibility of email and modify. Click events on modify go through
 * mCallback3 to _internalCallbackOnClick, which forwards them to whatever presenter is set at that
 * moment. The navi include is a nested binding whose invalidation, pending state and execution
 * follow this one's.
 */
package com.obdeno.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.activity.Dong8UserActivity;
import com.obdeno.resp.UserDetail;

public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {5},
            new int[] {R.layout.navi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.point, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single listener, with callback id 1, is built in the constructor but only attached to
     * modify during a full-invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback3;
    // variables
    private UserDetail mDetail;
    private Dong8UserActivity.MyPresenter mPresenter;

    public ActivityMemberInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0 for the included title bar, which onFieldChange
        // routes to onChangeUserTitlebar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (NaviBinding) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modify.setTag(null);
        this.tel.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its own views are refreshed on the same rebind.
        userTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no dirty bits still reports pending work while the navi include has
        // unapplied changes.
        if (userTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids that belong to neither variable return false so callers can tell the variable is not
        // part of this layout; a null value passes the cast and clears the field.
        if (BR.detail == variableId) {
            setDetail((UserDetail) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Dong8UserActivity.MyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(UserDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x2 marks the detail dirty; executeBindings tests it through mask 0xa, together
            // with the full-invalidation bit 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public UserDetail getDetail() {
        return mDetail;
    }
    public void setPresenter(Dong8UserActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Dong8UserActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserTitlebar((NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserTitlebar(NaviBinding UserTitlebar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1 and returns true; any other field id on the
            // title bar sets nothing and returns false.
            case BR._all:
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdeno.resp.UserDetail detail = mDetail;
        java.lang.String detailUserName = null;
        java.lang.String detailEmail = null;
        java.lang.String detailNick = null;
        boolean detailEmailJavaLangObjectNull = false;
        boolean detailEmailEmpty = false;
        boolean detailHasPassword = false;
        int detailHasPasswordViewVISIBLEViewGONE = 0;
        int detailEmailNullOrEmptyViewGONEViewVISIBLE = 0;
        java.lang.String stringEmailDetailEmail = null;
        java.lang.String stringUserNameDetailUserName = null;

        // A new detail or a full invalidation recomputes every derived value; a null detail leaves
        // the email and nick null and hasPassword false, so modify is GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (detail != null) {
                    // read detail.email
                    detailEmail = detail.getEmail();
                    // read detail.hasPassword
                    detailHasPassword = detail.isHasPassword();
                    // read detail.nick
                    detailNick = detail.getNick();
                    // read detail.userName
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

                // read (detail.email) == (null)
                detailEmailJavaLangObjectNull = (detailEmail) == (null);
                stringEmailDetailEmail = ("邮箱:") + (detailEmail);
                // read detail.hasPassword ? View.VISIBLE : View.GONE
                detailHasPasswordViewVISIBLEViewGONE = ((detailHasPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stringUserNameDetailUserName = ("手机号码:") + (detailUserName);
            if((dirtyFlags & 0xaL) != 0) {
                if(detailEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The emptiness check runs only for a non-null email (bit 0x10 set earlier), so equals is
        // never called on null.
        if ((dirtyFlags & 0x10L) != 0 && detailEmail != null) {
                // read (detail.email).isEmpty()
                detailEmailEmpty = detailEmail.equals("");
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // Null short-circuits to true; otherwise emptiness decides, so the email row shows
                // only for non-empty text.
                boolean detailEmailNullOrEmpty = (detailEmailJavaLangObjectNull) ? (true) : (detailEmailEmpty);
            if((dirtyFlags & 0xaL) != 0) {
                if(detailEmailNullOrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read detail.email == null || (detail.email).isEmpty() ? View.GONE : View.VISIBLE
                detailEmailNullOrEmptyViewGONEViewVISIBLE = ((detailEmailNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All five view updates are applied together whenever the detail changed or everything was
        // invalidated, never for a presenter-only or title-bar-only change.
        if ((dirtyFlags & 0xaL) != 0) {
            this.email.setVisibility(detailEmailNullOrEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, stringEmailDetailEmail);
            this.modify.setVisibility(detailHasPasswordViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tel, stringUserNameDetailUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, detailNick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.modify.setOnClickListener(mCallback3);
        }
        // The include executes after this layout's views on every pass, whether or not any bit
        // here was set.
        userTitlebar.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        Dong8UserActivity.MyPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
