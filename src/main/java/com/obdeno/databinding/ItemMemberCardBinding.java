/*
 * Binds a MyInfoResp.Member to a member-card layout and fills six TextViews with labelled text
 * built from the member's fields. setMember, or setVariable with BR.member, ORs a dirty bit under
 * the lock and requests a rebind. executeBindings copies and clears the bits, builds each string
 * by joining a fixed label prefix to a field, and writes the results. The recharge button is
 * exposed for callers but is not bound to any data. The static factories inflate or wrap the
 * item_member_card layout, and bind checks the root tag first.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.resp.MyInfoResp;

public class ItemMemberCardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rechargeBtn is the only view located by its id, at slot 7; slots 0 to 6 are found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rechargeBtn, 7);
    }

    public final TextView cardKind;
    private MyInfoResp.Member mMember;
    /**
     * Bit 0x1 means the member changed and bit 0x2 means a full refresh, which invalidateAll sets
     * in the constructor.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final Button rechargeBtn;
    public final TextView score;
    public final TextView tvCard;
    public final TextView tvClub;
    public final TextView tvMoney;
    public final TextView tvTitle;

    public ItemMemberCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has eight slots: 0 root, 1 tvClub, 2 tvTitle, 3 cardKind, 4 tvCard, 5 score, 6
        // tvMoney and 7 rechargeBtn.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardKind = (TextView) bindings[3];
        this.cardKind.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rechargeBtn has no binding expression and was found by id, so unlike the other views its
        // tag is not cleared.
        this.rechargeBtn = (Button) bindings[7];
        this.score = (TextView) bindings[5];
        this.score.setTag(null);
        this.tvCard = (TextView) bindings[4];
        this.tvCard.setTag(null);
        this.tvClub = (TextView) bindings[1];
        this.tvClub.setTag(null);
        this.tvMoney = (TextView) bindings[6];
        this.tvMoney.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask in executeBindings, so a full refresh rewrites every
            // text even when no member has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.member is accepted; any other id returns false and leaves the bindings
        // unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case BR.member:
                setMember((MyInfoResp.Member) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMember(MyInfoResp.Member Member) {
        this.mMember = Member;
        synchronized (this) {
            // ORed under the lock so that it cannot race with executeBindings, which reads and
            // clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    public MyInfoResp.Member getMember() {
        return mMember;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and then zeroed in one locked step, so a setMember during the pass
            // marks a new rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The score defaults to 0 and the string fields default to null, and these defaults are
        // what get shown when no member is set.
        int MemberScore = 0;
        java.lang.String StringMemberScore = null;
        java.lang.String MemberCardNo = null;
        java.lang.String StringMemberCardNo = null;
        com.obdeno.resp.MyInfoResp.Member Member = mMember;
        java.lang.String MemberMemKindName = null;
        java.lang.String StringMemberMemKindName = null;
        java.lang.String MemberEndDate = null;
        java.lang.String StringMemberEndDate = null;
        java.lang.String MemberBalance = null;
        java.lang.String StringMemberBalanceS = null;
        java.lang.String StringMemberBalance = null;
        java.lang.String MemberClubName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Member, Java string concatenation turns each null field into the
                // text "null", so most views show their label prefix followed by "null" and the
                // score view shows its prefix followed by 0. Only tvClub is given a plain null.
                if (Member != null) {
                    // read Member.score
                    MemberScore = Member.score;
                    // read Member.cardNo
                    MemberCardNo = Member.cardNo;
                    // read Member.memKindName
                    MemberMemKindName = Member.memKindName;
                    // read Member.endDate
                    MemberEndDate = Member.endDate;
                    // read Member.balance
                    MemberBalance = Member.balance;
                    // read Member.clubName
                    MemberClubName = Member.clubName;
                }
            // read ("当前积分: ") + (Member.score)
            StringMemberScore = "当前积分: " + MemberScore;
            // read ("NO. ") + (Member.cardNo)
            StringMemberCardNo = "NO. " + MemberCardNo;
            // read ("卡类型: ") + (Member.memKindName)
            StringMemberMemKindName = "卡类型: " + MemberMemKindName;
            // read ("截止日期: ") + (Member.endDate)
            StringMemberEndDate = "截止日期: " + MemberEndDate;
            // read ("当前余额: ") + (Member.balance)
            StringMemberBalance = "当前余额: " + MemberBalance;
            // read ((("当前余额: ") + (Member.balance))) + ("元")
            StringMemberBalanceS = StringMemberBalance + "元";
        }
        // cardKind gets the kind label, score the score label, tvCard the balance label with a
        // fixed suffix, tvClub the raw club name, tvMoney the end-date label and tvTitle the
        // card-number label. For example, a balance of "120" becomes the balance prefix, then
        // "120", then the suffix appended as a second step.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardKind, StringMemberMemKindName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.score, StringMemberScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, StringMemberBalanceS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClub, MemberClubName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, StringMemberEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, StringMemberCardNo);
        }
    }

    public static ItemMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMemberCardBinding>inflate(inflater, com.obdeno.R.layout.item_member_card, root, attachToRoot, bindingComponent);
    }

    public static ItemMemberCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdeno.R.layout.item_member_card, null, false), bindingComponent);
    }

    public static ItemMemberCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than "layout/item_member_card_0", including null, throws
        // RuntimeException.
        if (!"layout/item_member_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberCardBinding(bindingComponent, view);
    }
}
