/*
 * Lets the user type a keyword or tap a past one, then opens the result list for the current city.
 * The city code and name arrive in the encoded dataMap extra. They can be replaced when the region
 * screen hands a choice back in onResume, and cityMap sends them along with every outgoing route.
 * The keyword history lives in app.searchHistory, which the list adapter wraps directly, so
 * saveHistory stores each change in preferences and then calls notifyDataSetChanged.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivitySearchClubBinding;
import com.obdeno.util.PreferencesUtils;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Search for gyms in a city by keyword, with the keywords searched before. The city, on the right
 * of the title, can be changed on the region screen.
 */
public class SearchClubActivity extends BaseActivity {
    private ActivitySearchClubBinding mBinding;
    private ArrayAdapter<String> mHistoryAdapter;
    /**
     * Code and name of the city being searched; both go to the region screen and to the result
     * screen.
     */
    private String mCityCode;
    private String mCityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_club);
        mBinding.searchTitle.setPresenter(new Presenter());
        mBinding.searchTitle.tvTitle.setText("搜索");
        Map dataMap = Utils.decodeToMap((String) getIntent().getExtras().get("dataMap"));
        mCityCode = (String) dataMap.get("cityCode");
        mCityName = (String) dataMap.get("cityName");
        mBinding.searchTitle.titleRight.setVisibility(View.VISIBLE);
        mBinding.searchTitle.titleRight.setText(mCityName);
        mBinding.searchTitle.titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current city is encoded into the route path as the region screen's payload.
                Router.sharedRouter().open("region/" + Utils.toBase64String(cityMap()));
            }
        });
        // The adapter is backed by the shared history list itself, so a position in the click
        // handler below indexes app.searchHistory directly.
        mHistoryAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, app.searchHistory);
        mBinding.lvSearchHistory.setAdapter(mHistoryAdapter);
        mBinding.lvSearchHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mBinding.etSearch.setText(app.searchHistory.get(position));
                // The tapped keyword goes into the box first because search() reads it back from
                // there, which also moves it to the front of the history.
                search();
            }
        });
        mBinding.setPresenter(new MyPresenter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A city chosen on the region screen is handed back here.
        if (RegionActivity.selected != null) {
            mCityCode = RegionActivity.selected.key;
            mCityName = RegionActivity.selected.name;
            mBinding.searchTitle.titleRight.setText(mCityName);
            // Cleared after use so that a later resume, for example after coming back from the
            // result list, does not apply the same choice again.
            RegionActivity.selected = null;
        }
    }

    /**
     * A fresh map on each call, so search() can add the keyword without changing anything shared.
     */
    private Map<String, String> cityMap() {
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("cityCode", mCityCode);
        dataMap.put("cityName", mCityName);
        return dataMap;
    }

    private void search() {
        String keyword = mBinding.etSearch.getText().toString().trim();
        // After trim, input made only of spaces counts as empty, so nothing is saved and nothing
        // is opened.
        if (keyword.length() == 0) {
            ToastUtil.showToastWithAlertPic("请输入搜索内容");
            return;
        }
        // The newest keyword comes first, and only once.
        app.searchHistory.remove(keyword);
        // For example, with history [yoga, swim] a search for swim removes it and inserts it at
        // index 0, giving [swim, yoga].
        app.searchHistory.add(0, keyword);
        saveHistory();
        Map<String, String> dataMap = cityMap();
        dataMap.put("keyword", keyword);
        Router.sharedRouter().open("searchList/" + Utils.toBase64String(dataMap));
    }

    private void saveHistory() {
        // The whole list is written as a JSON array under search_history on every change, and then
        // the adapter redraws from the same list.
        PreferencesUtils.putString(this, "search_history", JSON.toJSONString(app.searchHistory));
        mHistoryAdapter.notifyDataSetChanged();
    }

    public class MyPresenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.bt_search:
                    search();
                    break;
                case R.id.tv_clear_history:
                    // Clearing the shared list also empties the adapter, since the adapter holds
                    // that list.
                    app.searchHistory.clear();
                    saveHistory();
                    break;
            }
        }
    }
}
