/*
 * Wraps the inflated health detail screen: a vertical root that embeds the shared navigation bar
 * layout, a horizontally scrolling title strip holding a radio group, an info text and a custom
 * view pager. The constructor maps every view into a seven-slot array and keeps typed references,
 * then marks the binding dirty. The layout has no variables of its own, so each rebind only
 * forwards to the embedded navigation bar binding. That include is watched as local field 0, and
 * its whole-object changes mark this binding dirty through onFieldChange.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.widget.CustomViewPager;

public class HealthDetailLayoutBinding extends ViewDataBinding {
    /**
     * Seven binding slots; slot 0, the root, embeds the "navi" layout and puts its binding in slot
     * 1.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 6 so mapBindings can place views found by id rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView imageInfo;
    public final RadioGroup modelGroup;
    public final NaviBinding titleBar;
    public final HorizontalScrollView titleContent;
    public final LinearLayout titleLinear;
    public final CustomViewPager viewPager;
    /**
     * Starts as -1, every bit set, so the binding counts as pending until the first
     * executeBindings; bit value 1 means the navigation bar changed and 2 means a full
     * invalidation.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"navi"}, new int[]{1}, new int[]{R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_content, 2);
        sViewsWithIds.put(R.id.title_linear, 3);
        sViewsWithIds.put(R.id.model_group, 4);
        sViewsWithIds.put(R.id.image_info, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public HealthDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields: slot 0 in onFieldChange, the included
        // titleBar.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageInfo = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag from the root view once mapBindings has used it to place the
        // view.
        this.mboundView0.setTag(null);
        this.modelGroup = (RadioGroup) bindings[4];
        this.titleBar = (NaviBinding) bindings[1];
        this.titleContent = (HorizontalScrollView) bindings[2];
        this.titleLinear = (LinearLayout) bindings[3];
        this.viewPager = (CustomViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidation is passed on to the include so its own views are rebound as well.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include keeps this binding pending even when its own flags are zero.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((NaviBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleBar(NaviBinding TitleBar, int fieldId) {
        // Only a change to the whole include object (BR._all) marks this binding dirty;
        // single-property changes are ignored here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are cleared under the lock, so a change that arrives during this pass sets
            // a bit again and is picked up by the next rebind.
            this.mDirtyFlags = 0;
        }
        // This layout binds no expressions itself, so a rebind only flushes the navigation bar's
        // pending work.
        this.titleBar.executePendingBindings();
    }

    public static HealthDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HealthDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HealthDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.health_detail_layout, root, attachToRoot, bindingComponent);
    }

    public static HealthDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HealthDetailLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, so the tag check below
        // applies here too.
        return bind(inflater.inflate(R.layout.health_detail_layout, null, false), bindingComponent);
    }

    public static HealthDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HealthDetailLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the binding tag set for this layout; any other tag, including
        // null, throws.
        if ("layout/health_detail_layout_0".equals(view.getTag())) {
            return new HealthDetailLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
