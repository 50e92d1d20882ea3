/*
 * Implements the field screen binding. The constructor maps the tree into four slots, and the
 * first binding pass attaches one click callback to the back button. A click reaches
 * _internalCallbackOnClick, which forwards the view to whatever presenter is stored at that
 * moment, so setting a presenter later needs no listener re-attachment.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.activity.FieldActivity;

public class ActivityFieldBindingHdpiImpl extends ActivityFieldBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots: 0 is the root, 1 is the back button (found by its tag), 2 is the no-data text and 3
     * is the list view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback72;
    /**
     * Dirty bits: 1 is a new presenter, and 2 is a full invalidation.
     */
    private long mDirtyFlags = -1;
    private FieldActivity.MyPresenter mPresenter;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tvNodata, 2);
        sViewsWithIds.put(R.id.listview, 3);
    }

    public ActivityFieldBindingHdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFieldBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ListView) bindings[3], (TextView) bindings[2]);
        this.ibBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The callback is created
        // here once and reused.
        this.mCallback72 = new OnClickListener(this, 1);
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
            case BR.presenter:
                setPresenter((FieldActivity.MyPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(FieldActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public FieldActivity.MyPresenter getPresenter() {
        return this.mPresenter;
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
        FieldActivity.MyPresenter presenter = this.mPresenter;
        // The listener is set only on invalidation (bit 2), not on setPresenter (bit 1). For
        // example, flags of 1 give 1 & 2 = 0, so the existing listener stays, and it still reads
        // the new mPresenter when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.ibBack.setOnClickListener(this.mCallback72);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FieldActivity.MyPresenter myPresenter = this.mPresenter;
        // With no presenter set, a back-button click does nothing.
        boolean presenterObjectnull = myPresenter != null;
        if (presenterObjectnull) {
            myPresenter.onClick(callbackArg_0);
        }
    }
}
