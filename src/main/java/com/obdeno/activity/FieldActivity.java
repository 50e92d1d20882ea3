/*
 * Lists the field kinds of one gym and routes a tap to the matching booking screen. onCreate
 * decodes the gym and its typeList from the dataMap extra and binds them to FieldAdapter, which
 * draws a name and a sport icon per row. A tap goes through open(), which refuses sealed fields
 * and passes gym and field on in a new Base64 dataMap. The route is chosen by kind_type.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityFieldBinding;
import com.obdeno.databinding.ItemFieldBinding;
import com.obdeno.resp.RespField;
import com.obdeno.resp.vo.Gym;
import com.obdeno.sys.Constants;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The field kinds of a gym: a venue kind opens the booking grid, a ticket kind the ticket screen
 * by price type (kind_type 1) or by date (kind_type 2).
 */
public class FieldActivity extends BaseActivity {
    private Gym mGym;
    private List<RespField.Field> mFields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFieldBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_field);
        binding.setPresenter(new MyPresenter());
        // The home tab skips its favourites reload after this screen.
        ClubActivity.activity = "FieldActivity";
        Map dataMap = Utils.decodeToMap((String) getIntent().getExtras().get("dataMap"));
        mGym = JSON.parseObject(dataMap.get("gym").toString(), Gym.class);
        mFields = JSON.parseArray(dataMap.get("typeList").toString(), RespField.Field.class);
        // The no-data text shows only when typeList is empty; the list stays bound either way.
        binding.tvNodata.setVisibility(mFields.isEmpty() ? View.VISIBLE : View.GONE);
        binding.listview.setAdapter(new FieldAdapter());
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                open(mFields.get(position));
            }
        });
    }

    private void open(RespField.Field field) {
        // Any non-zero seal blocks booking and shows a toast; nothing is routed.
        if (field.seal != 0) {
            ToastUtil.showToastWithAlertPic("该场地暂停预订");
            return;
        }
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("gym", mGym);
        dataMap.put("field", field);
        // kind_type 0 opens the grid, 1 opens tickets by price type, and any other value opens
        // tickets by date; e.g. 2 leads to "ticketDate/" followed by the encoded map.
        String route = field.kind_type == 0 ? "itemOrder/" : field.kind_type == 1 ? "ticketOrder/" : "ticketDate/";
        Router.sharedRouter().open(route + Utils.toBase64String(dataMap));
    }

    /**
     * Sport code to icon. An unknown or null code matches none of the constants and falls back to
     * the generic icon.
     */
    private static int icon(String projectCode) {
        if (Constants.TY_badminton.equals(projectCode)) {
            return R.drawable.badminton;
        } else if (Constants.TY_tennis.equals(projectCode)) {
            return R.drawable.tennis;
        } else if (Constants.TY_tableTennis.equals(projectCode)) {
            return R.drawable.pingpong;
        } else if (Constants.TY_swimming.equals(projectCode)) {
            return R.drawable.swim;
        } else if (Constants.TY_basketball.equals(projectCode)) {
            return R.drawable.basketball;
        } else if (Constants.TY_football.equals(projectCode)) {
            return R.drawable.football;
        } else if (Constants.TY_billiards.equals(projectCode)) {
            return R.drawable.billiards;
        }
        return R.drawable.other;
    }

    private class FieldAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mFields.size();
        }

        @Override
        public Object getItem(int position) {
            return mFields.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemFieldBinding binding;
            // A new row is inflated only when none is recycled; its binding is kept in the tag so
            // reuse skips the lookups.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_field, parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
            } else {
                binding = (ItemFieldBinding) convertView.getTag();
            }
            binding.title.setText(mFields.get(position).cname);
            binding.img.setImageResource(icon(mFields.get(position).project_code));
            return convertView;
        }
    }

    public class MyPresenter {
        /**
         * The layout's only click, the back button, closes the screen.
         */
        public void onClick(View view) {
            finish();
        }
    }
}
