/*
 * Binds the card application screen: a title bar and an item panel brought in as included
 * bindings, a count text, a card list shown or hidden by a flag, and an apply button. The count,
 * show and presenter variables each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings then updates only the views whose bits are set and ends every pass by running
 * the two included bindings' pending work. Button clicks go through mCallback33 to
 * _internalCallbackOnClick, which forwards them to the presenter set at click time.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.activity.ApplyCardActivity;

public class ApplyCardMainLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Nine slots in all: the includes place an apply_item_layout at slot 6 inside the slot 2
     * layout and a navi at slot 5 inside the root at slot 0, and the id map puts the scroll view
     * and the recycler list at slots 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes.setIncludes(2, 
            new String[] {"apply_item_layout"},
            new int[] {6},
            new int[] { com.obdeno.R.layout.apply_item_layout});
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {5},
            new int[] { com.obdeno.R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.scroll_layout, 7);
        sViewsWithIds.put(com.obdeno.R.id.prev_recycler_list, 8);
    }
    
    // views
    public final Button applyButton;
    public final NaviBinding applyTitleBar;
    public final LinearLayout cardListLayout;
    public final ApplyItemLayoutBinding idApplyItem;
    public final LinearLayout infoLayout;
    private final RelativeLayout rootLayout;
    private final TextView countText;
    public final RecyclerView prevRecyclerList;
    public final ScrollView scrollLayout;
    // variables
    private int mCount;
    private boolean mShow;
    private ApplyCardActivity.MyPresenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback33;

    public ApplyCardMainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.applyButton = (Button) bindings[1];
        this.applyButton.setTag(null);
        // Included layouts come back from mapBindings as binding objects rather than views, so
        // these casts are to binding types.
        this.applyTitleBar = (NaviBinding) bindings[5];
        this.cardListLayout = (LinearLayout) bindings[3];
        this.cardListLayout.setTag(null);
        this.idApplyItem = (ApplyItemLayoutBinding) bindings[6];
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.prevRecyclerList = (RecyclerView) bindings[8];
        this.scrollLayout = (ScrollView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Schedules the first bind, which is the pass that attaches the click listener to the
        // button.
        invalidateAll();
    }

    /**
     * Resets the dirty flags to the full-rebind flag, invalidates the included bindings,
     * then requests a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is part of every mask tested in executeBindings, so the count text, the
                // button listener and the list visibility are all rewritten; the included bindings
                // are invalidated too so their own views refresh.
                mDirtyFlags = 0x20L;
        }
        applyTitleBar.invalidateAll();
        idApplyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, since executeBindings runs theirs as
        // part of this one.
        if (applyTitleBar.hasPendingBindings()) {
            return true;
        }
        if (idApplyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.count :
                // The casts unbox, so a null count or show value throws NullPointerException here,
                // while a null presenter is accepted.
                setCount((Integer) variable);
                break;
            case BR.show :
                setShow((Boolean) variable);
                break;
            case BR.presenter :
                setPresenter((ApplyCardActivity.MyPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCount(int count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public int getCount() {
        return mCount;
    }
    public void setShow(boolean show) {
        this.mShow = show;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
    public boolean getShow() {
        return mShow;
    }
    public void setPresenter(ApplyCardActivity.MyPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ApplyCardActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar and 1 the item binding; any other id returns false,
        // meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeApplyTitleBa((NaviBinding) object, fieldId);
            case 1 :
                return onChangeIdApplyItem((ApplyItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyTitleBa(NaviBinding applyTitleBar, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole included binding (BR._all) marks this binding dirty, with
            // bit 0x1; any specific property id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdApplyItem(ApplyItemLayoutBinding idApplyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock means a setter called during binding
            // sets new bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        java.lang.String countString = null;
        java.lang.String countStringConcatCount = null;
        boolean show = mShow;
        int showVISIBLEGONE = 0;
        com.obdeno.activity.ApplyCardActivity.MyPresenter presenter = mPresenter;

        // 0x24 is the count bit plus the full-rebind bit. Example: count 3 gives the prefix
        // literal, then 3, then the suffix literal.
        if ((dirtyFlags & 0x24L) != 0) {





                // read "已有该场馆会员卡：" + count
                countString = ("已有该场馆会员卡：") + (count);
                // read ("已有该场馆会员卡：") + (count) + ("张")
                countStringConcatCount = (countString) + ("张");
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(show) {
                        // Records in the local copy which branch of the visibility choice was
                        // taken: 0x80 for shown, 0x40 for hidden.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden card list takes up no space in the
                // layout.
                showVISIBLEGONE = ((show) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.countText, countStringConcatCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on a full rebind; it reads mPresenter when clicked, so a
            // later setPresenter takes effect without rebinding.
            this.applyButton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.cardListLayout.setVisibility(showVISIBLEGONE);
        }
        // Runs on every pass, after this binding's own views are updated, so the included bindings
        // finish in the same call.
        applyTitleBar.executePendingBindings();
        idApplyItem.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.obdeno.activity.ApplyCardActivity.MyPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives before any presenter is set, or after it is set to null, is
        // dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }

    public static ApplyCardMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyCardMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ApplyCardMainLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.apply_card_main_layout, root,
                attachToRoot, bindingComponent);
    }

    public static ApplyCardMainLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyCardMainLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.apply_card_main_layout, null, false), bindingComponent);
    }

    public static ApplyCardMainLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyCardMainLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's own root tag is rejected with a RuntimeException that shows
        // the tag found.
        if (!"layout/apply_card_main_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApplyCardMainLayoutBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyTitleBar
        flag 1 (0x2L): idApplyItem
        flag 2 (0x4L): count
        flag 3 (0x8L): show
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): show ? View.VISIBLE : View.GONE
        flag 7 (0x80L): show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
