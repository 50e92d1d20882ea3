/*
 * Binds the nearest-club list layout: a root LinearLayout containing an included navi title bar
 * and a pull-to-refresh list, exposed as public fields. Callers obtain an instance through inflate
 * or bind, which check that the view came from activity_nearest_club_list before constructing. The
 * constructor maps views into three slots and then invalidates everything. mDirtyFlags, guarded by
 * the instance lock, collects title-bar changes and full invalidation. executeBindings clears it
 * and flushes the title bar, since the layout binds no variables of its own.
 */
package com.obdeno.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.obdeno.BR;

public class ActivityNearestClubListBinding extends android.databinding.ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 the included navi layout placed under slot 0, 2 lv_nearest_club
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {1},
            new int[] {com.obdeno.R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.lv_nearest_club, 2);
    }
    // views
    public final com.handmark.pulltorefresh.library.PullToRefreshListView lvNearestClub;
    public final com.obdeno.databinding.NaviBinding nearTitle;
    private final android.widget.LinearLayout mboundView0;

    public ActivityNearestClubListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: field 0 is nearTitle, routed through onFieldChange.
        super(bindingComponent, root, 1);
        // Mapping must run after super so the casts below can fill the final fields; the slot
        // indexes must match the tables in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lvNearestClub = (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared once found; setRootTag below attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        this.nearTitle = (com.obdeno.databinding.NaviBinding) bindings[1];
        setRootTag(root);
        // Schedules the first pass so nearTitle is flushed at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation keeps only bit 0x2; nearTitle is invalidated as well, so both
                // report pending work.
                mDirtyFlags = 0x2L;
        }
        nearTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or the included title bar still has bindings
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nearTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // No variables exist in this layout; every id yields false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNearTitle((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNearTitle(com.obdeno.databinding.NaviBinding NearTitle, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // Only a whole-object change (BR._all) from nearTitle sets flag 0; any other
                    // field id is ignored with false.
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
            // Taking and clearing the flags under one lock lets a change made during the pass
            // trigger another pass rather than vanish.
            mDirtyFlags = 0;
        }
        // The only binding work is flushing the included title bar.
        nearTitle.executePendingBindings();
    }
    public static ActivityNearestClubListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the other overloads end up in DataBindingUtil.inflate or
        // bind.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNearestClubListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNearestClubListBinding>inflate(inflater, com.obdeno.R.layout.activity_nearest_club_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityNearestClubListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNearestClubListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(com.obdeno.R.layout.activity_nearest_club_list, null, false), bindingComponent);
    }
    public static ActivityNearestClubListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNearestClubListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is set on the root of activity_nearest_club_list, so a view from any other
        // layout, or one with no tag, is rejected before construction.
        if (!"layout/activity_nearest_club_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNearestClubListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
