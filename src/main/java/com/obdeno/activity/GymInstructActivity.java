/*
 * Shows a title and a block of text taken from the "dataMap" extra. Utils.decodeToMap decodes it
 * into a map whose "title" entry fills the title bar and whose "desc" entry fills the text view.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.obdeno.R;
import com.obdeno.databinding.ActivityGymInstructBinding;
import com.obdeno.util.Presenter;
import com.obdeno.util.Utils;

import java.util.Map;

public class GymInstructActivity extends BaseActivity {
    private ActivityGymInstructBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gym_instruct);
        mBinding.instructTitle.setPresenter(new Presenter());
        String dataStr = (String) getIntent().getExtras().get("dataMap");
        Map dataMap = Utils.decodeToMap(dataStr);
        // Both keys must be present in the map, because toString on a missing entry throws.
        String desc = dataMap.get("desc").toString();
        String title = dataMap.get("title").toString();
        mBinding.text.setText(desc);
        mBinding.instructTitle.tvTitle.setText(title);
    }
}
