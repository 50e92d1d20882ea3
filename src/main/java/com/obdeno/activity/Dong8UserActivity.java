/*
 * Shows the user's profile by parsing the "user" entry of the dataMap extra into a UserDetail
 * bound to the layout; its one action opens the password change screen.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityMemberInfoBinding;
import com.obdeno.resp.UserDetail;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.Utils;

/**
 * The user's profile, handed over by the user centre under "user".
 */
public class Dong8UserActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMemberInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_member_info);
        binding.userTitlebar.setPresenter(new Presenter());
        binding.userTitlebar.tvTitle.setText("个人资料");
        String dataStr = (String) getIntent().getExtras().get("dataMap");
        // The user entry is parsed back from its JSON text into the UserDetail that the layout
        // binds.
        binding.setDetail(JSON.parseObject(Utils.decodeToMap(dataStr).get("user").toString(), UserDetail.class));
        binding.setPresenter(new MyPresenter());
    }

    public class MyPresenter {
        /**
         * Every click the layout sends here opens the change-password route, whichever view was
         * pressed.
         */
        public void onClick(View view) {
            Router.sharedRouter().open("modifyPwd");
        }
    }
}
