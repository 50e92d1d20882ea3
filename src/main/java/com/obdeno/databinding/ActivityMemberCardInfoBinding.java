/*
 * Binds the member-card info screen. It maps fourteen views, including an included navi title bar,
 * and fills eight text views with labelled fields of a MemberInfoResp.Member. setMember, called
 * directly or through setVariable with BR.member, stores the member, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then takes and clears the bitmask, builds each label string
 * from the member and writes it with TextViewBindingAdapter. The static inflate and bind methods
 * create the binding either from an inflater or from an already inflated view whose tag names this
 * layout.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.resp.MemberInfoResp;

public class ActivityMemberCardInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root is slot 0, the bound text views are slots 1 to 8, the navi include is
        // slot 9, and the id-only views are slots 10 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {9},
            new int[] {R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chenge_login_pwd, 10);
        sViewsWithIds.put(R.id.chenge_pay_pwd, 11);
        sViewsWithIds.put(R.id.payment_log, 12);
        sViewsWithIds.put(R.id.binder_member, 13);
    }
    // views
    public final android.widget.TextView balance;
    public final android.widget.TextView binderMember;
    public final android.widget.TextView cardKindDetail;
    public final android.widget.TextView cardNumber;
    public final android.widget.TextView chengeLoginPwd;
    public final android.widget.TextView chengePayPwd;
    public final android.widget.TextView expirationDate;
    public final com.obdeno.databinding.NaviBinding infoTitlebar;
    public final android.widget.TextView joinedAdte;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView memberName;
    public final android.widget.TextView paymentLog;
    public final android.widget.TextView phone;
    public final android.widget.TextView score;
    // variables
    private MemberInfoResp.Member mMember;

    public ActivityMemberCardInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: index 0, infoTitlebar, routed through onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.balance = (android.widget.TextView) bindings[3];
        this.balance.setTag(null);
        // Views looked up by id keep their tags; only the views filled by bindings have their tags
        // cleared.
        this.binderMember = (android.widget.TextView) bindings[13];
        this.cardKindDetail = (android.widget.TextView) bindings[2];
        this.cardKindDetail.setTag(null);
        this.cardNumber = (android.widget.TextView) bindings[1];
        this.cardNumber.setTag(null);
        this.chengeLoginPwd = (android.widget.TextView) bindings[10];
        this.chengePayPwd = (android.widget.TextView) bindings[11];
        this.expirationDate = (android.widget.TextView) bindings[6];
        this.expirationDate.setTag(null);
        this.infoTitlebar = (com.obdeno.databinding.NaviBinding) bindings[9];
        this.joinedAdte = (android.widget.TextView) bindings[5];
        this.joinedAdte.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberName = (android.widget.TextView) bindings[7];
        this.memberName.setTag(null);
        this.paymentLog = (android.widget.TextView) bindings[12];
        this.phone = (android.widget.TextView) bindings[8];
        this.phone.setTag(null);
        this.score = (android.widget.TextView) bindings[4];
        this.score.setTag(null);
        setRootTag(root);
        // Called last because it uses infoTitlebar and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with the member bit 0x2 it forms the 0x6
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        infoTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.member. The cast there throws ClassCastException if another
        // type is passed under that id.
        boolean variableSet = true;
        switch (variableId) {
            case BR.member :
                setMember((MemberInfoResp.Member) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setMember(MemberInfoResp.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            // The bit is set before the rebind request, so the next pass sees the new member even
            // when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    public MemberInfoResp.Member getMember() {
        return mMember;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoTitlebar((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoTitlebar(com.obdeno.databinding.NaviBinding InfoTitlebar, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so a title-bar change rewrites no text
                        // here; the child catches up through executePendingBindings at the end of
                        // executeBindings.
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
            // Taking and clearing under the lock means a setMember that arrives during a pass sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringPhoneMember = null;
        java.lang.String stringScoreMember = null;
        java.lang.String stringFullNameMember = null;
        java.lang.String stringVIPCardNoMembe = null;
        java.lang.String stringMemKindNameMem = null;
        java.lang.String stringBalanceMember = null;
        java.lang.String stringAttendDateMemb = null;
        java.lang.String stringEndDateMemberS = null;
        java.lang.String phoneMember = null;
        java.lang.String balanceMember = null;
        java.lang.String memKindNameMember = null;
        int memberScore = 0;
        java.lang.String cardNoMember = null;
        java.lang.String attendDateMember = null;
        java.lang.String attendDateMemberSubs = null;
        com.obdeno.resp.MemberInfoResp.Member member = mMember;
        java.lang.String fullNameMember = null;
        java.lang.String endDateMember = null;
        java.lang.String endDateMemberSubstri = null;

        // Runs when setMember (0x2) or invalidateAll (0x4) left a bit. For example, dirtyFlags 0x2
        // gives 0x2 & 0x6 = 0x2, so every label is rebuilt, while 0x1 alone gives 0 and nothing
        // here runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // read member.phone
                phoneMember = ((member) != (null)) ? member.phone : null;
                // read ("持卡人手机号码: ") + (member.phone)
                stringPhoneMember = ("持卡人手机号码: ") + (phoneMember);
                // read member.score
                memberScore = ((member) != (null)) ? member.score : 0;
                // read ("当前积分: ") + (member.score)
                stringScoreMember = ("当前积分: ") + (memberScore);
                // read member.fullName
                fullNameMember = ((member) != (null)) ? member.fullName : null;
                // read ("持卡人名称: ") + (member.fullName)
                stringFullNameMember = ("持卡人名称: ") + (fullNameMember);
                // read member.cardNo
                cardNoMember = ((member) != (null)) ? member.cardNo : null;
                // read ("VIP卡号: ") + (member.cardNo)
                stringVIPCardNoMembe = ("VIP卡号: ") + (cardNoMember);
                // read member.memKindName
                memKindNameMember = ((member) != (null)) ? member.memKindName : null;
                // read ("类型: ") + (member.memKindName)
                stringMemKindNameMem = ("类型: ") + (memKindNameMember);
                // read member.balance
                balanceMember = ((member) != (null)) ? member.balance : null;
                // read ("卡上余额: ") + (member.balance)
                stringBalanceMember = ("卡上余额: ") + (balanceMember);
                // read member.attendDate
                attendDateMember = ((member) != (null)) ? member.attendDate : null;
                // read member.attendDate.substring(0, 10)
                if (attendDateMember != null) {
                    // Keeps the first 10 characters of the join date. A 19-character value keeps
                    // characters 0 to 9, a non-null value shorter than 10 characters throws
                    // StringIndexOutOfBoundsException, and null skips the cut so the label ends in
                    // null.
                    attendDateMemberSubs = attendDateMember.substring(0, 10);
                }
                // read member.endDate
                endDateMember = ((member) != (null)) ? member.endDate : null;
                // read member.endDate.substring(0, 10)
                if (endDateMember != null) {
                    // Cuts the end date the same way: the first 10 characters are kept, a shorter
                    // non-null value throws, and null is passed through to the label.
                    endDateMemberSubstri = endDateMember.substring(0, 10);
                }
            // read ("加入日期: ") + (member.attendDate.substring(0, 10))
            stringAttendDateMemb = ("加入日期: ") + (attendDateMemberSubs);
            // read ("截止日期: ") + (member.endDate.substring(0, 10))
            stringEndDateMemberS = ("截止日期: ") + (endDateMemberSubstri);
        }

        // Uses the same 0x6 test, so the text views are written only in passes where the strings
        // above were built.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balance, stringBalanceMember);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardKindDetail, stringMemKindNameMem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, stringVIPCardNoMembe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, stringEndDateMemberS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinedAdte, stringAttendDateMemb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, stringFullNameMember);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, stringPhoneMember);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.score, stringScoreMember);
        }
        // Runs last so the title bar's pending changes land in the same pass.
        infoTitlebar.executePendingBindings();
    }

    public static ActivityMemberCardInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberCardInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns it typed as this binding; attachToRoot
        // decides whether the views are added to root.
        return DataBindingUtil.<ActivityMemberCardInfoBinding>inflate(inflater, R.layout.activity_member_card_info,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberCardInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberCardInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the root view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_member_card_info, null, false), bindingComponent);
    }

    public static ActivityMemberCardInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberCardInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if (!"layout/activity_member_card_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberCardInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoTitlebar
        flag 1 (0x2L): member
        flag 2 (0x4L): null
    flag mapping end*/
}
