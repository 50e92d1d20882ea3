/*
 * Lists the gyms of one sport, either for the city on app.mcity or for every city, and pages them
 * through ClubPageList. onCreate decodes the dataMap extra into the sport list and the starting
 * project id. It then builds the two-tab ExpandTabView and the pager, whose Source reads
 * mProjectId, mAllCity and mCity at each load. onResume settles which city mode applies. Every
 * change of sport or city ends in mPages.reload(), so the next page request always sees the latest
 * fields.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.adapter.ClubPageList;
import com.obdeno.databinding.ActivityClubListBinding;
import com.obdeno.resp.HomeGymResult;
import com.obdeno.sys.MyApp;
import com.obdeno.type.City;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.jdeferred.Deferred;

/**
 * The gyms of a sport in the user's city, or in every city. The first tab chooses the sport, the
 * second opens the city list.
 */
public class ClubListActivity extends BaseActivity {
    /**
     * Set to "allcity" by the city list when every city is chosen; read and cleared here.
     */
    public static String allCity;
    private ActivityClubListBinding mBinding;
    private ClubPageList mPages;
    private List<HomeGymResult.Pros> mPros;
    /**
     * Project id sent with every page request; it starts from the dataMap and is replaced whenever
     * a sport is tapped.
     */
    private long mProjectId;
    /**
     * When true, the page request passes null as the city key and mCity is never read.
     */
    private boolean mAllCity;
    /**
     * The city the list was last loaded for. The city list puts a new City on MyApp for every
     * choice, so a new choice is a different object.
     */
    private City mCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_club_list);
        mBinding.clubListTitle.setPresenter(new Presenter());
        // The dataMap must hold prosList, projectId and projectName; calling toString on a missing
        // entry throws a NullPointerException.
        Map dataMap = Utils.decodeToMap((String) getIntent().getExtras().get("dataMap"));
        mPros = JSON.parseArray(dataMap.get("prosList").toString(), HomeGymResult.Pros.class);
        // The decoded map may hold the id as any Number subtype, so it is widened through Number
        // instead of being cast to Long.
        mProjectId = ((Number) dataMap.get("projectId")).longValue();
        String projectName = (String) dataMap.get("projectName");
        mBinding.clubListTitle.tvTitle.setText("场馆列表");

        // Names are added in mPros order, so a list position indexes both the row and its Pros.
        List<String> names = new ArrayList<String>();
        for (HomeGymResult.Pros pros : mPros) {
            names.add(pros.projectName);
        }
        ListView sports = new ListView(this);
        sports.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        sports.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mBinding.expandtabView.setTitle(mPros.get(position).projectName, 0);
                // The dropdown is closed before reloading, so the user sees the new list and not
                // the open sport picker.
                mBinding.expandtabView.onPressBack();
                mProjectId = mPros.get(position).id;
                mPages.reload();
            }
        });
        // The first tab shows the project name and holds the sport list; the second shows the
        // current city and has no dropdown view, and its press goes to the button listener below.
        mBinding.expandtabView.setValue(Arrays.asList(projectName, app.mcity.name), Arrays.asList((View) sports, null));
        mBinding.expandtabView.setOnButtonClickListener(new com.obdeno.widget.ExpandTabView.OnButtonClickListener() {
            @Override
            public void onClick(int position) {
                Router.sharedRouter().open("hotCity/clubList");
            }
        });
        mPages = new ClubPageList(this, mBinding.lvClub, "暂无相关场馆", new ClubPageList.Source() {
            @Override
            public Deferred load(int page) {
                // Called by ClubPageList for each page. The city and project are read at call
                // time, so a reload after a change uses the new values.
                return MyApp.mService.getClubListByCity(mAllCity ? null : mCity.key, mProjectId, page, ClubPageList.PAGE_SIZE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The all-cities flag is used once and cleared, so a later ordinary city choice wins on
        // the next resume.
        if ("allcity".equals(allCity)) {
            allCity = null;
            mAllCity = true;
            mBinding.expandtabView.setTitle("所有城市", 1);
            mPages.reload();
        } else if (app.mcity != mCity) {
            mCity = app.mcity;
            mAllCity = false;
            mBinding.expandtabView.setTitle(mCity.name, 1);
            mPages.reload();
        }
    }

    @Override
    public void onBackPressed() {
        // Only when onPressBack returns false does back leave the screen; otherwise it is consumed
        // by the tab view.
        if (!mBinding.expandtabView.onPressBack()) {
            super.onBackPressed();
        }
    }
}
