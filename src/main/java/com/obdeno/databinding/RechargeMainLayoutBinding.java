/*
 * Binds the recharge_main_layout view tree to a member record, a discount string and a click
 * presenter, and keeps the text fields in sync in both directions. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * mDirtyFlags under the lock and pushes only the changed values into the views. The text watchers
 * installed on the full pass copy user edits back into the member's balance, memKindName and
 * cardNo fields, and the sure button forwards clicks to the presenter. The included navi binding
 * is invalidated, checked for pending work and executed together with this one.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.activity.RechargeMemberCard;
import com.obdeno.resp.MyInfoResp;

/**
 * Implements the click-callback listener so that mCallback1 can route sure-button clicks into
 * _internalCallbackOnClick.
 */
public class RechargeMainLayoutBinding extends ViewDataBinding implements OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 9 slots, and the constructor's mapBindings call must ask for the
        // same count. Slot 7 holds the included navi layout and slot 8 the recharge_amount view
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"navi"}, new int[] {7}, new int[] {R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        // recharge_amount is only looked up by id and has no binding expression, so the
        // constructor leaves its tag in place.
        sViewsWithIds.put(R.id.recharge_amount, 8);
    }

    /**
     * Slot 4; its text is two-way bound to memberDto.balance.
     */
    public final EditText balance;
    private final RelativeLayout mboundView0;
    /**
     * Slot 5 row that is hidden when discountStr is the empty string.
     */
    private final LinearLayout mboundView5;
    /**
     * Slot 6 text view that shows discountStr as it is.
     */
    private final TextView mboundView6;
    public final EditText memberKind;
    public final EditText memberNo;
    /**
     * No binding writes to or reads from this field; callers reach it directly.
     */
    public final EditText rechargeAmount;
    public final Button sureButton;
    /**
     * Included navi binding, observed as local field 0, which is the single observable slot
     * reserved by the constructor.
     */
    public final NaviBinding titleBar;
    // variables
    private MyInfoResp.Member mMemberDto;
    /**
     * A null value is not treated as empty: the equals test is skipped, so the discount row stays
     * VISIBLE and its text is set to null.
     */
    private String mDiscountStr;
    private RechargeMemberCard.MyPresenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers: copy the edited text back into the member DTO
    private InverseBindingListener balanceandroidTextAt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of the balance field and reads the field's current text as a
            // String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(balance);
            // memberDto
            MyInfoResp.Member memberDto = mMemberDto;
            // memberDto != null
            boolean memberDtoObjectnull = false;
            memberDtoObjectnull = (memberDto) != (null);
            // memberDto.balance = callbackArg_0
            if (memberDtoObjectnull) {
                memberDto.balance = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern as the balance listener, but for memberKind and memberDto.memKindName.
     */
    private InverseBindingListener memberKindandroidTex = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(memberKind);
            // memberDto
            MyInfoResp.Member memberDto = mMemberDto;
            // memberDto != null
            boolean memberDtoObjectnull = false;
            memberDtoObjectnull = (memberDto) != (null);
            // memberDto.memKindName = callbackArg_0
            if (memberDtoObjectnull) {
                memberDto.memKindName = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern as the balance listener, but for memberNo and memberDto.cardNo.
     */
    private InverseBindingListener memberNoandroidTextA = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(memberNo);
            // memberDto
            MyInfoResp.Member memberDto = mMemberDto;
            // memberDto != null
            boolean memberDtoObjectnull = false;
            memberDtoObjectnull = (memberDto) != (null);
            // memberDto.cardNo = callbackArg_0
            if (memberDtoObjectnull) {
                memberDto.cardNo = callbackArg_0;
            }
        }
    };

    public RechargeMainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observed local fields; here that is only titleBar,
        // at id 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree and fills each slot from the binding tags, the
        // include table and the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.balance = (android.widget.EditText) bindings[4];
        // Clears the binding tag once the view has been located, so the tag is free for other use.
        this.balance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.memberKind = (android.widget.EditText) bindings[3];
        this.memberKind.setTag(null);
        this.memberNo = (android.widget.EditText) bindings[2];
        this.memberNo.setTag(null);
        this.rechargeAmount = (android.widget.EditText) bindings[8];
        this.sureButton = (android.widget.Button) bindings[1];
        this.sureButton.setTag(null);
        this.titleBar = (NaviBinding) bindings[7];
        // Stores this binding on the root view so DataBindingUtil can look it up later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass, which sets all texts and attaches the watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x10. Example: 0x10
                // & 0x12 and 0x10 & 0x14 are both nonzero, and so is 0x10 & 0x10, so every block
                // in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The include gets its own full invalidation; its work runs at the end of this binding's
        // executeBindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which is raised when the title bar
            // reports a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // nothing was set.
        boolean variableSet = true;
        switch(variableId) {
            case BR.memberDto :
                setMemberDto((MyInfoResp.Member) variable);
                break;
            case BR.discountStr :
                setDiscountStr((String) variable);
                break;
            case BR.presenter :
                setPresenter((RechargeMemberCard.MyPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setMemberDto(MyInfoResp.Member memberDto) {
        // The field itself is assigned outside the lock; only the dirty-flag update is
        // synchronized.
        this.mMemberDto = memberDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberDto);
        super.requestRebind();
    }
    public MyInfoResp.Member getMemberDto() {
        return mMemberDto;
    }
    public void setDiscountStr(String discountStr) {
        this.mDiscountStr = discountStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discountStr);
        super.requestRebind();
    }
    public String getDiscountStr() {
        return mDiscountStr;
    }
    public void setPresenter(RechargeMemberCard.MyPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings. The click handler reads mPresenter when
            // the click happens, so a new presenter takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public RechargeMemberCard.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((NaviBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1, which is in no mask in executeBindings and therefore
     * only marks work as pending. The include applies its own changes when executePendingBindings
     * is called.
     */
    private boolean onChangeTitleBar(NaviBinding titleBar, int fieldId) {
        switch (fieldId) {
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // memberDto.balance
        java.lang.String memberDtoBalance = null;
        // memberDto
        MyInfoResp.Member memberDto = mMemberDto;
        // discountStr
        java.lang.String discountStr = mDiscountStr;
        // presenter
        RechargeMemberCard.MyPresenter presenter = mPresenter;
        // memberDto.memKindName
        java.lang.String memberDtoMemKindName = null;
        // memberDto.cardNo
        java.lang.String memberDtoCardNo = null;
        // discountStr == ""
        boolean discountStrEqualsDis = false;
        // discountStr == "" ? GONE : VISIBLE
        int discountStrEqualsDisVisibility = 0;

        // 0x12 covers a memberDto change (0x2) or a full invalidation (0x10). With a null member,
        // all three texts are set to null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (memberDto != null) {
                    // read memberDto.balance
                    memberDtoBalance = memberDto.balance;
                    // read memberDto.memKindName
                    memberDtoMemKindName = memberDto.memKindName;
                    // read memberDto.cardNo
                    memberDtoCardNo = memberDto.cardNo;
                }
        }
        // 0x14 covers a discountStr change (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                if (discountStr != null) {
                    // read discountStr == ""
                    discountStrEqualsDis = (discountStr).equals("");
                }
            // Records the branch taken, in the local copy only. For example, "" sets 0x40 and
            // gives GONE, while "0.9" sets 0x20 and gives VISIBLE.
            if((dirtyFlags & 0x14L) != 0) {
                if(discountStrEqualsDis) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read discountStr == "" ? GONE : VISIBLE
                discountStrEqualsDisVisibility = ((discountStrEqualsDis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balance, memberDtoBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberKind, memberDtoMemKindName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberNo, memberDtoCardNo);
        }
        // Only a full invalidation sets 0x10, so the watchers and the click listener are attached
        // on invalidateAll passes and not on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is supplied; the three null arguments fill
            // the before, on and after callback slots.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.balance, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, balanceandroidTextAt);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberKind, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberKindandroidTex);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberNoandroidTextA);
            this.sureButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For "", the row is hidden but the text view still receives "" as its text.
            this.mboundView5.setVisibility(discountStrEqualsDisVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, discountStr);
        }
        // The include's pending bindings run after this binding's own updates, in the same pass.
        titleBar.executePendingBindings();
    }
    // runtime flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): memberDto
        flag 2 (0x4L): discountStr
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): discountStr.equals("") is false
        flag 6 (0x40L): discountStr.equals("") is true
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The presenter is read when the click happens; with no presenter set, the click is
        // ignored. The clicked view is passed through to the presenter.
        RechargeMemberCard.MyPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterObjectnull = false;
        presenterObjectnull = (presenter) != (null);
        if (presenterObjectnull) {
            presenter.onClick(callbackArg_0);
        }
    }
    public static RechargeMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RechargeMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates recharge_main_layout under the given parent, attaching it only
        // if attachToRoot is true, and returns the binding for its root.
        return DataBindingUtil.<RechargeMainLayoutBinding>inflate(inflater, com.obdeno.R.layout.recharge_main_layout, root, attachToRoot, bindingComponent);
    }
    public static RechargeMainLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RechargeMainLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root-tag check below still
        // applies.
        return bind(inflater.inflate(com.obdeno.R.layout.recharge_main_layout, null, false), bindingComponent);
    }
    public static RechargeMainLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RechargeMainLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a view from any other layout fails here with
        // a RuntimeException that names the tag found.
        if (!"layout/recharge_main_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RechargeMainLayoutBinding(bindingComponent, view);
    }
}
