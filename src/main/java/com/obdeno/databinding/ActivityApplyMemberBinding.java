package com.obdeno.databinding;

import android.view.View;
import com.obdeno.BR;

/**
 * Binding for activity_apply_member. It holds one presenter variable, and the getcode and login
 * buttons route their clicks to it through numbered callbacks.
 */
public class ActivityApplyMemberBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: the root is 0, the bound buttons getcode and login are 1 and 2, and the
        // navi include is 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"navi"},
            new int[] {3},
            new int[] {com.obdeno.R.layout.navi});
        // Views that only need an id reference take slots 4 to 10. The constructor's casts rely on
        // these exact indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.tel, 4);
        sViewsWithIds.put(com.obdeno.R.id.code, 5);
        sViewsWithIds.put(com.obdeno.R.id.pwd_layout, 6);
        sViewsWithIds.put(com.obdeno.R.id.pwd, 7);
        sViewsWithIds.put(com.obdeno.R.id.pwd_repeat_layout, 8);
        sViewsWithIds.put(com.obdeno.R.id.pwd0, 9);
        sViewsWithIds.put(com.obdeno.R.id.emil, 10);
    }
    // views
    public final android.widget.EditText code;
    public final android.widget.EditText emil;
    public final android.widget.Button getcode;
    public final android.widget.Button login;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.EditText pwd;
    public final android.widget.EditText pwd0;
    public final android.widget.LinearLayout pwdLayout;
    public final android.widget.LinearLayout pwdRepeatLayout;
    public final com.obdeno.databinding.NaviBinding registerTitle;
    public final android.widget.EditText tel;
    // variables
    private com.obdeno.activity.UserRegisterActivity.MyPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityApplyMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The one observed local field is the registerTitle include.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.code = (android.widget.EditText) bindings[5];
        this.emil = (android.widget.EditText) bindings[10];
        this.getcode = (android.widget.Button) bindings[1];
        // The buttons' binding tags are cleared once they have been mapped, so no tag leftover
        // from the layout stays on them.
        this.getcode.setTag(null);
        this.login = (android.widget.Button) bindings[2];
        this.login.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwd = (android.widget.EditText) bindings[7];
        this.pwd0 = (android.widget.EditText) bindings[9];
        this.pwdLayout = (android.widget.LinearLayout) bindings[6];
        this.pwdRepeatLayout = (android.widget.LinearLayout) bindings[8];
        this.registerTitle = (com.obdeno.databinding.NaviBinding) bindings[3];
        this.tel = (android.widget.EditText) bindings[4];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 is the include, 0x2 is the presenter and 0x4 means invalidate
                // everything.
                mDirtyFlags = 0x4L;
        }
        registerTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 17 is the presenter's variable id. setPresenter raises the same id so that observers
            // of this binding hear the change.
            case BR.presenter :
                setPresenter((com.obdeno.activity.UserRegisterActivity.MyPresenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Null is accepted. While the presenter is null, both button clicks are ignored.
     */
    public void setPresenter(com.obdeno.activity.UserRegisterActivity.MyPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.activity.UserRegisterActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterTitl((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterTitl(com.obdeno.databinding.NaviBinding RegisterTitl, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdeno.activity.UserRegisterActivity.MyPresenter presenter = mPresenter;
        // Click listeners are attached only on a full invalidate, not when the presenter changes.
        // The callbacks read mPresenter at click time, so a new presenter takes effect without
        // re-attaching them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.getcode.setOnClickListener(mCallback2);
            this.login.setOnClickListener(mCallback3);
        }
        // The include is rebound last, after this binding's own views.
        registerTitle.executePendingBindings();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both buttons reach the same presenter.onClick. The presenter has to tell them apart
            // by the View it is passed.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.obdeno.activity.UserRegisterActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read once into a local variable. A setPresenter(null) from
                // another thread between the check and the call then cannot cause a
                // NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.obdeno.activity.UserRegisterActivity.MyPresenter presenter = mPresenter;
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
    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_apply_member}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root If provided, it will be the parent of the inflated view.
     * @param attachToRoot True if provided root should be the parent of the inflated view, or
     *                     false if it will be used only to create the correct
     *                     LayoutParams for inflating the provided layout.
     * @return The binding.
     */
    public static ActivityApplyMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_apply_member}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root If provided, it will be the parent of the inflated view.
     * @param attachToRoot True if provided root should be the parent of the inflated view, or
     *                     false if it will be used only to create the correct
     *                     LayoutParams for inflating the provided layout.
     * @param bindingComponent The DataBindingComponent whose getter
     *                         method will be called to get a binding adapter or converter if
     *                         needed.
     * @return The binding.
     */
    public static ActivityApplyMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityApplyMemberBinding>inflate(inflater, com.obdeno.R.layout.activity_apply_member, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_apply_member}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The binding.
     */
    public static ActivityApplyMemberBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_apply_member}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The DataBindingComponent whose getter
     *                         method will be called to get a binding adapter or converter if
     *                         needed.
     * @return The binding.
     */
    public static ActivityApplyMemberBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdeno.R.layout.activity_apply_member, null, false), bindingComponent);
    }
    /**
     * Binds to an already-inflated view inflated using {@link #inflate}.
     *
     * @param view The root View of the inflated layout.
     * @return The binding.
     */
    public static ActivityApplyMemberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an already-inflated view inflated using {@link #inflate}.
     *
     * @param view The View of the inflated layout.
     * @param bindingComponent The DataBindingComponent whose getter
     *                         method will be called to get a binding adapter or converter if
     *                         needed.
     * @return The binding.
     */
    public static ActivityApplyMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws here
        // instead of being mis-mapped.
        if (!"layout/activity_apply_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyMemberBinding(bindingComponent, view);
    }
}
