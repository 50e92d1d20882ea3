/*
 * Shows a health test result in three TextViews. One is a module label built from a plain string;
 * the other two are the test date and order number read from a HealthResult, each behind a fixed
 * label prefix. Setters mark dirty bits and request a rebind, and executeBindings clears the bits
 * under the lock and redraws only the views whose inputs changed. The static inflate and bind
 * methods create the binding after checking the root view's tag.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdeno.BR;
import com.obdeno.R;

public class HealthAdapterLayoutBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all four views are found by tag and each one gets
        // setTag(null).
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView orderNoView;
    private final android.widget.TextView testDateView;
    private final android.widget.TextView textStrView;
    // variables
    private String mTextStr;
    private com.obdeno.resp.HealthResult mData;
    /**
     * Bits are 0x1 textStr, 0x2 data and 0x4 full refresh. The starting value -1 marks everything
     * pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HealthAdapterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 order number, 2 test date, 3 module text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoView = (android.widget.TextView) bindings[1];
        this.orderNoView.setTag(null);
        this.testDateView = (android.widget.TextView) bindings[2];
        this.testDateView.setTag(null);
        this.textStrView = (android.widget.TextView) bindings[3];
        this.textStrView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4, which both masks 0x5 and 0x6 include, so the next pass
                // redraws all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.textStr == variableId) {
            setTextStr((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obdeno.resp.HealthResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextStr(String textStr) {
        this.mTextStr = textStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textStr);
        super.requestRebind();
    }
    public String getTextStr() {
        return mTextStr;
    }
    /**
     * Only the order-number and date views depend on data (mask 0x6), so changing data leaves the
     * module text alone.
     */
    public void setData(com.obdeno.resp.HealthResult data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.obdeno.resp.HealthResult getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits atomically, so setters that run during this pass set new
            // bits for the next one. Example: setData alone gives 0x2. Then 0x2 & 0x6 redraws the
            // two data views, and 0x2 & 0x5 is 0, so the module text is left alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textStr = mTextStr;
        java.lang.String stringTestModule = null;
        com.obdeno.resp.HealthResult data = mData;
        java.lang.String dataGetTestDate = null;
        java.lang.String stringTestTime = null;
        java.lang.String stringOrderNo = null;
        java.lang.String dataGetOrderNo = null;

        // String concatenation turns a null textStr into the prefix followed by "null", so the
        // view never shows the prefix alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read "检测模块：" + textStr
                stringTestModule = "检测模块：" + textStr;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null data, both values stay null, and each view shows its prefix followed
                // by "null".
                if (data != null) {
                    // read data.getTestDate()
                    dataGetTestDate = data.getTestDate();
                    // read data.getOrderNo()
                    dataGetOrderNo = data.getOrderNo();
                }


                // read "检测时间：" + dataGetTestDate
                stringTestTime = "检测时间：" + dataGetTestDate;
                // read "检测单号：" + dataGetOrderNo
                stringOrderNo = "检测单号：" + dataGetOrderNo;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, stringOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.testDateView, stringTestTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStrView, stringTestModule);
        }
    }
    public static HealthAdapterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HealthAdapterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HealthAdapterLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.health_adapter_layout, root, attachToRoot, bindingComponent);
    }
    public static HealthAdapterLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HealthAdapterLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.health_adapter_layout, null, false), bindingComponent);
    }
    public static HealthAdapterLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HealthAdapterLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view gets a
        // RuntimeException that names the tag found.
        if (!"layout/health_adapter_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HealthAdapterLayoutBinding(bindingComponent, view);
    }

}
