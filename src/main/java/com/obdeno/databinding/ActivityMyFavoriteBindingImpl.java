/*
 * Builds the favourites screen binding. It finds its views once through mapBindings, using the
 * include table and id table from the static block, and passes them to the base constructor. It
 * takes no variables, so its only state is the dirty-flag word: bit 0 is set when the included
 * title reports a change, and bit 1 by invalidateAll. executeBindings clears the flags and
 * forwards pending work to the included title binding.
 */
package com.obdeno.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.obdeno.BR;

/**
 * Favourite gyms screen binding. The list, the empty-text view and the included "navi" title go
 * to the base class; only the root layout is kept here.
 */
public class ActivityMyFavoriteBindingImpl extends ActivityMyFavoriteBinding  {

    /**
     * Both tables are shared by every instance and are only read, by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound views: the root at 0, the included navi at 1, listview at 2 and tvNodata at
        // 3. Slot 1 is filled by the include, not by an id lookup.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {1},
            new int[] {com.obdeno.R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.listview, 2);
        sViewsWithIds.put(com.obdeno.R.id.tvNodata, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyFavoriteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array, one slot for each index used in the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavoriteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the included title binding,
        // which onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[2]
            , (com.obdeno.databinding.NaviBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is not passed to the base class, so this class keeps its own
        // reference to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to the same
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. The included title is invalidated too, so both
                // refresh together.
                mDirtyFlags = 0x2L;
        }
        myTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit set or the included title has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variable, so every id is refused with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other local field id falls through to false.
                return onChangeMyTitlebar((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyTitlebar(com.obdeno.databinding.NaviBinding MyTitlebar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title sets bit 0; a change to a single field
            // returns false and marks nothing.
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
        // Copy and clear the flags under the lock, so a change made during binding sets fresh
        // flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included title's bindings are executed from here; this layout has no expressions of
        // its own to evaluate.
        myTitlebar.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myTitlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
