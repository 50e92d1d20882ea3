/*
 * Binds one list item that shows the name of a MoveVo in a single text view. setMoveVo stores the
 * object, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * takes and clears the bits and, when either bit is set, writes the name, or null when no MoveVo
 * is set. The static inflate and bind factories create instances and require the
 * exercise_type_item tag on the root.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.resp.vo.MoveVo;

public class ExerciseTypeItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private MoveVo mMoveVo;
    private final LinearLayout rootLayout;
    public final TextView tvExerciseTypeName;
    /**
     * Starts as -1, with all bits set, but the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    public ExerciseTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two tagged views: the root in slot 0 and the name text in slot 1. Both tags are cleared
        // once captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.tvExerciseTypeName = (TextView)bindings[1];
        this.tvExerciseTypeName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only the moveVo id and returns false for any other, so callers can detect an unused
     * variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.moveVo: {
                this.setMoveVo((MoveVo)variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The object is assigned before the bit is raised, so the next executeBindings reads it.
     * Passing null makes the next bind push null text to the name view.
     */
    public void setMoveVo(MoveVo moveVo) {
        this.mMoveVo = moveVo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.moveVo);
        super.requestRebind();
    }

    public MoveVo getMoveVo() {
        return this.mMoveVo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String moveVoName = null;
        // Takes and clears the bits together under the lock, so a concurrent setMoveVo marks a
        // fresh change instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        final MoveVo moveVo = this.mMoveVo;
        // Mask 3 covers bit 1 from setMoveVo and bit 2 from invalidateAll. For example, the flags
        // are 2 after construction, and 2 & 3 = 2, so the name is read and shown.
        if ((dirtyFlags & 3L) != 0x0L) {
            if (moveVo != null) {
                // read moveVo.name
                moveVoName = moveVo.getName();
            }
        }
        if ((dirtyFlags & 3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvExerciseTypeName, moveVoName);
        }
    }


    public static ExerciseTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExerciseTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ExerciseTypeItemBinding)DataBindingUtil.inflate(inflater, R.layout.exercise_type_item, root, attachToRoot, bindingComponent);
    }

    public static ExerciseTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExerciseTypeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.exercise_type_item, null, false), bindingComponent);
    }

    public static ExerciseTypeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any view without this layout's tag makes bind throw, with the found tag in the message.
     */
    public static ExerciseTypeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/exercise_type_item_0".equals(view.getTag())) {
            return new ExerciseTypeItemBinding(bindingComponent, view);
        }
        throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
    }
}
