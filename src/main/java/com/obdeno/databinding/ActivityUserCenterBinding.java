/*
 * Attaches the user-center screen's views to fields, routes clicks from nine rows to the
 * presenter, and shows either a login prompt or the user's nick depending on whether a user is
 * set. setPresenter and setUser store their values, set dirty bits 0x1 and 0x2 and request a
 * rebind; invalidateAll sets 0x4. executeBindings takes and clears those bits under a lock. It
 * refreshes the prompt and info text when 0x2 or 0x4 is set, and installs the nine listeners only
 * on 0x4. Each click reads mPresenter when it happens, so the presenter can be set before or after
 * the listeners are installed.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.activity.UserCenterActivity;
import com.obdeno.resp.UserDetail;

public class ActivityUserCenterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding tag are placed in slots 12 to 17; slots 0 to 11 are tagged
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ScrollView, 12);
        sViewsWithIds.put(R.id.personal_image, 13);
        sViewsWithIds.put(R.id.my_wallet_ll, 14);
        sViewsWithIds.put(R.id.myWallet, 15);
        sViewsWithIds.put(R.id.my_evelope_ll, 16);
        sViewsWithIds.put(R.id.myEvelope, 17);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ScrollView ScrollView;
    @android.support.annotation.NonNull
    public final android.widget.TextView clickToLogin;
    @android.support.annotation.NonNull
    public final android.widget.TextView info;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout logout;
    // variables
    private UserCenterActivity.MyPresenter mPresenter;
    private UserDetail mUser;

    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout member;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout myClub;
    @android.support.annotation.NonNull
    public final android.widget.TextView myEvelope;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout myEvelopeLl;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout myHealth;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout myNews;
    @android.support.annotation.NonNull
    public final android.widget.TextView myWallet;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout myWalletLl;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout order;
    @android.support.annotation.NonNull
    public final android.widget.ImageView personalImage;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout tvAbout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout update;
    public final android.widget.RelativeLayout userInfo;
    /**
     * Source ids: mCallback2 is 1 (userInfo), mCallback6 is 2 (order), mCallback4 is 3 (member),
     * mCallback7 is 4 (myClub), mCallback9 is 5 (myHealth), mCallback10 is 6 (myNews), mCallback11
     * is 7 (update), mCallback13 is 8 (tvAbout) and mCallback15 is 9 (logout).
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback15;

    /**
     * Bits 0x1 (presenter), 0x2 (user) and 0x4 (full invalidation) persist here; bits 0x8 to 0x40
     * are set only on the local copy inside executeBindings. The all-ones start is replaced by 0x4
     * in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityUserCenterBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observed fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0);
        // Eighteen slots: tagged views 0 to 11 and id-mapped views 12 to 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.ScrollView = (android.widget.ScrollView) bindings[12];
        this.clickToLogin = (android.widget.TextView) bindings[2];
        // Tags are cleared only on tagged views once they are found; id-mapped views such as
        // ScrollView keep theirs.
        this.clickToLogin.setTag(null);
        this.info = (android.widget.TextView) bindings[3];
        this.info.setTag(null);
        this.logout = (android.widget.LinearLayout) bindings[11];
        this.logout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.member = (android.widget.LinearLayout) bindings[5];
        this.member.setTag(null);
        this.myClub = (android.widget.LinearLayout) bindings[6];
        this.myClub.setTag(null);
        this.myEvelope = (android.widget.TextView) bindings[17];
        this.myEvelopeLl = (android.widget.LinearLayout) bindings[16];
        this.myHealth = (android.widget.LinearLayout) bindings[7];
        this.myHealth.setTag(null);
        this.myNews = (android.widget.LinearLayout) bindings[8];
        this.myNews.setTag(null);
        this.myWallet = (android.widget.TextView) bindings[15];
        this.myWalletLl = (android.widget.LinearLayout) bindings[14];
        this.order = (android.widget.LinearLayout) bindings[4];
        this.order.setTag(null);
        this.personalImage = (android.widget.ImageView) bindings[13];
        this.tvAbout = (android.widget.LinearLayout) bindings[10];
        this.tvAbout.setTag(null);
        this.update = (android.widget.LinearLayout) bindings[9];
        this.update.setTag(null);
        this.userInfo = (android.widget.RelativeLayout) bindings[1];
        this.userInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Runs after the callbacks exist, since executeBindings installs them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 lies in both masks that executeBindings tests (0x6 and
                // 0x4), so it alone refreshes the user views and the listeners, and earlier 0x1 or
                // 0x2 bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this binding's bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        // True for BR.presenter and BR.user; any other id returns false and nothing is stored.
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((UserCenterActivity.MyPresenter) variable);
                break;
            case BR.user :
                setUser((UserDetail) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@android.support.annotation.Nullable UserCenterActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 requests a pass, yet executeBindings tests only 0x6 and 0x4; clicks see the
            // new presenter because they read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public UserCenterActivity.MyPresenter getPresenter() {
        return mPresenter;
    }
    public void setUser(@android.support.annotation.Nullable UserDetail User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass recomputes the prompt and the info
            // text from this user.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public UserDetail getUser() {
        return mUser;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults remain only when the 0x6 branch is skipped, and in that case they are not
        // applied either.
        int userInfoClickToLoginAndroidVi = 0;
        int userInfoInfoAndroidVi = 0;
        java.lang.String userInfoInfoNick = null;
        // Copy and clear under the lock, so updates made during the pass set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCenterActivity.MyPresenter presenter = mPresenter;
        // The user field is read once into a local, so the whole pass works from one user value.
        com.obdeno.resp.UserDetail user = mUser;
        // Runs when the user changed (0x2) or on full invalidation (0x4). Example: setUser(null)
        // gives 0x2 and userIsNull is true, so clickToLogin becomes VISIBLE, info becomes GONE and
        // the nick stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                // user == null
                boolean userIsNull = false;
                // user != null
                boolean userIsNotNull = false;
                userIsNull = (user) == (null);
                userIsNotNull = (user) != (null);
                // These checks repeat the outer test and always pass here; they record which null
                // branch was taken as bits 0x8 to 0x40 on the local copy only, so mDirtyFlags is
                // not changed.
                if((dirtyFlags & 0x6L) != 0) {
                    if(userIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(userIsNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // getNick is called only when a user is set; otherwise the text stays null.
                if (user != null) {
                    userInfoInfoNick = user.getNick();
                }


                    // the login prompt shows only while no user is set
                    userInfoClickToLoginAndroidVi = ((userIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // info is the opposite of clickToLogin: with a user whose nick is "Ann", info
                    // is VISIBLE showing "Ann" and clickToLogin is GONE.
                    userInfoInfoAndroidVi = ((userIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same mask as above, so the values computed there are applied in the same
            // pass.
            this.clickToLogin.setVisibility(userInfoClickToLoginAndroidVi);
            this.info.setVisibility(userInfoInfoAndroidVi);
            // The text is written in every 0x6 pass, including when info is hidden because no user
            // is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, userInfoInfoNick);
        }
        // Listeners are installed only on full invalidation; setPresenter or setUser alone does
        // not reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.logout.setOnClickListener(mCallback15);
            this.member.setOnClickListener(mCallback4);
            this.myClub.setOnClickListener(mCallback7);
            this.myHealth.setOnClickListener(mCallback9);
            this.myNews.setOnClickListener(mCallback10);
            this.order.setOnClickListener(mCallback6);
            this.tvAbout.setOnClickListener(mCallback13);
            this.update.setOnClickListener(mCallback11);
            this.userInfo.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards the clicked view to presenter.onClick, so the presenter tells the
        // rows apart by the view; ids follow the listener mapping, from 1 (userInfo) to 9
        // (logout).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                UserCenterActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter, a tap on userInfo is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                UserCenterActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Source 2 is the order row.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                UserCenterActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Source 3 is the member row.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                UserCenterActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Source 4 is myClub.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                UserCenterActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Source 5 is myHealth.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                UserCenterActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Source 6 is myNews.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                UserCenterActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Source 7 is update.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                UserCenterActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Source 8 is tvAbout.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter
                UserCenterActivity.MyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Source 9 is logout; like the others, it does nothing while mPresenter is null.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Nullable
    public static ActivityUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding in one call.
        return (ActivityUserCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_center, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_user_center, null, false), bindingComponent);
    }
    @Nullable
    public static ActivityUserCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityUserCenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not layout/activity_user_center_0, including an untagged
        // view, with a RuntimeException that names the tag found.
        if (!"layout/activity_user_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserCenterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): user != null is false
        flag 4 (0x10L): user != null is true
        flag 5 (0x20L): user == null is false
        flag 6 (0x40L): user == null is true
    flag mapping end*/
}
