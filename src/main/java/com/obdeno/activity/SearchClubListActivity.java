/*
 * Shows the paged search results for a keyword in a city. The keyword and city code arrive in the
 * encoded dataMap extra that the search screen builds, and the keyword also becomes the title.
 * ClubPageList drives the list and asks the Source for each page; reload() starts the first load.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.obdeno.R;
import com.obdeno.adapter.ClubPageList;
import com.obdeno.databinding.ActivitySearchClubListBinding;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.Utils;

import java.util.Map;

import org.jdeferred.Deferred;

/**
 * The gyms of a city that match a keyword.
 */
public class SearchClubListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchClubListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_club_list);
        binding.searchResultTitle.setPresenter(new Presenter());
        Map dataMap = Utils.decodeToMap((String) getIntent().getExtras().get("dataMap"));
        final String keyword = (String) dataMap.get("keyword");
        final String cityCode = (String) dataMap.get("cityCode");
        binding.searchResultTitle.tvTitle.setText(keyword);
        // The text handed to ClubPageList here reads as a no-results message.
        new ClubPageList(this, binding.lvSearchList, "没有找到相关场馆", new ClubPageList.Source() {
            @Override
            public Deferred load(int page) {
                // Every page request reuses the captured keyword and city code; only the page
                // number changes, with PAGE_SIZE rows per page.
                return MyApp.mService.searchClub(keyword, cityCode, page, ClubPageList.PAGE_SIZE);
            }
        }).reload();
    }
}
