/*
 * Shows a message's title and content in a list-item layout whose root is a LinearLayout. setMsg
 * or setVariable stores the message, raises a dirty bit and requests a rebind. executeBindings
 * then copies the title and content into their TextViews. A third TextView for the time is exposed
 * as a public field, but executeBindings never writes it. mMsg and mDirtyFlags are the shared
 * state, and the flags are only touched under the binding's lock.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.resp.vo.BaseResultMsg;

public class MyMsgItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    private final LinearLayout mboundView0;
    public final TextView tvMsgContent;
    public final TextView tvMsgTime;
    public final TextView tvMsgTitle;
    private BaseResultMsg.Msg mMsg;
    // holds the long encoding of the dirty status of properties in this layout
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The time view has an id but no binding expression, so mapBindings finds it by
        // R.id.tv_msg_time and puts it in slot 3, after tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_time, 3);
    }

    public MyMsgItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgContent = (TextView) bindings[2];
        this.tvMsgContent.setTag(null);
        // Unlike the other three views, its tag is not cleared, because it was found by id and not
        // by a binding tag.
        this.tvMsgTime = (TextView) bindings[3];
        this.tvMsgTitle = (TextView) bindings[1];
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes both texts, which are null until a message is
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Any id other than BR.msg returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.msg :
                setMsg((BaseResultMsg.Msg) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. Edits to a message that is already set show up only after setMsg
        // is called again or invalidateAll runs.
        switch (localFieldId) {
            default: return false;
        }
    }

    public void setMsg(BaseResultMsg.Msg Msg) {
        // Stores the message before raising the flag, so the pending rebind reads the new value.
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }
    public BaseResultMsg.Msg getMsg() {
        return mMsg;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a later setMsg starts a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgContent = null;
        com.obdeno.resp.vo.BaseResultMsg.Msg msg = mMsg;
        java.lang.String msgTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message both locals stay null, so both views get null text and not
                // leftover content from an earlier message.
                if (msg != null) {
                    // read msg.content
                    msgContent = msg.content;
                    // read msg.title
                    msgTitle = msg.title;
                }
        }
        // Either a new message (0x1) or invalidateAll (0x2) rewrites both views, because the mask
        // 0x3 covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, msgContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, msgTitle);
        }
    }
    public static MyMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyMsgItemBinding>inflate(inflater, R.layout.my_msg_item, root, attachToRoot, bindingComponent);
    }
    public static MyMsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyMsgItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_msg_item, null, false), bindingComponent);
    }
    public static MyMsgItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyMsgItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other throws a RuntimeException that
        // names the tag it found.
        if (!"layout/my_msg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyMsgItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
}
