package com.obdeno.databinding;

import android.view.View;
import com.obdeno.BR;

/**
 * Binding for activity_about_we. It declares no variables of its own. Its only bound content is
 * the included navi layout, so all rebinding is passed on to that include.
 */
public class ActivityAboutWeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count of 4 must equal the count passed to mapBindings. The navi include goes
        // into slot 1, under the root in slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"navi"},
            new int[] {1},
            new int[] {com.obdeno.R.layout.navi});
        // Views that only need an id reference get slots 2 and 3. The constructor casts
        // bindings[2] and bindings[3] by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.tv_about_we, 2);
        sViewsWithIds.put(com.obdeno.R.id.download_qrcode_image, 3);
    }
    // views
    public final com.obdeno.databinding.NaviBinding aboutTitlebar;
    public final android.widget.ImageView downloadQrcodeImage;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvAboutWe;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAboutWeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields. Only the navi include, local field 0, is
        // watched.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.aboutTitlebar = (com.obdeno.databinding.NaviBinding) bindings[1];
        this.downloadQrcodeImage = (android.widget.ImageView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has done its job once the slots are mapped. setRootTag then
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.tvAboutWe = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 is the navi include and 0x2 means invalidate everything. It must
                // stay the bit above the highest field bit.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated as well for a full
        // rebind.
        aboutTitlebar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this object or the include still has work.
        if (aboutTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutTitleba((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutTitleba(com.obdeno.databinding.NaviBinding AboutTitlebar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the include changed as a whole. Only that case marks bit 0x1.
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
        // Flags are read and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        aboutTitlebar.executePendingBindings();
    }

    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_about_we}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root If provided, it will be the parent of the inflated view.
     * @param attachToRoot True if provided root should be the parent of the inflated view, or
     *                     false if it will be used only to create the correct
     *                     LayoutParams for inflating the provided layout.
     * @return The binding.
     */
    public static ActivityAboutWeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_about_we}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root If provided, it will be the parent of the inflated view.
     * @param attachToRoot True if provided root should be the parent of the inflated view, or
     *                     false if it will be used only to create the correct
     *                     LayoutParams for inflating the provided layout.
     * @param bindingComponent The DataBindingComponent whose getter
     *                         method will be called to get a binding adapter or converter if
     *                         needed.
     * @return The binding.
     */
    public static ActivityAboutWeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAboutWeBinding>inflate(inflater, com.obdeno.R.layout.activity_about_we, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_about_we}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The binding.
     */
    public static ActivityAboutWeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_about_we}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The DataBindingComponent whose getter
     *                         method will be called to get a binding adapter or converter if
     *                         needed.
     * @return The binding.
     */
    public static ActivityAboutWeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdeno.R.layout.activity_about_we, null, false), bindingComponent);
    }
    /**
     * Binds to an already-inflated view inflated using {@link #inflate}.
     *
     * @param view The root View of the inflated layout.
     * @return The binding.
     */
    public static ActivityAboutWeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an already-inflated view inflated using {@link #inflate}.
     *
     * @param view The View of the inflated layout.
     * @param bindingComponent The DataBindingComponent whose getter
     *                         method will be called to get a binding adapter or converter if
     *                         needed.
     * @return The binding.
     */
    public static ActivityAboutWeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws here
        // instead of having its slots cast to the wrong types.
        if (!"layout/activity_about_we_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutWeBinding(bindingComponent, view);
    }
}
