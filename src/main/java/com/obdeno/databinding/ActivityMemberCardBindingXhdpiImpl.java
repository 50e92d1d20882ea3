/*
 * Binds the same member-card screen with exactly the same logic as ActivityMemberCardBindingImpl.
 * It maps eight view slots, including the included navi title bar, and sets two text views visible
 * or invisible from the checked state of two radio buttons. Inverse-binding listeners,
 * invalidateAll and title-bar field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then consumes those bits and runs only the matching updates. The included title
 * bar is invalidated, checked for pending work and executed along with this binding.
 */
package com.obdeno.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.obdeno.BR;
import com.obdeno.R;

public class ActivityMemberCardBindingXhdpiImpl extends ActivityMemberCardBinding  {

    /**
     * mapBindings fills an 8-slot array: slot 0 is the root, slot 3 gets the included navi layout,
     * and slots 4 to 7 get the views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {3},
            new int[] {R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_card_group, 4);
        sViewsWithIds.put(R.id.cardButton, 5);
        sViewsWithIds.put(R.id.recordButton, 6);
        sViewsWithIds.put(R.id.cardViewPager, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The visibility of slots 1 and 2 tracks cardButton and recordButton respectively.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ActivityMemberCardBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, index 0, which is the title bar. The typed views must
        // follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (com.obdeno.databinding.NaviBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must run after all view fields are set, since it calls memberTitlebar and queues the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. Both the 0xa and 0xc masks contain it, so a
                // full refresh recomputes both visibilities.
                mDirtyFlags = 0x8L;
        }
        memberTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child binding still makes this method report true.
        if (memberTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    // marks the cardButton checked state dirty and schedules a rebind
    private InverseBindingListener cardButtonCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    // marks the recordButton checked state dirty and schedules a rebind
    private InverseBindingListener recordButtonCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberTitleb((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberTitleb(com.obdeno.databinding.NaviBinding MemberTitleb, int fieldId) {
        switch (fieldId) {
            // The 0x1 bit is not part of any mask tested in executeBindings; the child is brought
            // up to date by executePendingBindings at the end of that method.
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
        synchronized(this) {
            // Reading and zeroing the flags inside the lock lets a toggle that arrives mid-pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkedCardButton = false;
        int checkedRecordButtonVisibility = 0;
        boolean checkedRecordButton = false;
        int checkedCardButtonVisibility = 0;
        // 0xa combines the full-refresh bit 0x8 with the cardButton bit 0x2. For example,
        // invalidateAll leaves 0x8, so this block, the listener setup and both visibility updates
        // run.
        if ((0xaL & dirtyFlags) != 0) {
            checkedCardButton = this.cardButton.isChecked();
            if (checkedCardButton) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // first text view is shown only while cardButton is checked
            checkedCardButtonVisibility = checkedCardButton ? View.VISIBLE : View.INVISIBLE;
        }
        if ((0xcL & dirtyFlags) != 0) {
            checkedRecordButton = this.recordButton.isChecked();
            if (checkedRecordButton) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // second text view is shown only while recordButton is checked
            checkedRecordButtonVisibility = checkedRecordButton ? View.VISIBLE : View.INVISIBLE;
        }

        // Runs only when bit 0x8 is set. The plain listener is null, so a toggle just calls the
        // inverse listener, which marks its button's bit.
        if ((0x8L & dirtyFlags) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cardButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, cardButtonCheckedListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.recordButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, recordButtonCheckedListener);
        }
        if ((0xaL & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(checkedCardButtonVisibility);
        }
        if ((0xcL & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(checkedRecordButtonVisibility);
        }
        // The child title bar executes last, within the same pass.
        memberTitlebar.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberTitlebar
        flag 1 (0x2L): cardButton checked
        flag 2 (0x4L): recordButton checked
        flag 3 (0x8L): null
    flag mapping end*/
}
