/*
 * Holds the views of a city-picker screen: a list, a letter index bar and a layout around them,
 * under an included top navigation bar with its own binding. It has no variables of its own. Its
 * only binding work is to run the included bar's pending bindings, and it marks itself dirty when
 * that bar reports a whole-object change. invalidateAll and hasPendingBindings also forward to the
 * included binding, so a full refresh or a pending check covers both.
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.widget.MyLetterListView;

public class CityListBinding extends ViewDataBinding {
    /**
     * Sized for 5 slots. The static block below records one include in the root (index 0), placing
     * the top_navi layout in slot 1 with its own binding class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    public final RelativeLayout cityLayout;
    public final MyLetterListView cityLetterListView;
    public final ListView cityList;
    public final TopNaviBinding cityTitle;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[] {"top_navi"}, new int[] {1}, new int[] {R.layout.top_navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_layout, 2);
        sViewsWithIds.put(R.id.city_list, 3);
        sViewsWithIds.put(R.id.cityLetterListView, 4);
    }

    public CityListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to the superclass reserves one observed local field, id 0, which
        // onFieldChange routes to the included title binding.
        super(bindingComponent, root, 1);
        // Slots: 0 is the root, 1 is the included bar, and 2 to 4 are the views mapped by id
        // above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cityLayout = (RelativeLayout)bindings[2];
        this.cityLetterListView = (MyLetterListView)bindings[4];
        this.cityList = (ListView)bindings[3];
        this.cityTitle = (TopNaviBinding)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The included bar is reset as well, so a full refresh also redraws the title.
        this.cityTitle.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the bar counts as pending here, because executeBindings runs it.
        if (this.cityTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeCityTitle((TopNaviBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeCityTitle(TopNaviBinding CityTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the bar sets bit 1. Other field ids return
            // false, so they ask for no rebind.
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        // After the bits are cleared, the only work is flushing the included bar's own pending
        // bindings, whichever bit was set.
        this.cityTitle.executePendingBindings();
    }

    public static CityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CityListBinding)DataBindingUtil.inflate(inflater, R.layout.city_list, root, attachToRoot, bindingComponent);
    }

    public static CityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CityListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.city_list, null, false), bindingComponent);
    }

    public static CityListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CityListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as city_list is accepted; any other view throws.
        if ("layout/city_list_0".equals(view.getTag())) {
            return new CityListBinding(bindingComponent, view);
        }
        throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
    }
}
