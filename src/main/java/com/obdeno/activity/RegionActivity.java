/*
 * Lets the user pick a city from the server's club city list. onCreate reads the current cityCode
 * from dataMap and fetches the list. showCities then builds a RadioGroup with one button per city
 * and checks the one whose key matches. Confirm stores the checked city in the static selected,
 * and every click closes the screen.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityRegionBinding;
import com.obdeno.resp.HotCityList;
import com.obdeno.sys.MyApp;
import com.obdeno.type.City;
import com.obdeno.util.Utils;

import java.util.List;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * Chooses one of the cities; the screen that opened it reads the choice from selected.
 */
public class RegionActivity extends BaseActivity {
    /**
     * The city confirmed here, until the opening screen takes it.
     */
    public static City selected;
    private ActivityRegionBinding mBinding;
    private RadioGroup mGroup;
    /**
     * Kept so that a checked button id can be mapped back to its city.
     */
    private List<City> mCities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_region);
        mBinding.setPresenter(new MyPresenter());
        final String cityCode = (String) Utils.decodeToMap((String) getIntent().getExtras().get("dataMap")).get("cityCode");
        Deferred deferred = MyApp.mService.getClubCityList();
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                HotCityList resp = JSON.parseObject(result.toString(), HotCityList.class);
                if ("0".equals(resp.getErrorCode()) && resp.data != null && resp.data.size() > 0) {
                    showCities(resp.data, cityCode);
                } else {
                    // An error, a null list or an empty list shows the no-data view; mGroup stays
                    // null, so confirm just closes.
                    mBinding.tvNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showCities(List<City> cities, String cityCode) {
        mCities = cities;
        mGroup = new RadioGroup(this);
        for (int i = 0; i < cities.size(); i++) {
            RadioButton button = new RadioButton(this);
            // Ids start at 1, so the group's -1 for nothing checked never maps to a city; id i + 1
            // maps to index i, so the third city has id 3 and comes from mCities.get(2).
            button.setId(i + 1);
            button.setText(cities.get(i).name);
            mGroup.addView(button);
            if (cities.get(i).key.equals(cityCode)) {
                // This preselects the current city; when no key matches, nothing is checked.
                button.setChecked(true);
            }
        }
        mBinding.layout.addView(mGroup);
    }

    public class MyPresenter {
        public void onClick(View view) {
            // With nothing checked the id is -1 and the test fails, so selected keeps its earlier
            // value.
            if (view.getId() == R.id.confirm && mGroup != null && mGroup.getCheckedRadioButtonId() > 0) {
                selected = mCities.get(mGroup.getCheckedRadioButtonId() - 1);
            }
            finish();
        }
    }
}
