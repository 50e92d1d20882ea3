/*
 * Binds the telephone-input layout: a root linear layout holding an included navigation bar, four
 * edit texts and two buttons, plus one presenter variable. Construction maps the views into eight
 * slots, creates two click listeners and schedules an initial rebind, and the first
 * executeBindings attaches those listeners to the buttons. Each click comes back through
 * _internalCallbackOnClick, which reads the current presenter at click time and calls its onClick.
 * Because of that, the presenter may be set before or after binding. Dirty bits are shared under
 * the object lock, and the included binding is invalidated and flushed together with this one.
 */
package com.obdeno.databinding;

import android.view.View;
import com.obdeno.BR;

public class ActivityInputTelephoneBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 and 2 are the buttons, 3 is the included navi
        // binding, and 4 to 7 are the edit texts registered by id below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"navi"},
            new int[] {3},
            new int[] {com.obdeno.R.layout.navi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.tel, 4);
        sViewsWithIds.put(com.obdeno.R.id.pwd, 5);
        sViewsWithIds.put(com.obdeno.R.id.pwd_0, 6);
        sViewsWithIds.put(com.obdeno.R.id.code, 7);
    }
    // views
    public final android.widget.EditText code;
    public final com.obdeno.databinding.NaviBinding forgetTitle;
    public final android.widget.Button getcode;
    public final android.widget.Button login;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText pwd;
    public final android.widget.EditText pwd0;
    public final android.widget.EditText tel;
    // variables
    private com.obdeno.activity.ForgetPwdActivity.MyPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;

    public ActivityInputTelephoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // A local field count of 1 means field 0 watches the included binding for changes.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.code = (android.widget.EditText) bindings[7];
        this.forgetTitle = (com.obdeno.databinding.NaviBinding) bindings[3];
        this.getcode = (android.widget.Button) bindings[1];
        // Slots 0, 1 and 2 are not in the id table, so mapBindings finds them through their
        // binding tags. Those tags are cleared once the views are captured.
        this.getcode.setTag(null);
        this.login = (android.widget.Button) bindings[2];
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwd = (android.widget.EditText) bindings[5];
        this.pwd0 = (android.widget.EditText) bindings[6];
        this.tel = (android.widget.EditText) bindings[4];
        setRootTag(root);
        // listeners
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with only the initial-binding bit, which executeBindings
                // needs before it attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        forgetTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forgetTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.presenter is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
            switch(variableId) {
                case BR.presenter :
                    setPresenter((com.obdeno.activity.ForgetPwdActivity.MyPresenter) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(com.obdeno.activity.ForgetPwdActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This flags the presenter as changed, but executeBindings tests only bit 0x4. No
            // reattachment is needed because the listeners look up mPresenter on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.activity.ForgetPwdActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgetTitle((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetTitle(com.obdeno.databinding.NaviBinding ForgetTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A change in the included binding sets bit 0, so hasPendingBindings
                        // reports work until the next pass clears it.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made while bindings run
            // sets bits again and is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdeno.activity.ForgetPwdActivity.MyPresenter presenter = mPresenter;
        // Listeners are set only on the first pass or after invalidateAll. For example, flags of
        // 0x2 alone from setPresenter attach nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.getcode.setOnClickListener(mCallback64);
            this.login.setOnClickListener(mCallback65);
        }
        forgetTitle.executePendingBindings();
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean PresenterObjectnull = false;
                com.obdeno.activity.ForgetPwdActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                PresenterObjectnull = (presenter) != (null);
                // A null presenter makes the click a no-op, for example a tap on login before
                // setPresenter has been called.
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean PresenterObjectnull = false;
                com.obdeno.activity.ForgetPwdActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                PresenterObjectnull = (presenter) != (null);
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ActivityInputTelephoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInputTelephoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInputTelephoneBinding>inflate(inflater, com.obdeno.R.layout.activity_input_telephone, root, attachToRoot, bindingComponent);
    }
    public static ActivityInputTelephoneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInputTelephoneBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdeno.R.layout.activity_input_telephone, null, false), bindingComponent);
    }
    public static ActivityInputTelephoneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInputTelephoneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. A view from any other layout fails here with
        // a RuntimeException instead of being bound.
        if (!"layout/activity_input_telephone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInputTelephoneBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
