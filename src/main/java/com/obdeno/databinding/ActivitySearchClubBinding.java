/*
 * Binds the search-club screen's layout to a presenter. It finds the views once from the inflated
 * tree, holds the included navi title bar as a child binding, and forwards clicks on the search
 * button and the clear-history text to the presenter's onClick. Pending work is kept in a bit mask
 * guarded by this object's lock: setters and title changes set bits and request a rebind, and
 * executeBindings later consumes the mask. That pass attaches the click listeners only on a full
 * invalidation, then runs the title's own pending bindings. The static inflate and bind factories
 * all end in the constructor.
 */
package com.obdeno.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import com.obdeno.BR;

public class ActivitySearchClubBinding extends android .databinding .ViewDataBinding  implements OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the view in slot 0, the root, contains the navi layout
        // included at slot 3, which becomes searchTitle.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"navi"},
            new int[] {3},
            new int[] {com.obdeno.R.layout.navi});
        // Views that have only an id get fixed slots, the search field at 4 and the history list
        // at 5; slots 1 and 2 are not listed here and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.et_search, 4);
        sViewsWithIds.put(com.obdeno.R.id.lv_search_history, 5);
    }
    // views
    public final android.widget.Button btSearch;
    public final android.widget.EditText etSearch;
    public final android.widget.ListView lvSearchHistory;
    private final android.widget.LinearLayout mboundView0;
    public final com.obdeno.databinding.NaviBinding searchTitle;
    public final android.widget.TextView tvClearHistory;
    // variables
    private com.obdeno.activity.SearchClubActivity.MyPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mTvClearHistoryClickListener;
    private final android.view.View.OnClickListener mBtSearchClickListener;

    public ActivitySearchClubBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once and returns an array of 6 entries indexed by slot, which
        // the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchClubBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange uses for the included
        // title binding.
        super(bindingComponent, root, 1);
        this.btSearch = (android.widget.Button) bindings[1];
        // Slots 0, 1 and 2 were located by binding tags, so only those views have their tags
        // cleared after mapping.
        this.btSearch.setTag(null);
        this.etSearch = (android.widget.EditText) bindings[4];
        this.lvSearchHistory = (android.widget.ListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTitle = (com.obdeno.databinding.NaviBinding) bindings[3];
        this.tvClearHistory = (android.widget.TextView) bindings[2];
        this.tvClearHistory.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mTvClearHistoryClickListener = new OnClickListener(this, 2);
        mBtSearchClickListener = new OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones starting mask is replaced by 0x4,
        // and the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending presenter or title bit, and 0x4
                // alone is enough because it is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own mask, so it has to be invalidated separately.
        searchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this mask or the title binding counts, with this object's
            // mask read under its lock first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.presenter is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.obdeno.activity.SearchClubActivity.MyPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.obdeno.activity.SearchClubActivity.MyPresenter Presenter) {
        // Click callbacks read this field when a click happens, so a new presenter takes effect
        // for later clicks without the listeners being attached again.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the change, but executeBindings acts only on 0x4, so the rebind
            // requested here re-runs just the title binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.activity.SearchClubActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTitle((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTitle(com.obdeno.databinding.NaviBinding SearchTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a
            // single title property is ignored here.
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
        // Copying and zeroing the mask in one locked step means bits set while binding runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdeno.activity.SearchClubActivity.MyPresenter presenter = mPresenter;
        // Example: after the constructor the mask is 0x4, so both listeners are set; a later
        // setPresenter leaves only 0x2, which skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btSearch.setOnClickListener(mBtSearchClickListener);
            this.tvClearHistory.setOnClickListener(mTvClearHistoryClickListener);
        }
        // Runs on every pass, whichever bits were set.
        searchTitle.executePendingBindings();
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources make the same call, so the presenter tells the search button from the
        // clear-history text only by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.obdeno.activity.SearchClubActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click does nothing.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.obdeno.activity.SearchClubActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    public static ActivitySearchClubBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchClubBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchClubBinding>inflate(inflater, com.obdeno.R.layout.activity_search_club, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchClubBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, attaches nothing, and then goes through bind so the layout tag is
     * checked.
     */
    public static ActivitySearchClubBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdeno.R.layout.activity_search_club, null, false), bindingComponent);
    }
    public static ActivitySearchClubBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchClubBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or with no tag, fails
        // here and the message shows the tag found.
        if (!"layout/activity_search_club_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchClubBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
