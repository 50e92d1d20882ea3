/*
 * Binds a card layout whose only variable is a presenter, routing clicks on applyLayout through a
 * single callback listener to that presenter. The static inflate methods create the view and
 * binding, while bind wraps an existing view and rejects one whose tag does not name this layout.
 * setPresenter sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings acts only on 0x2,
 * attaching the listener during the first full pass.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import com.obdeno.BR;

public class LayoutApplyCardBinding extends ViewDataBinding implements OnClickListener.Listener { 

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id, so both tables are null and the 2-slot array is
        // filled from tags only: the root and applyLayout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout applyLayout;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.obdeno.activity.ClubDetailActivity.MyPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mApplyClickListener;

    public LayoutApplyCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: 0 for the root LinearLayout, 1 for applyLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutApplyCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.applyLayout = (android.widget.RelativeLayout) bindings[1];
        this.applyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mApplyClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, queueing the pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obdeno.activity.ClubDetailActivity.MyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, yet no view depends on it; each click reads mPresenter directly.
     */
    public void setPresenter(com.obdeno.activity.ClubDetailActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.activity.ClubDetailActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.obdeno.activity.ClubDetailActivity.MyPresenter presenter = mPresenter;

        // The listener is attached on a full pass only, since it never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.applyLayout.setOnClickListener(mApplyClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obdeno.activity.ClubDetailActivity.MyPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default component held by DataBindingUtil.
     */
    public static LayoutApplyCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout against root, attaching it when attachToRoot is true,
     * and returns this binding type.
     */
    public static LayoutApplyCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutApplyCardBinding>inflate(inflater, com.obdeno.R.layout.layout_apply_card, root, attachToRoot, bindingComponent);
    }
    public static LayoutApplyCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then passes the view through bind's tag check.
     */
    public static LayoutApplyCardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdeno.R.layout.layout_apply_card, null, false), bindingComponent);
    }
    public static LayoutApplyCardBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view from another layout, or one with no tag, fails the equals check and raises a
     * RuntimeException naming the tag found.
     */
    public static LayoutApplyCardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_apply_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutApplyCardBinding(bindingComponent, view);
    }
}
