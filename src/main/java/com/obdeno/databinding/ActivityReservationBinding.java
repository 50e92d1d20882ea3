/*
 * Holds the reservation screen's date strip, scroll views, lists and layouts, plus an included
 * navi title binding, and has no variables of its own. The views are public fields, for outside
 * code to fill directly. Because setVariable rejects every id, the only bound content is the
 * nested title. invalidateAll, hasPendingBindings and executeBindings each fold in or forward to
 * the title's state. Instances come from the inflate and bind overloads, and bind rejects views
 * whose root tag does not name this layout.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.widget.CHScrollView2;

public class ActivityReservationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ListView hlistviewScrollList;
    public final HorizontalScrollView hsvDate;
    public final CHScrollView2 itemScrollTitle;
    public final LinearLayout ll;
    public final LinearLayout llDate;
    public final LinearLayout llPlace;
    public final LinearLayout llSelect;
    public final ListView lvSelectPlace;
    /**
     * Bits: 0x1 title changed, 0x2 full invalidate. The starting value of -1 is replaced with 0x2
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    public final NaviBinding reservationTitle;

    static {
        // Ten slots; the root (slot 0) includes the navi layout, whose binding is placed at index
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {1},
            new int[] {R.layout.navi});
        // Views with ids but no expressions, placed by mapBindings at indexes 2 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsv_date, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.item_scroll_title, 5);
        sViewsWithIds.put(R.id.ll_place, 6);
        sViewsWithIds.put(R.id.hlistview_scroll_list, 7);
        sViewsWithIds.put(R.id.ll_select, 8);
        sViewsWithIds.put(R.id.lv_select_place, 9);
    }
    
    public ActivityReservationBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: the nested title, with local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.hlistviewScrollList = (ListView) bindings[7];
        this.hsvDate = (HorizontalScrollView) bindings[2];
        this.itemScrollTitle = (CHScrollView2) bindings[5];
        this.ll = (LinearLayout) bindings[4];
        this.llDate = (LinearLayout) bindings[3];
        this.llPlace = (LinearLayout) bindings[6];
        this.llSelect = (LinearLayout) bindings[8];
        this.lvSelectPlace = (ListView) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reservationTitle = (NaviBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidate so the title's views refresh in the same pass.
        reservationTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts here, so flushing this binding also flushes the title.
        if (reservationTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variables are declared, so every id is rejected.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one observed.
                return onChangeReservationT((NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationT(NaviBinding ReservationT, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change from the title marks this binding dirty.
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
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings report false once this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is refreshed on every pass, whichever bit was set.
        reservationTitle.executePendingBindings();
    }

    public static ActivityReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReservationBinding>inflate(inflater, R.layout.activity_reservation, root, attachToRoot, bindingComponent);
    }
    public static ActivityReservationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReservationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_reservation, null, false), bindingComponent);
    }
    public static ActivityReservationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReservationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check and gets a
        // RuntimeException quoting its tag.
        if (!"layout/activity_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReservationBinding(bindingComponent, view);
    }
}
