/*
 * Shows one health check as paged model results. onCreate adds one RadioButton and one TextView
 * page per model, in the same order, and gives the pages to a ViewPager. Swiping checks the
 * matching button, and checking a button moves the pager and updates the label. Both directions
 * share the offset: button id = page index + 1.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdeno.R;
import com.obdeno.adapter.AdvertsAdapter;
import com.obdeno.databinding.HealthDetailLayoutBinding;
import com.obdeno.resp.HealthResult;
import com.obdeno.util.Presenter;
import com.obdeno.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One health check: a radio button per model on top, and the checked model's page below; the
 * buttons and the pages follow each other.
 */
public class HealthDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private HealthDetailLayoutBinding mBinding;
    private HealthResult mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.health_detail_layout);
        mBinding.titleBar.setPresenter(new Presenter());
        mResult = Utils.decodeToObject((String) getIntent().getExtras().get("healthData"), HealthResult.class);
        mBinding.titleBar.tvTitle.setText("检测单号：" + mResult.getOrderNo());
        List<TextView> pages = new ArrayList<TextView>();
        for (int i = 0; i < mResult.getModels().size(); i++) {
            RadioButton button = new RadioButton(this);
            // Ids start at 1, so page i has button id i + 1; both listeners convert with this same
            // offset.
            button.setId(i + 1);
            button.setText(mResult.getModels().get(i).getModelName());
            mBinding.modelGroup.addView(button);
            TextView page = new TextView(this);
            // Padding is in pixels, not scaled by density.
            page.setPadding(32, 32, 32, 32);
            page.setText(mResult.getModels().get(i).getResult());
            pages.add(page);
        }
        mBinding.viewPager.setAdapter(new AdvertsAdapter(this, pages));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Checking the button calls onCheckedChanged, which sets the same page again and
                // refreshes the label.
                mBinding.modelGroup.check(position + 1);
            }
        });
        mBinding.modelGroup.setOnCheckedChangeListener(this);
        // The first model is checked only after the listener is attached, so the label is filled
        // too. With no models nothing is checked and the label stays empty.
        if (!pages.isEmpty()) {
            mBinding.modelGroup.check(1);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // E.g. checkedId 2 of 3 models shows page 1 and the label ends in "（2/3）".
        mBinding.viewPager.setCurrentItem(checkedId - 1);
        mBinding.imageInfo.setText(mResult.getModels().get(checkedId - 1).getModelName() + "（" + checkedId + "/" + mResult.getModels().size() + "）");
    }
}
