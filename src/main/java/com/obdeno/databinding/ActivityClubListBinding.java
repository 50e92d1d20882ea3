/*
 * Binds the club list screen layout: a root LinearLayout, an included navigation bar exposed as
 * its own NaviBinding, an ExpandTabView and a pull-to-refresh list. Every static inflate and bind
 * factory ends in the constructor, which maps the view tree into a four-slot array using the
 * static include and id tables. The screen handles no variables of its own, so the rebind cycle
 * only marks dirty bits and passes invalidation, pending checks and execution down to the included
 * navigation binding.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.widget.ExpandTabView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ActivityClubListBinding extends ViewDataBinding {
    /**
     * Records that slot 0 (the root) holds the navi layout included at slot 1; it is filled in the
     * static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final NaviBinding clubListTitle;
    public final ExpandTabView expandtabView;
    public final PullToRefreshListView lvClub;
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 1 means the included title reported a change, and 2 means a full invalidation.
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityClubListBinding(DataBindingComponent bindingComponent, View view) {
        // The 1 is the count of observed local fields. The included title is field 0, which
        // onFieldChange dispatches.
        super(bindingComponent, view, 1);
        Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.clubListTitle = (NaviBinding) bindings[1];
        this.expandtabView = (ExpandTabView) bindings[2];
        this.lvClub = (PullToRefreshListView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag left on the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included title keeps its own dirty state, so it has to be invalidated as well, or it
        // would not refresh on the next pass.
        this.clubListTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for the whole screen.
        return this.clubListTitle.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, so every call reports false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClubListTitl((NaviBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeClubListTitl(NaviBinding ClubListTitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.clubListTitle.executePendingBindings();
    }

    public static ActivityClubListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClubListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClubListBinding>inflate(inflater, R.layout.activity_club_list, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityClubListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClubListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_club_list, null, false), bindingComponent);
    }

    public static ActivityClubListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClubListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag can be bound. Any other view, including one
        // with a null tag, throws.
        if ("layout/activity_club_list_0".equals(view.getTag())) {
            return new ActivityClubListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"navi"}, new int[]{1}, new int[]{R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandtab_view, 2);
        sViewsWithIds.put(R.id.lv_club, 3);
    }
}
