/*
 * Binds a city name into the row text view for one resource variant of the city list item. setName
 * or setVariable stores the name, sets dirty bit 1 and asks for a rebind. executeBindings then
 * takes the flags under a lock and writes the stored name into nameTxt. The index-letter view is
 * only located by id and never written by this class.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;

public class ItemCityBindingHdpiImpl extends ItemCityBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private String mName;
    /**
     * -1 sets every bit so the first pass always runs; bit value 1 means the name changed and 2
     * means invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alpha, 2);
    }

    public ItemCityBindingHdpiImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0, the tagged name view in 1, and the alpha view found by id in
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCityBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never takes part here.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find the name view.
        this.nameTxt.setTag(null);
        setRootTag(root);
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
            case BR.name:
                // Any value that is not a String or null throws ClassCastException here.
                setName((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.name);
        // Schedules executeBindings rather than writing to the view right away, so several sets
        // before the next frame result in one write.
        super.requestRebind();
    }

    public String getName() {
        return this.mName;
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
        String Name = this.mName;
        // Mask 3 covers both bits; for example setName after a full rebind leaves flags at 1, 1 &
        // 3 is nonzero and the text is written, while flags of 0 skip the write.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameTxt, Name);
        }
    }
}
