/*
 * Shows one member's card number, member kind and end date in three text views inside a
 * RelativeLayout. A caller gets the binding from inflate or bind, then passes data with setMember
 * or setVariable. Each of these stores the member, raises a dirty bit and asks for a rebind.
 * executeBindings later reads mMember and writes all three texts in one pass. The binding's lock
 * guards mDirtyFlags, the state these steps share.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.resp.MyInfoResp;

public class MemberCardInfoBinding extends ViewDataBinding {
    /**
     * With no included layouts and no views found only by id, mapBindings finds all four views
     * through their binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    public final TextView cardNumberTxt;
    public final TextView endDateTxt;
    private MyInfoResp.Member mMember;
    private final RelativeLayout mboundView0;
    public final TextView memberKindTxt;
    // holds the long encoding of the dirty status of properties in this layout
    private long mDirtyFlags = -1L;

    public MemberCardInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a four-slot array by binding tag: slot 0 is the RelativeLayout, 1 the
        // card number, 2 the member kind and 3 the end date. Each view's tag is then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardNumberTxt = (TextView) bindings[1];
        this.cardNumberTxt.setTag(null);
        this.endDateTxt = (TextView) bindings[3];
        this.endDateTxt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberKindTxt = (TextView) bindings[2];
        this.memberKindTxt.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flags with 0x2, so the first executeBindings writes every
        // text even before a member is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x2 alone already passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, from setMember or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.member, which tells the caller the variable is not
     * part of this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.member :
                setMember((MyInfoResp.Member) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so changes inside a member object trigger
        // no rebind. Only a new setMember call or invalidateAll does.
        switch (localFieldId) {
            default: return false;
        }
    }

    public void setMember(MyInfoResp.Member Member) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new member.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    public MyInfoResp.Member getMember() {
        return mMember;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock. A setMember arriving after this
            // sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyInfoResp.Member member = mMember;
        // 0x3 covers both the member bit (0x1) and the invalidate-all bit (0x2), so either one
        // rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text is a fixed prefix joined to a field. When member is null, Java
            // concatenation renders the null operand as the word null, giving for example
            // "No.null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberTxt, ("No."+((member) == null ? null :member.cardNo)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTxt, ("截止日期："+((member) == null ? null :member.endDate)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberKindTxt, ("会员卡类型:"+((member) == null ? null : member.memKindName)));
        }
    }
    public static MemberCardInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberCardInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MemberCardInfoBinding>inflate(inflater, com.obdeno.R.layout.member_card_info, root, attachToRoot, bindingComponent);
    }
    public static MemberCardInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberCardInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag is still checked.
        return bind(inflater.inflate(com.obdeno.R.layout.member_card_info, null, false), bindingComponent);
    }
    public static MemberCardInfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberCardInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other view throws here before a binding is
        // built.
        if (!"layout/member_card_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberCardInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
