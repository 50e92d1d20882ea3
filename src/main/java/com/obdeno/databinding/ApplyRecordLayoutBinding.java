/*
 * Shows one membership-application record in a list row: club name, status, a date line and a
 * card-type line built from fixed prefixes, and a remark line that turns invisible when the record
 * has no remark. setRecord stores the record, sets dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the bits, reads the getters only when a record is set, builds
 * the labelled strings and writes all five text views in one block. Instances come from the
 * inflate and bind factories, which accept only a view tagged with this layout.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.resp.MemberApplicationDto;

public class ApplyRecordLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView applyClub;
    public final TextView applyDate;
    public final TextView applyState;
    public final TextView applyType;
    private MemberApplicationDto mRecord;
    private final LinearLayout rootLayout;
    public final TextView otherInfo;
    /**
     * Dirty bits: 1 marks a new record and 2 marks a full refresh set by invalidateAll. Mask 3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags = -1;

    public ApplyRecordLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six bound views fill slots 0 to 5, all located through binding tags that are cleared
        // afterwards. sViewsWithIds is null because no view here is looked up by id alone.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.applyClub = (TextView)bindings[1];
        this.applyClub.setTag(null);
        this.applyDate = (TextView)bindings[2];
        this.applyDate.setTag(null);
        this.applyState = (TextView)bindings[4];
        this.applyState.setTag(null);
        this.applyType = (TextView)bindings[3];
        this.applyType.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.otherInfo = (TextView)bindings[5];
        this.otherInfo.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.record: {
                this.setRecord((MemberApplicationDto)variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * A null record is allowed. The getters are skipped, club and status receive null text, and
     * the labelled lines show their prefixes followed by the text null.
     */
    public void setRecord(MemberApplicationDto record) {
        this.mRecord = record;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    public MemberApplicationDto getRecord() {
        return this.mRecord;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String stringRemarkRecord = null;
        boolean remarkRecord_isNull;
        int otherInfoVisibility = 0;
        String stringCreateTimeReco = null;
        String stringMemKindNameRec = null;
        String clubNameRecord = null;
        String createTimeRecord = null;
        String statusDescRecord = null;
        String memKindNameRecord = null;
        String remarkRecord = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        final MemberApplicationDto record = this.mRecord;
        // Runs for a new record or a full refresh. With a null record, every value read here stays
        // null.
        if ((dirtyFlags & 3L) != 0x0L) {
            if (record != null) {
                // read record.clubName
                clubNameRecord = record.getClubName();
                // read record.createTime
                createTimeRecord = record.getCreateTime();
                // read record.statusDesc
                statusDescRecord = record.getStatusDesc();
                // read record.memKindName
                memKindNameRecord = record.getMemKindName();
                // read record.remark
                remarkRecord = record.getRemark();
            }
            // StringBuilder.append of a null String writes the four letters null. A record without
            // createTime therefore shows the prefix followed by null; the card-type and remark
            // lines behave the same way.
            StringBuilder createTimeBuilder = new StringBuilder();
            createTimeBuilder.append("\u7533\u8bf7\u65e5\u671f:");
            createTimeBuilder.append(createTimeRecord);
            stringCreateTimeReco = createTimeBuilder.toString();

            StringBuilder memKindNameBuilder = new StringBuilder();
            memKindNameBuilder.append("\u4f1a\u5458\u5361\u7c7b\u578b:");
            memKindNameBuilder.append(memKindNameRecord);
            stringMemKindNameRec = memKindNameBuilder.toString();

            // Visibility depends only on null. An empty remark string is not null, so the line
            // stays visible and shows just the prefix. INVISIBLE still keeps the row's space,
            // unlike GONE.
            remarkRecord_isNull = (remarkRecord == null);
            StringBuilder builder = new StringBuilder();
            builder.append("\u5907\u6ce8:");
            builder.append(remarkRecord);
            stringRemarkRecord = builder.toString();
            if ((dirtyFlags & 3L) != 0x0L) {
                if (remarkRecord_isNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // hide the remark line when there is no remark
            otherInfoVisibility = remarkRecord_isNull ? View.INVISIBLE : View.VISIBLE;
        }

        // All five views are written under the same mask, so they change together, and the remark
        // visibility is set before its text.
        if ((dirtyFlags & 3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.applyClub, clubNameRecord);
            TextViewBindingAdapter.setText(this.applyDate, stringCreateTimeReco);
            TextViewBindingAdapter.setText(this.applyState, statusDescRecord);
            TextViewBindingAdapter.setText(this.applyType, stringMemKindNameRec);
            this.otherInfo.setVisibility(otherInfoVisibility);
            TextViewBindingAdapter.setText(this.otherInfo, stringRemarkRecord);
        }
    }

    /**
     * The overloads without a component use the default DataBindingComponent. Every path ends in a
     * binding for apply_record_layout.
     */
    public static ApplyRecordLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyRecordLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ApplyRecordLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.apply_record_layout, root, attachToRoot, bindingComponent);
    }

    public static ApplyRecordLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyRecordLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.apply_record_layout, null, false), bindingComponent);
    }

    public static ApplyRecordLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyRecordLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, throwing with the tag that was
        // found.
        if ("layout/apply_record_layout_0".equals(view.getTag())) {
            return new ApplyRecordLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
    }
}
