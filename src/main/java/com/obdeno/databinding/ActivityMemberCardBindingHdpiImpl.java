/*
 * Binds the member card layout so that two text labels follow two radio buttons. The first label
 * shows only while cardButton is checked and the second only while recordButton is checked;
 * otherwise each is INVISIBLE. Checked changes reach the binding through two inverse listeners,
 * which set a dirty bit and request a rebind. executeBindings then reads isChecked and updates
 * only the labels whose bits are set. The included navi title bar is a nested binding observed as
 * local field 0, and invalidation, pending checks and execution are all passed on to it.
 */
package com.obdeno.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.view.View;

import com.obdeno.BR;
import com.obdeno.R;

public class ActivityMemberCardBindingHdpiImpl extends ActivityMemberCardBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The navi layout included under the root (slot 0) is bound into
        // slot 3 as its own NaviBinding, and slots 4 to 7 come from the id map.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {3},
            new int[] {com.obdeno.R.layout.navi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_card_group, 4);
        sViewsWithIds.put(R.id.cardButton, 5);
        sViewsWithIds.put(R.id.recordButton, 6);
        sViewsWithIds.put(R.id.cardViewPager, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener cardButtonandroidChe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state of cardButton changed; rebind the card label visibility
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener recordButtonandroidC = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state of recordButton changed; rebind the record label visibility
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    // 0x1: title bar changed, 0x2: cardButton checked, 0x4: recordButton checked, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberCardBindingHdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardBindingHdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed field, the title bar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (com.obdeno.databinding.NaviBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass computes both labels and installs the checked-change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the title bar, whose bindings are flushed at the end of
                // executeBindings.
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
        // Pending work in the included title bar counts as pending here too.
        if (memberTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberTitleb((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberTitleb(NaviBinding MemberTitleb, int fieldId) {
        switch (fieldId) {
            // 0 means all properties of the included title bar
            case BR._all: {
                synchronized(this) {
                        // Returning true makes the base schedule a rebind. That pass's only work
                        // for this bit is flushing the title bar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkedCardButtonVisibility = 0;
        int checkedRecordButtonVisibility = 0;
        // 0xa is 0x2 or 0x8, so the card label is recomputed when cardButton changed or on a full
        // rebind. If only recordButton toggled, the flags are 0x4, 0x4 & 0xa is 0, and the card
        // label is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean checkedCardButton = cardButton.isChecked();
            if (checkedCardButton) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // INVISIBLE keeps the label's space in the layout.
            checkedCardButtonVisibility = checkedCardButton ? View.VISIBLE : View.INVISIBLE;
        }
        // 0xc is 0x4 or 0x8: the same rule for recordButton and the second label.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean checkedRecordButton = recordButton.isChecked();
            if (checkedRecordButton) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            checkedRecordButtonVisibility = checkedRecordButton ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed once per full rebind. Each listener fires its inverse listener when the
            // checked state changes, with no other listener chained (null).
            CompoundButtonBindingAdapter.setListeners(
                    cardButton, null, cardButtonandroidChe);
            CompoundButtonBindingAdapter.setListeners(
                    recordButton, null, recordButtonandroidC);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(checkedCardButtonVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(checkedRecordButtonVisibility);
        }
        // Runs last, so the title bar's own pending bindings are flushed in the same pass.
        memberTitlebar.executePendingBindings();
    }

}
