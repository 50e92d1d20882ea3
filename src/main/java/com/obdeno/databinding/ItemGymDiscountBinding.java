/*
 * Binds one DiscountMessageVo to a layout whose LinearLayout root holds two TextViews, showing the
 * discount's title and message. Calling setDiscount, directly or through setVariable with
 * BR.discount, sets a dirty bit under the object's lock and asks for a rebind. executeBindings
 * later takes and clears those bits and writes the text into the views. The static inflate and
 * bind helpers create instances, and bind rejects any view whose root tag does not belong to this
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.resp.vo.DiscountMessageVo;

public class ItemGymDiscountBinding extends ViewDataBinding {

    /**
     * Both are null because this layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final TextView discountMessage;
    public final TextView discountTitle;
    private DiscountMessageVo mDiscount;
    /**
     * Bit 0x1 means the discount variable changed and bit 0x2 means a full refresh; the starting
     * value -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public ItemGymDiscountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a three-slot array from the tagged views: slot 0 is the root, 1 the title and 2
        // the message; their tags are cleared once they have been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.discountMessage = (TextView) bindings[2];
        this.discountMessage.setTag(null);
        this.discountTitle = (TextView) bindings[1];
        this.discountTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes both TextViews even if setDiscount
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, because 0x2 alone already passes the 0x3 mask in
            // executeBindings and so covers any pending 0x1.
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
        // Returns false for any id other than BR.discount so that generic callers can tell the
        // variable was not accepted; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.discount:
                setDiscount((DiscountMessageVo) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDiscount(DiscountMessageVo Discount) {
        this.mDiscount = Discount;
        synchronized (this) {
            // The bit is ORed while holding the same lock that executeBindings uses, so the change
            // is either seen by a running pass or picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }

    public DiscountMessageVo getDiscount() {
        return mDiscount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DiscountMessageVo discount = mDiscount;

        String discountMessageText = null;
        java.lang.String discountTitleText = null;
        // When discount is null, both strings stay null and both TextViews are given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (discount != null) {
                    // read discount.message
                    discountMessageText = discount.message;
                    // read discount.title
                    discountTitleText = discount.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountMessage, discountMessageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountTitle, discountTitleText);
        }
    }

    public static ItemGymDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGymDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGymDiscountBinding>inflate(inflater, com.obdeno.R.layout.item_gym_discount, root, attachToRoot, bindingComponent);
    }

    public static ItemGymDiscountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGymDiscountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so that the root-tag
        // check still applies.
        return bind(inflater.inflate(com.obdeno.R.layout.item_gym_discount, null, false), bindingComponent);
    }

    public static ItemGymDiscountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGymDiscountBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_gym_discount_0" is accepted; any other tag, including
        // null, throws RuntimeException with the tag in the message.
        if (!"layout/item_gym_discount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGymDiscountBinding(bindingComponent, view);
    }
}
