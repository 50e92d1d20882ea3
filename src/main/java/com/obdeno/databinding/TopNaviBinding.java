/*
 * Binds the top_navi layout and forwards clicks on tvLeft to a Presenter. tvLeft is located by its
 * binding tag, and the other four views are located by id. setPresenter stores the presenter and
 * sets bit 0x1, while invalidateAll sets 0x2, which is the only bit executeBindings tests, so the
 * click listener is attached only on a full invalidation. The click handler reads the presenter at
 * click time and passes it the root view's context. Static inflate and bind helpers require the
 * root tag layout/top_navi_0.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.util.Presenter;

public class TopNaviBinding extends ViewDataBinding implements OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are located only by id, and the constructor leaves their tags in place.
        // Slot 1, tvLeft, is located by its binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_center, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
    }

    public final ImageView ivLeft;
    public final LinearLayout llLeft;
    private final LinearLayout mboundView0;
    public final TextView tvCenter;
    public final TextView tvLeft;
    public final TextView tvRight;
    // variables
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback49;

    public TopNaviBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, tvLeft at 1, and the four views found by id at 2 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivLeft = (android.widget.ImageView) bindings[3];
        this.llLeft = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenter = (android.widget.TextView) bindings[4];
        this.tvLeft = (android.widget.TextView) bindings[1];
        this.tvLeft.setTag(null);
        this.tvRight = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; 0x2 is the bit that attaches the click
                // listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings; it only makes hasPendingBindings
            // return true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // presenter
        Presenter presenter = mPresenter;

        // True only after invalidateAll, including the call made by the constructor; a presenter
        // change alone leaves the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvLeft.setOnClickListener(mCallback49);
        }
    }
    // runtime flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterObjectnull = false;
        presenterObjectnull = (presenter) != (null);
        if (presenterObjectnull) {
            // Passes the root view's context rather than the clicked view; with no presenter set,
            // the click is ignored.
            presenter.onClick(getRoot().getContext());
        }
    }
    public static TopNaviBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TopNaviBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates top_navi under the given parent, attaching it only if
        // attachToRoot is true.
        return DataBindingUtil.<TopNaviBinding>inflate(inflater, R.layout.top_navi, root, attachToRoot, bindingComponent);
    }
    public static TopNaviBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TopNaviBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.top_navi, null, false), bindingComponent);
    }
    public static TopNaviBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TopNaviBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this exact tag is rejected with a RuntimeException that shows the tag
        // found.
        if (!"layout/top_navi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopNaviBinding(bindingComponent, view);
    }
}
