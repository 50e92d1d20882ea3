/*
 * Binds the club search-result screen: it finds the root, a pull-to-refresh list and the included
 * navi title bar, and holds the title as a child binding. The layout declares no variables and no
 * expressions of its own, so the dirty mask only records invalidation and whole-title changes.
 * Each executeBindings pass clears that mask and runs the title's pending bindings. The static
 * inflate and bind factories reach the constructor once bind has checked the root's layout tag.
 */
package com.obdeno.databinding;

import android.view.View;
import com.obdeno.BR;

public class ActivitySearchClubListBinding extends android .databinding .ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the navi include at 1 inside the root, and the list, found
        // by its id, at 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"navi"},
            new int[] {1},
            new int[] {com.obdeno.R.layout.navi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.lv_search_list, 2);
    }
    // views
    public final com.handmark.pulltorefresh.library.PullToRefreshListView lvSearchList;
    private final android.widget.LinearLayout mboundView0;
    public final com.obdeno.databinding.NaviBinding searchResultTitle;

    public ActivitySearchClubListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 3 views or bindings indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchClubListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the title binding.
        super(bindingComponent, root, 1);
        this.lvSearchList = (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was located by a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.searchResultTitle = (com.obdeno.databinding.NaviBinding) bindings[1];
        setRootTag(root);
        // This runs after the field initializer and overwrites the all-ones starting mask with
        // 0x2, so the first pass has work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bit here; the bit only makes hasPendingBindings report
                // true, and the title is invalidated on its own below.
                mDirtyFlags = 0x2L;
        }
        searchResultTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this mask is set or if the title binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchResultTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is refused with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding; any other id reports no change.
            case 0 :
                return onChangeSearchResult((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResult(com.obdeno.databinding.NaviBinding SearchResult, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the title sets bit 0x1 and returns true so a rebind
            // follows.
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
        // Reading and clearing under the lock leaves bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work a pass does, whatever bits were set.
        searchResultTitle.executePendingBindings();
    }
    public static ActivitySearchClubListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchClubListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchClubListBinding>inflate(inflater, com.obdeno.R.layout.activity_search_club_list, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchClubListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds through the layout tag check.
     */
    public static ActivitySearchClubListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdeno.R.layout.activity_search_club_list, null, false), bindingComponent);
    }
    public static ActivitySearchClubListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchClubListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's, including one with no tag, is rejected.
        if (!"layout/activity_search_club_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchClubListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchResult
        flag 1 (0x2L): null
    flag mapping end*/
}
