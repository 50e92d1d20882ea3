/*
 * Loads the user's health checks once, shows them through MyHealthAdapter, and opens a detail
 * route when a row is tapped. The click listener is set only after the data arrives, and it
 * captures the same list the adapter shows, so a row position is also an index into that list. The
 * no-data view follows whether that list is empty.
 */
package com.obdeno.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.adapter.MyHealthAdapter;
import com.obdeno.databinding.NaviBinding;
import com.obdeno.resp.HealthResult;
import com.obdeno.resp.vo.BaseResultObject;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import java.util.List;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * The user's health checks; a row opens its detail.
 */
public class MyHealthActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_health);
        NaviBinding title = NaviBinding.bind(findViewById(R.id.health_title));
        title.setPresenter(new Presenter());
        title.tvTitle.setText("健康档案");
        // Final so that the callback can set its adapter and click listener after the request
        // returns.
        final ListView list = (ListView) findViewById(R.id.listview);
        Deferred deferred = MyApp.mService.getHealthList();
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultObject resp = JSON.parseObject(result.toString(), BaseResultObject.class);
                if ("0".equals(resp.getErrorCode())) {
                    // getData is written back to JSON text and parsed as an array to get typed
                    // HealthResult objects.
                    final List<HealthResult> records = JSON.parseArray(JSON.toJSONString(resp.getData()), HealthResult.class);
                    list.setAdapter(new MyHealthAdapter(MyHealthActivity.this, records));
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The record at the tapped position is turned into a string by
                            // Utils.toBase64String and added as the route segment after
                            // "healthDetail/". This works because the list has no header rows that
                            // would shift the positions.
                            Router.sharedRouter().open("healthDetail/" + Utils.toBase64String(records.get(position)));
                        }
                    });
                    findViewById(R.id.tvNodata).setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }
}
