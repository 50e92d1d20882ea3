/*
 * Binds one row of a member-application form. It fills the user-name and remark boxes from a
 * MemberApplicationDto and the phone box from a RespUser.User, and copies user edits in the name
 * and remark boxes back into the DTO. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, calls only the
 * getters whose bits are set, and writes the views. Instances come from the static inflate and
 * bind factories, which require the root view to carry this layout's tag. The spinners and the
 * type description text are exposed to callers but get no bound values here.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.resp.MemberApplicationDto;
import com.obdeno.resp.RespUser;

public class ApplyItemLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the two spinners and the description text to slots 4 to 6 of the
     * array that mapBindings builds, so the constructor can fetch them by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final Spinner cardTypeSpinner;
    private MemberApplicationDto mMemberDto;
    /**
     * Reverse path for the remark box: on each text change the current string is copied into
     * whichever DTO is set at that moment. With no DTO set, the edit stays only in the view.
     */
    private InverseBindingListener remarkTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remarkText_String = TextViewBindingAdapter.getTextString(remarkText);
            MemberApplicationDto memberDto = mMemberDto;
            boolean memberDto_Notnull = (memberDto != null);
            if (memberDto_Notnull) {
                memberDto.setApplicationRemark(remarkText_String);
            }
        }
    };
    /**
     * Same reverse path for the user-name box, writing through setUserName to the DTO that is
     * current when the text changes.
     */
    private InverseBindingListener userNameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userName_String = TextViewBindingAdapter.getTextString(userName);
            MemberApplicationDto memberDto = mMemberDto;
            boolean memberDto_Notnull = (memberDto != null);
            if (memberDto_Notnull) {
                memberDto.setUserName(userName_String);
            }
        }
    };
    private final LinearLayout rootLayout;
    private final EditText phoneText;
    private final EditText remarkText;
    public final Spinner sexSpinner;
    private RespUser.User mUser;
    public final TextView typeDescTxt;
    /**
     * Dirty bits: 1 means memberDto changed, 2 means user changed and 4 means a full refresh. The
     * field starts at -1, with all bits set, but the constructor's invalidateAll replaces it with
     * 4.
     */
    private long mDirtyFlags = -1;
    public final EditText userName;

    static {
        sViewsWithIds.put(R.id.sex_spinner, 4);
        sViewsWithIds.put(R.id.card_type_spinner, 5);
        sViewsWithIds.put(R.id.type_desc_txt, 6);
    }

    public ApplyItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 7 views into slots 0 to 6. Slots 0 to 3 are found through their binding
        // tags, which the lines below clear with setTag(null) once they are captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardTypeSpinner = (Spinner)bindings[5];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (EditText)bindings[2];
        this.phoneText.setTag(null);
        this.remarkText = (EditText)bindings[3];
        this.remarkText.setTag(null);
        this.sexSpinner = (Spinner)bindings[4];
        this.typeDescTxt = (TextView)bindings[6];
        this.userName = (EditText)bindings[1];
        this.userName.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so the views show the current variables and the two text
        // watchers get attached.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because masks 5 and 6 in executeBindings both include it, so
            // every view is refreshed and the watchers are attached.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Lets generic code set a variable by its BR id. It returns false for any id this layout does
     * not declare, so the caller can tell the value was not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.memberDto: {
                this.setMemberDto((MemberApplicationDto)variable);
                return true;
            }
            case BR.user: {
                this.setUser((RespUser.User)variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The field is assigned before the bit is raised, so the rebind that follows reads the new
     * DTO. A null DTO is allowed: the getters are skipped and null text is pushed to the name and
     * remark boxes.
     */
    public void setMemberDto(MemberApplicationDto memberDto) {
        this.mMemberDto = memberDto;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.memberDto);
        super.requestRebind();
    }

    public MemberApplicationDto getMemberDto() {
        return this.mMemberDto;
    }

    /**
     * Follows the same order as setMemberDto but sets bit 2, which refreshes only the phone box.
     */
    public void setUser(RespUser.User user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public RespUser.User getUser() {
        return this.mUser;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String memberDto_applicationRemark = null;
        String user_phone = null;
        long dirtyFlags = 0;
        String memberDto_userName = null;
        // Takes and clears the bits in one locked step. A setter that runs during this bind marks
        // its change for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        final MemberApplicationDto memberDto = this.mMemberDto;
        final RespUser.User user = this.mUser;
        // Mask 5 is bit 1 (memberDto) or bit 4 (full refresh). For example, after setUser alone
        // the flags are 2, and 2 & 5 is 0, so the DTO getters are skipped.
        if ((dirtyFlags & 5L) != 0x0L) {
            if (memberDto != null) {
                // read memberDto.applicationRemark
                memberDto_applicationRemark = memberDto.getApplicationRemark();
                // read memberDto.userName
                memberDto_userName = memberDto.getUserName();
            }
        }
        // Mask 6 is bit 2 (user) or bit 4. The phone is read directly from the user's public
        // field.
        if ((dirtyFlags & 6L) != 0x0L) {
            if (user != null) {
                // read user.phone
                user_phone = user.phone;
            }
        }
        // The phone box gets no watcher, so edits made there never reach the user object.
        if ((dirtyFlags & 6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.phoneText, user_phone);
        }
        if ((dirtyFlags & 5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.remarkText, memberDto_applicationRemark);
            TextViewBindingAdapter.setText(this.userName, memberDto_userName);
        }
        // Watchers are attached only on full binds, not on each variable change. They read
        // mMemberDto when the text changes, so swapping the DTO later needs no reattachment.
        if ((dirtyFlags & 4L) != 0x0L) {
            // two-way binding: push edits back into the member DTO
            TextViewBindingAdapter.setTextWatcher(this.remarkText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.userName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameTextWatcher);
        }
    }

    /**
     * Each factory ends in a binding for apply_item_layout. The overloads without a component use
     * the default DataBindingComponent from DataBindingUtil.
     */
    public static ApplyItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ApplyItemLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ApplyItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.apply_item_layout, root, attachToRoot, bindingComponent);
    }

    public static ApplyItemLayoutBinding inflate(LayoutInflater inflater) {
        return ApplyItemLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the view with no parent, then binds the fresh view through the tag check in
        // bind.
        return ApplyItemLayoutBinding.bind(inflater.inflate(R.layout.apply_item_layout, null, false), bindingComponent);
    }

    public static ApplyItemLayoutBinding bind(View view) {
        return ApplyItemLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted. Any other view, including the
        // root of a different layout, throws.
        if ("layout/apply_item_layout_0".equals(view.getTag())) {
            return new ApplyItemLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
    }
}
