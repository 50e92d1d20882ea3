package com.obdeno.databinding;

import android.view.View;
import com.obdeno.BR;

/**
 * Binding for activity_club. Two boolean variables control the radio group and the login text. The
 * checked state of the two radio buttons is read back from the widgets to show or hide each
 * button's tip.
 */
public class ActivityClubBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: the root is 0, the bound views are 1 to 4, the top_navi include is 5,
        // and views that only need an id reference are 6 to 13.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"top_navi"},
            new int[] {5},
            new int[] {com.obdeno.R.layout.top_navi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.main_scroll_view, 6);
        sViewsWithIds.put(com.obdeno.R.id.gv_exercise_type, 7);
        sViewsWithIds.put(com.obdeno.R.id.vp_ad, 8);
        sViewsWithIds.put(com.obdeno.R.id.recommendRadio, 9);
        sViewsWithIds.put(com.obdeno.R.id.myClubRadio, 10);
        sViewsWithIds.put(com.obdeno.R.id.lv_my_club, 11);
        sViewsWithIds.put(com.obdeno.R.id.ll_refresh, 12);
        sViewsWithIds.put(com.obdeno.R.id.iv_refresh, 13);
    }
    // views
    public final android.widget.RadioGroup clubRadioGroup;
    public final com.obdeno.databinding.TopNaviBinding clubTitle;
    public final android.widget.GridView gvExerciseType;
    public final android.widget.ImageView ivRefresh;
    public final android.widget.LinearLayout llRefresh;
    public final com.obdeno.widget.GymListView lvMyClub;
    public final android.widget.ScrollView mainScrollView;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView recommendTip;
    private final android.widget.TextView myClubTip;
    public final android.widget.RadioButton myClubRadio;
    public final android.widget.RadioButton recommendRadio;
    public final android.widget.TextView tvMclubLogin;
    public final com.obdeno.widget.AutoScrollViewPager vpAd;
    // variables
    private boolean mGroupShow;
    private boolean mTxtShow;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener myClubRadioandroidCh = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 0x10L;
            }
            ActivityClubBinding.this.requestRebind();
        }
    };
    /**
     * Same as above for recommendRadio: bit 0x8 makes the next pass refresh recommendTip.
     */
    private android.databinding.InverseBindingListener recommendRadioandroi = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 0x8L;
            }
            ActivityClubBinding.this.requestRebind();
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityClubBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The one observed local field is the clubTitle include.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.clubRadioGroup = (android.widget.RadioGroup) bindings[1];
        this.clubRadioGroup.setTag(null);
        this.clubTitle = (com.obdeno.databinding.TopNaviBinding) bindings[5];
        this.gvExerciseType = (android.widget.GridView) bindings[7];
        this.ivRefresh = (android.widget.ImageView) bindings[13];
        this.llRefresh = (android.widget.LinearLayout) bindings[12];
        this.lvMyClub = (com.obdeno.widget.GymListView) bindings[11];
        this.mainScrollView = (android.widget.ScrollView) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendTip = (android.widget.TextView) bindings[2];
        this.recommendTip.setTag(null);
        this.myClubTip = (android.widget.TextView) bindings[3];
        this.myClubTip.setTag(null);
        this.myClubRadio = (android.widget.RadioButton) bindings[10];
        this.recommendRadio = (android.widget.RadioButton) bindings[9];
        this.tvMclubLogin = (android.widget.TextView) bindings[4];
        this.tvMclubLogin.setTag(null);
        this.vpAd = (com.obdeno.widget.AutoScrollViewPager) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 clubTitle, 0x2 groupShow, 0x4 txtShow, 0x8 recommendRadio
                // checked, 0x10 myClubRadio checked, and 0x20 means invalidate everything.
                mDirtyFlags = 0x20L;
        }
        clubTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 7 is groupShow and 24 is txtShow. Both are unboxed, so passing null or a
            // non-Boolean throws.
            case BR.groupShow :
                setGroupShow((boolean) variable);
                return true;
            case BR.txtShow :
                setTxtShow((boolean) variable);
                return true;
        }
        return false;
    }

    public void setGroupShow(boolean GroupShow) {
        this.mGroupShow = GroupShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupShow);
        super.requestRebind();
    }
    public boolean getGroupShow() {
        return mGroupShow;
    }
    public void setTxtShow(boolean TxtShow) {
        this.mTxtShow = TxtShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.txtShow);
        super.requestRebind();
    }
    public boolean getTxtShow() {
        return mTxtShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClubTitle((com.obdeno.databinding.TopNaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClubTitle(com.obdeno.databinding.TopNaviBinding ClubTitle, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupShow = mGroupShow;
        boolean txtShow = mTxtShow;
        boolean recommendRadioChecked = false;
        int groupShowViewVISIBLEViewINVISIBLE = 0;
        boolean myClubRadioChecked = false;
        int myClubRadioCheckedViewVISIBLEViewINVISIBLE = 0;
        int recommendRadioCheckedViewVISIBLEViewINVISIBLE = 0;
        int tvMclubLoginTxtShowViewVISIBLEViewGONE = 0;

        // The mask 0x22 means the groupShow bit or a full invalidate. The branch bits 0x40 and
        // 0x80 are set only on the local copy, which is dropped when the method returns.
        if ((dirtyFlags & 0x22L) != 0) {
             if((dirtyFlags & 0x22L) != 0) {
                if(groupShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // groupShow ? View.VISIBLE : View.INVISIBLE
                groupShowViewVISIBLEViewINVISIBLE = ((groupShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
             if((dirtyFlags & 0x24L) != 0) {
                if(txtShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // txtShow ? View.VISIBLE : View.GONE
                tvMclubLoginTxtShowViewVISIBLEViewGONE = ((txtShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x28 means recommendRadio's checked state changed or everything is invalidated.
        // The state comes from the widget itself, not from a variable.
        if ((dirtyFlags & 0x28L) != 0) {



                // is recommendRadio.isChecked()
                recommendRadioChecked = recommendRadio.isChecked();
             if((dirtyFlags & 0x28L) != 0) {
                if(recommendRadioChecked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // recommendRadio.isChecked() ? View.VISIBLE : View.INVISIBLE
                recommendRadioCheckedViewVISIBLEViewINVISIBLE = ((recommendRadioChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The mask 0x30 covers myClubRadio in the same way. Each tip follows only its own button.
        if ((dirtyFlags & 0x30L) != 0) {



                // is myClubRadio.isChecked()
                myClubRadioChecked = myClubRadio.isChecked();
             if((dirtyFlags & 0x30L) != 0) {
                if(myClubRadioChecked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // myClubRadio.isChecked() ? View.VISIBLE : View.INVISIBLE
                myClubRadioCheckedViewVISIBLEViewINVISIBLE = ((myClubRadioChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.clubRadioGroup.setVisibility(groupShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.recommendTip.setVisibility(recommendRadioCheckedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.myClubTip.setVisibility(myClubRadioCheckedViewVISIBLEViewINVISIBLE);
        }
        // The check-change hooks are installed only on a full invalidate. setListeners puts its
        // own OnCheckedChangeListener on each button. A later setOnCheckedChangeListener call on
        // either radio replaces it, and the tips then stop following the checked state.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.myClubRadio, (android.widget.CompoundButton.OnCheckedChangeListener) null, myClubRadioandroidCh);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.recommendRadio, (android.widget.CompoundButton.OnCheckedChangeListener) null, recommendRadioandroi);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvMclubLogin.setVisibility(tvMclubLoginTxtShowViewVISIBLEViewGONE);
        }
        // The include is rebound after this binding's own views.
        clubTitle.executePendingBindings();
    }

    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_club}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root If provided, it will be the parent of the inflated view.
     * @param attachToRoot True if provided root should be the parent of the inflated view, or
     *                     false if it will be used only to create the correct
     *                     LayoutParams for inflating the provided layout.
     * @return The binding.
     */
    public static ActivityClubBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_club}.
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
    public static ActivityClubBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClubBinding>inflate(inflater, com.obdeno.R.layout.activity_club, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_club}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The binding.
     */
    public static ActivityClubBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@link com.obdeno.R.layout#activity_club}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The DataBindingComponent whose getter
     *                         method will be called to get a binding adapter or converter if
     *                         needed.
     * @return The binding.
     */
    public static ActivityClubBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdeno.R.layout.activity_club, null, false), bindingComponent);
    }
    /**
     * Binds to an already-inflated view inflated using {@link #inflate}.
     *
     * @param view The root View of the inflated layout.
     * @return The binding.
     */
    public static ActivityClubBinding bind(View view) {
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
    public static ActivityClubBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws here
        // instead of having its slots cast wrongly.
        if (!"layout/activity_club_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClubBinding(bindingComponent, view);
    }
}
