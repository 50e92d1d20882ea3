/*
 * Binds a Gym, a show flag and a presenter to the views of the gym detail header. Each setter ORs
 * a dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, derives text and visibility for the open-time, phone, address and description views
 * from the gym, shows or hides the discount layout from the flag, and attaches click listeners on
 * a full refresh. Clicks on phone, address and description all arrive in _internalCallbackOnClick,
 * which forwards them to the presenter when one is set; the static inflate and bind methods build
 * instances, and bind requires the layout's root tag.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdeno.BR;
import com.obdeno.R;

/**
 * Acts as the Listener for the three click wrappers built in the constructor, which report back
 * here with their numeric id.
 */
public class GymDetailHeadBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The discount ListView is located by its resource id and stored at slot 6 of the
        // seven-slot bindings array. The other views are found by tag, which is why only this one
        // skips setTag(null) below.
        sViewsWithIds.put(R.id.clubdetail_discount, 6);
    }
    // views
    public final android.widget.TextView addr;
    public final android.widget.ListView clubdetailDiscount;
    public final android.widget.TextView detail;
    public final android.widget.LinearLayout discountLayout;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tel;
    public final android.widget.TextView tvOpenTime;
    // variables
    private com.obdeno.resp.vo.Gym mGym;
    private boolean mShow;
    private com.obdeno.activity.ClubDetailActivity.MyPresenter mPresenter;
    /**
     * Bits are 0x1 gym, 0x2 show, 0x4 presenter and 0x8 full refresh. Starting at -1 marks every
     * bit pending, so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public GymDetailHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addr = (android.widget.TextView) bindings[3];
        this.addr.setTag(null);
        this.clubdetailDiscount = (android.widget.ListView) bindings[6];
        this.detail = (android.widget.TextView) bindings[4];
        this.detail.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[5];
        this.discountLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tel = (android.widget.TextView) bindings[2];
        this.tel.setTag(null);
        this.tvOpenTime = (android.widget.TextView) bindings[1];
        this.tvOpenTime.setTag(null);
        setRootTag(root);
        // listeners
        mAddrCallback = new OnClickListener(this, 2);
        mTelCallback = new OnClickListener(this, 1);
        mDetailCallback = new OnClickListener(this, 3);
        // Sets only the full-refresh bit and schedules the first executeBindings, which both fills
        // the views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier variable bits collapse into 0x8.
                // Every mask tested in executeBindings includes 0x8, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the presenter bit 0x4, which
            // executeBindings clears without redrawing anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on BR ids and returns false for any other id. A value of the wrong type
        // throws ClassCastException, and a null passed for show throws NullPointerException when
        // it is unboxed.
        boolean variableSet = true;
        if (BR.gym == variableId) {
            setGym((com.obdeno.resp.vo.Gym) variable);
        }
        else if (BR.show == variableId) {
            setShow((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obdeno.activity.ClubDetailActivity.MyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks bit 0x1 under the lock. Because the rebind is only
     * requested, several setter calls before the next pass merge into one executeBindings run.
     */
    public void setGym(com.obdeno.resp.vo.Gym gym) {
        this.mGym = gym;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gym);
        super.requestRebind();
    }
    public com.obdeno.resp.vo.Gym getGym() {
        return mGym;
    }
    public void setShow(boolean show) {
        this.mShow = show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
    public boolean getShow() {
        return mShow;
    }
    /**
     * Bit 0x4 is never tested in executeBindings, because the click handler reads mPresenter at
     * click time. A new presenter therefore takes effect without any redraw.
     */
    public void setPresenter(com.obdeno.activity.ClubDetailActivity.MyPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.activity.ClubDetailActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so setters that run during this pass set fresh
            // bits for the next one. Example: setGym then setShow give 0x3. Then 0x3 & 0x9 redraws
            // the gym views, 0x3 & 0xa redraws the discount layout, and 0x3 & 0x8 is 0, so the
            // listeners are not attached again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gymDescription = null;
        com.obdeno.resp.vo.Gym gym = mGym;
        int gymWorkTimeVisibility = 0;
        java.lang.String gymWorkTime = null;
        int detailVisibility = 0;
        boolean gymPhoneEmpty = false;
        boolean descriptionTrimEmpty = false;
        int telVisibility = 0;
        boolean gymDescriptionNull = false;
        int addrVisibility = 0;
        boolean show = mShow;
        java.lang.String gymPhone = null;
        int discountVisibility = 0;
        boolean gymAddressEmpty = false;
        java.lang.String descriptionTrim = null;
        boolean gymWorkTimeEmpty = false;
        java.lang.String gymAddress = null;

        // Gym fields are read when the gym changed or on a full refresh. With a null gym, all four
        // strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {

            if (gym != null) {
                // read gym.description
                gymDescription = gym.description;
                // read gym.workTime
                gymWorkTime = gym.workTime;
                // read gym.phone
                gymPhone = gym.phone;
                // read gym.address
                gymAddress = gym.address;
            }


            // read gym.description == null
            gymDescriptionNull = (gymDescription) == (null);
        // The high bits set here and below only record, in this local copy, which branch was
        // taken. Of them, only 0x4000 (description present) is read later, where it gates the
        // trim.
        if((dirtyFlags & 0x9L) != 0) {
            if(gymDescriptionNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

            // A null workTime counts as not empty, so the open-time view stays VISIBLE with null
            // text. Only the exact empty string hides it; a blank value such as a single space
            // does not. Phone and address follow the same rule below.
            if (gymWorkTime != null) {
                // read gym.workTime.equals("")
                gymWorkTimeEmpty = gymWorkTime.equals("");
            }
        if ((dirtyFlags & 0x9L) != 0) {
            if(gymWorkTimeEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                if(gymPhone != null) {
                    // read gym.phone.equals("")
                    gymPhoneEmpty = gymPhone.equals("");
                }
        if((dirtyFlags & 0x9L) != 0) {
            if(gymPhoneEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

                if(gymAddress != null) {
                    // read gym.address.equals("")
                    gymAddressEmpty = gymAddress.equals("");
                }
        if((dirtyFlags & 0x9L) != 0) {
            if(gymAddressEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


            if (gymWorkTimeEmpty) {
                gymWorkTimeVisibility = android.view.View.GONE;
            } else {
                gymWorkTimeVisibility = android.view.View.VISIBLE;
            }
            if (gymPhoneEmpty) {
                // read gym.phone.equals("") ? View.GONE:View.VISIBLE
                telVisibility = android.view.View.GONE;
            } else {
                // read gym.phone.equals("") ? View.GONE:View.VISIBLE
                telVisibility = android.view.View.VISIBLE;
            }
            if (gymAddressEmpty) {
                // read gym.address.equals("") ? View.GONE:View.VISIBLE
                addrVisibility = android.view.View.GONE;
            } else {
                // read gym.address.equals("") ? View.GONE:View.VISIBLE
                addrVisibility = android.view.View.VISIBLE;
            }
        }
        // show maps straight to the discount layout: true gives VISIBLE and false gives GONE.
        // mShow defaults to false, so the first full refresh hides the layout until setShow(true)
        // is called.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if(show) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if (show) {
                discountVisibility = android.view.View.VISIBLE;
            } else {
                discountVisibility = android.view.View.GONE;
            }
        }
        // The trim runs only when the description is non-null, so trim is never called on null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if(gymDescription != null) {
                    // read gym.description.trim()
                    descriptionTrim = gymDescription.trim();
                }


                if(descriptionTrim != null) {
                    // read gym.description.trim().equals("")
                    descriptionTrimEmpty = descriptionTrim.equals("");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // description hidden when it is null or blank
                boolean detailGone;
                // Unlike the other fields, the description hides on null as well as on blank. Null
                // gives GONE, "  " trims to empty and gives GONE, and " gym " stays VISIBLE.
                if(gymDescriptionNull) {
                    detailGone = true;
                } else {
                    detailGone = descriptionTrimEmpty;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(detailGone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if(detailGone) {
                    detailVisibility = android.view.View.GONE;
                } else {
                    detailVisibility = android.view.View.VISIBLE;
                }
        }
        // Listeners are attached only on a full refresh (bit 0x8). The wrapper fields are final,
        // so attaching them once covers every later change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addr.setOnClickListener(mAddrCallback);
            this.detail.setOnClickListener(mDetailCallback);
            this.tel.setOnClickListener(mTelCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.addr.setVisibility(addrVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addr, gymAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detail, gymDescription);
            this.detail.setVisibility(detailVisibility);
            this.tel.setVisibility(telVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tel, gymPhone);
            this.tvOpenTime.setVisibility(gymWorkTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, gymWorkTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.discountLayout.setVisibility(discountVisibility);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mAddrCallback;
    private final android.view.View.OnClickListener mTelCallback;
    private final android.view.View.OnClickListener mDetailCallback;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obdeno.activity.ClubDetailActivity.MyPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All three sources behave alike: they pass the clicked view to the presenter, and do
        // nothing when no presenter is set. The presenter receives the view, so it is the one that
        // tells the sources apart.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static GymDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GymDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GymDetailHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.gym_detail_head, root, attachToRoot, bindingComponent);
    }
    public static GymDetailHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GymDetailHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.gym_detail_head, null, false), bindingComponent);
    }
    public static GymDetailHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GymDetailHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, so a view from another
        // layout cannot be bound here.
        if (!"layout/gym_detail_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GymDetailHeadBinding(bindingComponent, view);
    }

}
