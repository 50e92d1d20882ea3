/*
 * Shows the cities returned by the service and saves the one the user taps, both as JSON in
 * preferences under "user_city" and on the app object, then closes. The "identify" extra picks
 * between two modes. When it is anything other than the text "null", an "all cities" entry is put
 * first, and tapping it only sets ClubListActivity.allCity. When it is "null", the main screen the
 * app holds is finished and the main view is opened again. Data flows from getData through the
 * deferred callback to getCityDone, then updateUI, which hands the list to the adapter.
 */
package com.obdeno.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.CityListBinding;
import com.obdeno.databinding.ItemCityBinding;
import com.obdeno.resp.HotCityList;
import com.obdeno.sys.MyApp;
import com.obdeno.type.City;
import com.obdeno.util.PreferencesUtils;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

//城市选择列表
public class HotCityListActivity extends BaseActivity {

    private CityListBinding mBinding;
    /**
     * Rows in display order. The click handler indexes it by position, so it must match what the
     * adapter shows. It stays null until the first successful response.
     */
    private List<City> data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(HotCityListActivity.this, R.layout.city_list);
        mBinding.cityTitle.setPresenter(new Presenter());
        mBinding.cityTitle.tvLeft.setText("取消");
        mBinding.cityTitle.tvCenter.setText("选择城市");

        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set before
        // it is attached.
        Drawable drawable = getResources().getDrawable(R.color.top_naiv);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.cityTitle.tvCenter.setCompoundDrawables(drawable, null, null, null);
        mBinding.cityTitle.ivLeft.setVisibility(View.GONE);

        // The alphabet index is hidden because this screen shows a flat list.
        mBinding.cityLetterListView.setVisibility(View.GONE);

        getData();

        mBinding.cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The extra is compared with the literal text "null", not a null reference; any
                // other value means filter mode.
                if (!((String) getIntent().getExtras().get("identify")).equals("null")) {
                    // In filter mode only the synthetic entry returns early; tapping a real city
                    // falls through and is saved the same way as in the other mode.
                    if (data.get(position).key.equals("allcity")) {
                        ClubListActivity.allCity = "allcity";
                        finish();
                        return;
                    }
                } else {
                    // mFinishActivity is the main screen MainActivity registers in onCreate.
                    // Finishing and clearing it before routing to "mainView" leaves a single main
                    // screen behind the new one.
                    if (((MyApp) getApplicationContext()).mFinishActivity != null) {
                        ((MyApp) getApplicationContext()).mFinishActivity.finish();
                        ((MyApp) getApplicationContext()).mFinishActivity = null;
                    }
                    Router.sharedRouter().open("mainView");
                }
                // The persisted copy and the in-memory mcity are both set from the same entry so
                // they agree.
                PreferencesUtils.putString(HotCityListActivity.this, "user_city", JSON.toJSONString(data.get(position)));
                ((MyApp) getApplicationContext()).mcity = data.get(position);
                finish();
            }
        });
    }

    //查询城市
    public void getData() {
        // Only the success callback is attached; the raw result is passed to getCityDone.
        Deferred deferred = MyApp.mService.getCity();
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                getCityDone(result);
            }
        });
    }

    private void getCityDone(Object result) {
        // An error code of "0" means success. Any other code shows the server's message, and an
        // empty city list shows a "no city data" toast.
        HotCityList cl = JSON.parseObject(result.toString(), HotCityList.class);
        if ("0".equals(cl.getErrorCode())) {
            if (cl.data.size() > 0) {
                data = cl.data;
                // In filter mode the synthetic entry is placed at index 0 ahead of the server's
                // cities. For example, 3 returned cities become 4 rows, and position 0 is the
                // all-cities entry.
                if (!((String) getIntent().getExtras().get("identify")).equals("null")) {
                    City c = new City();
                    c.key = "allcity";
                    c.name = "所有城市";
                    List<City> temp = new ArrayList<>();
                    temp.add(c);
                    temp.addAll(cl.data);
                    data = temp;
                }
                updateUI();
            } else {
                ToastUtil.showToastWithAlertPic("暂无城市数据");
            }
        } else {
            ToastUtil.showToastWithAlertPic(cl.getErrorMsg());
        }
    }

    /**
     * A new adapter is built over the current list on each call rather than refreshing an existing
     * one.
     */
    private void updateUI() {
        if (data != null) {
            ListAdapter adapter = new ListAdapter(this, data);
            mBinding.cityList.setAdapter(adapter);
        } else {
            ToastUtil.showToastWithAlertPic("暂无城市数据");
        }
    }

    /**
     * A view holder adapter: each row's binding is stored in its view tag. cityBinding only refers
     * to the row most recently drawn.
     */
    private class ListAdapter extends BaseAdapter {
        private ItemCityBinding cityBinding;
        public List<City> list;
        public Context context;
        private LayoutInflater mInflater;

        public ListAdapter(Context context, List<City> list) {
            this.context = context;
            this.list = list;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A null convertView means there is no recycled row, so one is inflated. Otherwise the
            // binding saved in the tag is reused.
            if (convertView == null) {
                cityBinding = DataBindingUtil.inflate(mInflater,R.layout.item_city,parent,false);
                convertView = cityBinding.getRoot();
                convertView.setTag(cityBinding);
            } else {
                cityBinding = (ItemCityBinding) convertView.getTag();
            }

            // Only the city name is bound to the row.
            cityBinding.setName(list.get(position).name);

            return convertView;
        }
    }
}
