/*
 * Runs a form for applying for a membership card at a single gym. onCreate decodes the gym from
 * the "dataMap" extra, binds the layout and asks the server for the gym's member kinds. Each
 * onResume fills in the user's details, reloads the user's existing cards and rebuilds the sex
 * spinner. A click on the bound presenter runs setApplyData, which checks the form, copies the
 * spinner choices and gym fields into the shared mMemberDto and posts it as JSON. A "0" error code
 * closes the screen. Any other reply leaves the form open with the server's message.
 */
package com.obdeno.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.adapter.MyRecyclerAdapter;
import com.obdeno.databinding.ApplyCardMainLayoutBinding;
import com.obdeno.resp.MemKindVm;
import com.obdeno.resp.MemberApplicationDto;
import com.obdeno.resp.MyInfoResp;
import com.obdeno.resp.RespUser;
import com.obdeno.resp.vo.BaseMemberKind;
import com.obdeno.resp.vo.BaseResultObject;
import com.obdeno.resp.vo.Gym;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;
import com.obdeno.widget.MyLinearLayoutManager;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class ApplyCardActivity extends Activity {

    /**
     * Cards returned by getMemberCard. The field is null until that reply arrives and is replaced
     * on every resume.
     */
    private List<MyInfoResp.Member> mPrevCardList;
    private ApplyCardMainLayoutBinding mBinding;
    /**
     * The same object is handed to the form binding, so the layout writes the typed fields into
     * it, and setApplyData adds the rest just before sending.
     */
    private MemberApplicationDto mMemberDto;
    private Gym mGym;
    private RespUser.User mUser;
    /**
     * Filled asynchronously by getKindDone and null until then. Its order matches the card-type
     * spinner positions, which the item listener and setApplyData rely on.
     */
    private List<MemKindVm> mListKind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = Utils.getUserInfo(this);
        // The extra is an encoded string; decodeToMap turns it into a map whose "gym" entry is
        // re-serialised and parsed as a Gym, so a missing extra or key fails here.
        String dataStr = (String) getIntent().getExtras().get("dataMap");
        mGym = JSON.parseObject(Utils.decodeToMap(dataStr).get("gym")
                .toString(), Gym.class);
        mBinding = DataBindingUtil.setContentView(
                this, R.layout.apply_card_main_layout);
        mBinding.setPresenter(new MyPresenter());
        mBinding.applyTitleBar.tvTitle.setText("申请会员卡");
        mBinding.applyTitleBar.setPresenter(new Presenter());
        // The DTO must exist before setMemberDto so the binding and setApplyData share one
        // instance.
        mMemberDto = new MemberApplicationDto();
        mBinding.idApplyItem.setMemberDto(mMemberDto);
        // Member kinds load once per creation, while cards and user fields reload on every resume.
        getKindType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on each resume, returning from another screen refreshes the user
        // fields and the previous-card list.
        setUserValue();
    }

    private void setUserValue() {
        mBinding.idApplyItem.setUser(mUser);
        if (mUser != null) {
            // Concatenating with the empty string turns the numeric user id into the text form the
            // DTO stores.
            mMemberDto.setUserId("" + mUser.id);
            mMemberDto.setMobilePhone(mUser.phone);
        }
        getMemberCard();
        setSpinnerStyle();
    }

    /**
     * Rebuilds the two-item sex spinner, where position 0 is "男" and position 1 is "女".
     * setApplyData later maps the chosen text back to "M" or "F".
     */
    private void setSpinnerStyle() {
        List<String> list = new ArrayList<String>();
        list.add("男");
        list.add("女");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.spinner_display_layout, R.id.spinner_text_id, list);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        mBinding.idApplyItem.sexSpinner.setAdapter(adapter);
        // A stored sex matching neither option, or no user, leaves the spinner on its default
        // first position.
        if (mUser != null && mUser.sex != null) {
            if (mUser.sex.equals("男")) {
                mBinding.idApplyItem.sexSpinner.setSelection(0);
            } else if (mUser.sex.equals("女")) {
                mBinding.idApplyItem.sexSpinner.setSelection(1);
            }
        }
    }

    private void getKindType() {
        // Only the done path is handled, so until a reply arrives mListKind stays null and a
        // submit shows the "no kinds" toast.
        Deferred deferred = MyApp.mService.getMemberKind(mGym.id);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object o) {
                getKindDone(o);
            }
        });
    }

    private void getKindDone(Object o) {
        BaseMemberKind resp = JSON.parseObject(o.toString(), BaseMemberKind.class);
        // An errorCode of "0" means success; any other code shows the server's message and leaves
        // the type spinner empty.
        if (resp.getErrorCode().equals("0")) {
            mListKind = resp.getData();
            setTypeSpinner();
        } else {
            ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
        }
    }

    private void getMemberCard() {
        Deferred deferred = MyApp.mService.getMemberCard(mGym.id);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object o) {
                getCardDone(o);
            }
        });
    }

    private void getCardDone(Object o) {
        MyInfoResp resp = JSON.parseObject(o.toString(), MyInfoResp.class);
        if ("0".equals(resp.getErrorCode())) {
            mPrevCardList = resp.data;
            // The previous-card section is shown only when at least one card came back. An empty
            // list or an error reply hides it.
            if (mPrevCardList != null && mPrevCardList.size() > 0) {
                mBinding.setShow(true);
                setData();
            } else {
                mBinding.setShow(false);
            }
        } else {
            ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
            mBinding.setShow(false);
        }
    }

    private void setData() {
        MyRecyclerAdapter adapter = new MyRecyclerAdapter(this, mPrevCardList);
        mBinding.setCount(mPrevCardList.size());
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        mBinding.prevRecyclerList.setLayoutManager(manager);
        mBinding.prevRecyclerList.setAdapter(adapter);
    }

    private void setTypeSpinner() {
        List<String> list = new ArrayList<String>();
        // Labels are added in mListKind order, so spinner position i maps to mListKind.get(i); for
        // example, picking the third label selects index 2.
        for (int i = 0; i < mListKind.size(); i++) {
            list.add(mListKind.get(i).getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_display_layout, R.id.spinner_text_id, list);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        mBinding.idApplyItem.cardTypeSpinner.setAdapter(adapter);
        mBinding.idApplyItem.cardTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Shows the description of whichever kind is currently selected in the spinner.
                mBinding.idApplyItem.typeDescTxt.setText(mListKind.get(position).getDescription());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setApplyData() {
        // Submission stops at the first failing check: a null or empty name first, then a missing
        // or empty kind list.
        if (mMemberDto.getUserName() == null || mMemberDto.getUserName().equals("")) {
            Toast.makeText(this, "请填写真实姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mListKind == null || mListKind.size() == 0) {
            Toast.makeText(this, "没有会籍种类", Toast.LENGTH_SHORT).show();
            return;
        }
        // Valid as an index into mListKind because setTypeSpinner built the spinner from that list
        // in the same order.
        int position = mBinding.idApplyItem.cardTypeSpinner.getSelectedItemPosition();
        // Only the exact text "男" gives "M"; every other selection is sent as "F".
        if (mBinding.idApplyItem.sexSpinner.getSelectedItem().toString().equals("男")) {
            mMemberDto.setSex("M");
        } else {
            mMemberDto.setSex("F");
        }
        mMemberDto.setMemberKind(mListKind.get(position).getMemberKind());
        mMemberDto.setMemKindName(mListKind.get(position).getName());
        mMemberDto.setMemKindId(mListKind.get(position).getId());

        // The kind, partner and gym fields are written last, so they override anything the form
        // binding may have set.
        mMemberDto.setPartnerId("" + MyApp.partnerId);
        mMemberDto.setClubId(mGym.idStr);
        mMemberDto.setCompanyId(mGym.companyId);
        mMemberDto.setClubName(mGym.clubName);
        applyMember();
    }

    private void applyMember() {
        // The whole DTO is serialised with fastjson and sent as a UTF-8 string body.
        StringEntity se = new StringEntity(JSON.toJSONString(mMemberDto), "utf-8");
        Deferred deferred = MyApp.mService.applyMemberCard(se);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object o) {
                applyDone(o);
            }
        });
        // On failure the form stays open and the user is told the request failed.
        deferred.fail(new FailCallback() {
            @Override
            public void onFail(Object o) {
                ToastUtil.showToastWithAlertPic("网络连接失败");
            }
        });
    }

    private void applyDone(Object o) {
        BaseResultObject applyResp = JSON.parseObject(o.toString(), BaseResultObject.class);
        // On success the screen finishes. Otherwise the form stays filled in so the user can retry
        // after reading the message.
        if (applyResp.getErrorCode().equals("0")) {
            Toast.makeText(this, "申请成功", Toast.LENGTH_SHORT).show();
            this.finish();
        } else {
            ToastUtil.showToastWithAlertPic(applyResp.getErrorMsg());
        }
    }

    /**
     * Bound as the layout's presenter, so every view that uses its onClick submits the form
     * through setApplyData.
     */
    public class MyPresenter {
        public void onClick(View view) {
            setApplyData();
        }
    }
}
