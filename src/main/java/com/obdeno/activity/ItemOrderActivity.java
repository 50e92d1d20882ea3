/*
 * Lets the user pick free cells in a venue's booking grid and sends them to order confirmation.
 * onCreate decodes the gym and field, builds seven date tabs starting today and loads the first.
 * selectDate clears the picks and fetches the day's spaces, periods and taken cells into mReser.
 * RowAdapter draws one row per period with one cell per space, and a tap on a free cell runs
 * toggle. confirm checks the picks and the login, sums the prices and opens confirmOrder with the
 * gym, field, order item and total.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ActivityReservationBinding;
import com.obdeno.resp.ReservationResult;
import com.obdeno.resp.RespField;
import com.obdeno.resp.vo.GymPerJson;
import com.obdeno.resp.vo.Gym;
import com.obdeno.resp.vo.OrderItemJsonObject;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;
import com.obdeno.widget.CHScrollView2;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * The booking grid of a venue field: the next seven days on top, one column per space and one row
 * per period; free cells show their price and are picked by a tap, taken cells are grey.
 */
public class ItemOrderActivity extends BaseActivity {
    /**
     * Number of date tabs: today and the six days after it.
     */
    private static final int DAYS = 7;
    private ActivityReservationBinding mBinding;
    private Gym mGym;
    private RespField.Field mField;
    /**
     * yyyy-MM-dd date of the current tab; it becomes the order item's resDate.
     */
    private String mDate;
    /**
     * Null while a date loads. The grid then shows no rows, so taken cells and prices are read
     * only after a reply.
     */
    private ReservationResult.Reser mReser;
    /**
     * Picked cells, each known by period sid plus space item_code. They are cleared on every date
     * change because they belong to one day.
     */
    private final List<GymPerJson> mSelected = new ArrayList<GymPerJson>();
    /**
     * Text lines kept in step with mSelected and shown through mSelectedAdapter.
     */
    private final List<String> mSelectedText = new ArrayList<String>();
    private ArrayAdapter<String> mSelectedAdapter;
    private RowAdapter mRowAdapter;
    /**
     * One width for header cells, period names and grid cells, so columns line up; e.g. a density
     * of 2.0 gives 160 pixels.
     */
    private int mCellWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reservation);
        Map dataMap = Utils.decodeToMap((String) getIntent().getExtras().get("dataMap"));
        mGym = JSON.parseObject(dataMap.get("gym").toString(), Gym.class);
        mField = JSON.parseObject(dataMap.get("field").toString(), RespField.Field.class);
        mBinding.reservationTitle.setPresenter(new Presenter());
        mBinding.reservationTitle.tvTitle.setText(mField.cname);
        mBinding.reservationTitle.titleRight.setVisibility(View.VISIBLE);
        mBinding.reservationTitle.titleRight.setText("确定");
        mBinding.reservationTitle.titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        mCellWidth = (int) (80 * density);
        mSelectedAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mSelectedText);
        mBinding.lvSelectPlace.setAdapter(mSelectedAdapter);
        mRowAdapter = new RowAdapter();
        mBinding.hlistviewScrollList.setAdapter(mRowAdapter);

        // Tabs show a short label, while the tag keeps the full date sent to the server.
        SimpleDateFormat label = new SimpleDateFormat("MM-dd");
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < DAYS; i++) {
            // Each tab's click handler gets its own final copy of the date.
            final String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
            TextView tab = new TextView(this);
            tab.setText(label.format(day.getTime()));
            tab.setPadding(24, 24, 24, 24);
            tab.setTag(date);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDate(date);
                }
            });
            mBinding.llDate.addView(tab);
            // Adding to DAY_OF_MONTH rolls over month and year ends, so the seven tabs are always
            // consecutive days.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The first tab, today, is loaded at start.
        selectDate((String) mBinding.llDate.getChildAt(0).getTag());
    }

    private void selectDate(String date) {
        mDate = date;
        for (int i = 0; i < mBinding.llDate.getChildCount(); i++) {
            TextView tab = (TextView) mBinding.llDate.getChildAt(i);
            // Only the tab whose tag equals the date is highlighted.
            boolean current = date.equals(tab.getTag());
            tab.setTextColor(getResources().getColor(current ? R.color.white : R.color.text));
            tab.setBackgroundColor(getResources().getColor(current ? R.color.frame : R.color.white));
        }
        // The list is cleared and redrawn while mReser still holds the old day; with no picks,
        // showSelected never looks up a price.
        mSelected.clear();
        showSelected();
        // Dropping the old day before the request empties the grid, so no cells from it can be
        // tapped.
        mReser = null;
        mRowAdapter.notifyDataSetChanged();
        // Only a done callback is set; if the call fails the grid stays empty until another tab is
        // chosen.
        Deferred deferred = MyApp.mService.getSpaceTimePrice(mGym.idStr, mField.code, date);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                ReservationResult resp = JSON.parseObject(result.toString(), ReservationResult.class);
                if ("0".equals(resp.getErrorCode())) {
                    mReser = resp.data;
                    // The header is rebuilt before the rows are redrawn, so both use the same
                    // spaces in the same order.
                    showHeader();
                    mRowAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    /**
     * Header cells follow mReser.spaces, the same order RowAdapter uses for the cells of each row.
     */
    private void showHeader() {
        mBinding.llPlace.removeAllViews();
        for (ReservationResult.Spaces space : mReser.spaces) {
            mBinding.llPlace.addView(cell(space.item_name), new LinearLayout.LayoutParams(mCellWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(this);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        return cell;
    }

    /**
     * A non-zero gymStatus marks every cell taken. Otherwise a cell is taken only when some
     * noPeriods entry matches both its period id and its item code.
     */
    private boolean isTaken(ReservationResult.Periods period, ReservationResult.Spaces space) {
        if (mReser.gymStatus != 0) {
            return true;
        }
        for (ReservationResult.NoPeriods taken : mReser.noPeriods) {
            if (taken.periodId == period.sid && space.item_code.equals(taken.itemCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the pick with the same period and space, or null; this decides both the highlight
     * and the toggle.
     */
    private GymPerJson findSelected(ReservationResult.Periods period, ReservationResult.Spaces space) {
        for (GymPerJson picked : mSelected) {
            if (picked.getPeriodId() == period.sid && picked.getResItem().equals(space.item_code)) {
                return picked;
            }
        }
        return null;
    }

    /**
     * A second tap on a picked cell removes it; the list and the grid are redrawn either way.
     */
    private void toggle(ReservationResult.Periods period, ReservationResult.Spaces space) {
        GymPerJson picked = findSelected(period, space);
        if (picked != null) {
            mSelected.remove(picked);
        } else {
            picked = new GymPerJson();
            picked.setPeriodId(period.sid);
            picked.setResItem(space.item_code);
            picked.setResTime(period.period);
            picked.setItemName(space.item_name);
            mSelected.add(picked);
        }
        showSelected();
        mRowAdapter.notifyDataSetChanged();
    }

    private void showSelected() {
        mSelectedText.clear();
        for (GymPerJson picked : mSelected) {
            // E.g. a pick for a space at 19:00-20:00 with period price 50 shows its name, the time
            // and "￥50".
            mSelectedText.add(picked.getItemName() + " " + picked.getResTime() + " ￥" + price(picked.getPeriodId()));
        }
        mSelectedAdapter.notifyDataSetChanged();
        mBinding.llSelect.setVisibility(mSelected.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The price belongs to the period and is the same for every space; null when no period
     * matches.
     */
    private String price(int periodId) {
        for (ReservationResult.Periods period : mReser.periods) {
            if (period.sid == periodId) {
                return period.price;
            }
        }
        return null;
    }

    private void confirm() {
        // Nothing is routed without a pick, and a logged-out user goes to login with the picks
        // kept.
        if (mSelected.isEmpty()) {
            ToastUtil.showToastWithAlertPic("请选择场地");
            return;
        }
        if (Utils.getUserInfo(this) == null) {
            Router.sharedRouter().open("loginView");
            return;
        }
        OrderItemJsonObject item = new OrderItemJsonObject();
        item.setResDate(mDate);
        item.setClubId(mGym.idStr);
        item.setTimeCode(mField.code);
        // A copy, so later toggles on this screen do not change the item already sent.
        item.setGlist(new ArrayList<GymPerJson>(mSelected));
        BigDecimal total = BigDecimal.ZERO;
        for (GymPerJson picked : mSelected) {
            // The price strings must be numeric; e.g. two picks at "50" sum to 100.
            total = total.add(new BigDecimal(price(picked.getPeriodId())));
        }
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("gym", mGym);
        dataMap.put("field", mField);
        dataMap.put("orderItem", item);
        dataMap.put("price", total);
        // ConfirmOrderActivity reads gym, field, orderItem and price back from this map.
        Router.sharedRouter().open("confirmOrder/" + Utils.toBase64String(dataMap));
    }

    /**
     * One row per period: its name, then one cell per space in a scroll view that moves with the
     * header.
     */
    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // No rows until a day's data has arrived.
            return mReser == null ? 0 : mReser.periods.size();
        }

        @Override
        public Object getItem(int position) {
            return mReser.periods.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its name cell and scroll view; only new rows build them.
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(ItemOrderActivity.this);
                TextView name = cell("");
                row.addView(name, new LinearLayout.LayoutParams(mCellWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                CHScrollView2 scroll = new CHScrollView2(ItemOrderActivity.this);
                scroll.addView(new LinearLayout(ItemOrderActivity.this));
                // Joining the header's group makes this row scroll sideways together with the
                // space names.
                scroll.joinGroup(mBinding.itemScrollTitle);
                row.addView(scroll);
            }
            final ReservationResult.Periods period = mReser.periods.get(position);
            ((TextView) row.getChildAt(0)).setText(period.period);
            LinearLayout cells = (LinearLayout) ((ViewGroup) row.getChildAt(1)).getChildAt(0);
            // Cells are rebuilt on every bind because picks and taken state change between
            // redraws.
            cells.removeAllViews();
            for (final ReservationResult.Spaces space : mReser.spaces) {
                // Every cell starts with the period price; taken cells replace it with their own
                // text.
                TextView cell = cell("￥" + period.price);
                if (isTaken(period, space)) {
                    cell.setText("已订");
                    // Taken cells get no click listener, so they can never be picked.
                    cell.setBackgroundColor(getResources().getColor(R.color.line));
                } else {
                    boolean picked = findSelected(period, space) != null;
                    cell.setBackgroundColor(getResources().getColor(picked ? R.color.frame : R.color.white));
                    cell.setTextColor(getResources().getColor(picked ? R.color.white : R.color.text));
                    cell.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toggle(period, space);
                        }
                    });
                }
                cells.addView(cell, new LinearLayout.LayoutParams(mCellWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return row;
        }
    }
}
