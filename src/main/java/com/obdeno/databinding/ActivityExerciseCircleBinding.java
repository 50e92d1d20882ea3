/*
 * Binds the exercise circle screen, whose layout is a root LinearLayout holding only an included
 * top_navi bar exposed as sportsTitle. There are no variables and no views found by id. The static
 * factories, the two-slot mapping in the constructor and the rebind methods therefore reduce to
 * keeping a dirty flag and passing invalidation, pending checks and execution on to the included
 * TopNaviBinding.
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

public class ActivityExerciseCircleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means sportsTitle reported a change, and 2 means invalidateAll was called. The
     * initial -1 marks all bits until the constructor resets it to 2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TopNaviBinding sportsTitle;

    public ActivityExerciseCircleBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // Two slots: 0 is the root and 1 is the included bar, as set in the static block.
        Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sportsTitle = (TopNaviBinding) bindings[1];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // sportsTitle has its own dirty flags, so invalidating only this binding would leave the
        // bar stale.
        this.sportsTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while either this binding or the included bar has something to
        // apply.
        return this.sportsTitle.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the only observed field, matching the count of 1 passed to the super
                // constructor.
                return onChangeSportsTitle((TopNaviBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSportsTitle(TopNaviBinding SportsTitle, int fieldId) {
        switch (fieldId) {
            // Only a change of all properties (BR._all) marks bit 1. Any other field id returns
            // false and leaves the flags as they are.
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
        // Nothing on this screen is bound directly, so the pass only flushes the included bar.
        this.sportsTitle.executePendingBindings();
    }

    public static ActivityExerciseCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExerciseCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityExerciseCircleBinding>inflate(inflater, R.layout.activity_exercise_circle,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityExerciseCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExerciseCircleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_exercise_circle, null, false), bindingComponent);
    }

    public static ActivityExerciseCircleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExerciseCircleBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_exercise_circle_0".equals(view.getTag())) {
            return new ActivityExerciseCircleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"top_navi"}, new int[]{1}, new int[]{R.layout.top_navi});
        // No view is looked up by id beyond the include, so no id table is needed.
        sViewsWithIds = null;
    }
}
