/*
 * Builds the navigation bar binding that sends back-button taps to a Presenter. The constructor
 * maps the five views, creates one click callback with source id 1, then invalidates. That makes
 * the first executeBindings attach the callback to ibBack. Later setPresenter calls only replace
 * mPresenter, which the callback reads on each tap, so a tap before any presenter is set does
 * nothing.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.util.Presenter;

public class NaviBindingHdpiImpl extends NaviBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    private final android.view.View.OnClickListener mCallback28;
    private Presenter mPresenter;
    // holds the long encoding of the dirty status of properties in this layout
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The container, title and right button have ids only, so they are found by id into slots
        // 2 to 4. The root (slot 0) and back button (slot 1) are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ibBack,2);
        sViewsWithIds.put(R.id.tv_title,3);
        sViewsWithIds.put(R.id.titleRight,4);
    }

    public NaviBindingHdpiImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs inside the this call so the found views can go to the NaviBinding
        // constructor, which must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NaviBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        		,(ImageButton)bindings[1]
        		,(LinearLayout)bindings[2]
        		,(LinearLayout)bindings[0]
        		,(Button)bindings[4]
        		,(TextView)bindings[3]
            );
        // Only the two tagged views have their tags cleared; the views found by id keep theirs.
        this.ibBack.setTag(null);
        this.mainTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Runs after the callback field is set, so the pass it schedules attaches a listener that
        // is not null.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Any id except BR.presenter returns false.
            case BR.presenter :
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPresenter(Presenter Presenter) {
        // The presenter is stored before the dirty bit is set, so a tap or rebind after this sees
        // it.
        this.mPresenter = Presenter;
        synchronized(this) {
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
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock in one step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;

        // Only the invalidate-all bit attaches the listener. A presenter change (0x1) skips this,
        // because the callback reads mPresenter each time it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ibBack.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked, since this binding creates only one callback. A null presenter
        // turns the tap into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes the Context of the bar's root view to the presenter.
            presenter.onClick(getRoot().getContext());
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
