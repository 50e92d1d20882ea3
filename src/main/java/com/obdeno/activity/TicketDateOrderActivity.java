/*
 * Books tickets for one field on one date. onCreate decodes the gym and field from the dataMap
 * extra, wires TicketCodeAdapter with a callback that recomputes the total, and loads today.
 * setDate is the only way the day changes: it clears the list, fetches that day's ticket codes and
 * fills mTickets, which the adapter shares. The cart and submit buttons both work from chosen(),
 * the selection TicketCodeAdapter.chosen makes from that list.
 */
package com.obdeno.activity;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.adapter.TicketCodeAdapter;
import com.obdeno.databinding.ActivityTicketDateOrderBinding;
import com.obdeno.resp.RespField;
import com.obdeno.resp.TicketCodeVo;
import com.obdeno.resp.vo.BaseResultTicketCode;
import com.obdeno.resp.vo.Gym;
import com.obdeno.resp.vo.TicketList;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * Tickets of a field for one day: today first, another day from the date picker (no past days);
 * a count per ticket, the total price, the cart and the submit button.
 */
public class TicketDateOrderActivity extends BaseActivity {
    private ActivityTicketDateOrderBinding mBinding;
    private Gym mGym;
    private RespField.Field mField;
    private String mDate;
    /**
     * The list the adapter shows; setDate replaces it with a new one for each date, and the load
     * callback fills it in place.
     */
    private List<TicketList> mTickets = new ArrayList<TicketList>();
    private TicketCodeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_date_order);
        Map dataMap = Utils.decodeToMap((String) getIntent().getExtras().get("dataMap"));
        mGym = JSON.parseObject(dataMap.get("gym").toString(), Gym.class);
        mField = JSON.parseObject(dataMap.get("field").toString(), RespField.Field.class);
        mBinding.dateOrderTitle.setPresenter(new Presenter());
        mBinding.dateOrderTitle.tvTitle.setText(mField.cname);
        mBinding.setPresenter(new MyPresenter());
        // The callback lets the adapter trigger showTotal, so the total and the cart dot follow
        // count changes made in the rows.
        mAdapter = new TicketCodeAdapter(this, new Runnable() {
            @Override
            public void run() {
                showTotal();
            }
        });
        mBinding.listTicketCode.setAdapter(mAdapter);
        // Starts on today; other days come only through pickDate.
        setDate(Calendar.getInstance());
    }

    private void setDate(Calendar day) {
        // Only the day is kept, so the time of day in the Calendar has no effect here.
        mDate = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        mBinding.orderDate.setText(mDate);
        // A new empty list goes to the adapter before the request, so the previous day's tickets
        // vanish and the total drops to zero at once.
        mTickets = new ArrayList<TicketList>();
        mAdapter.setTickets(mTickets);
        showTotal();
        Deferred deferred = MyApp.mService.getTicketCodes(mGym.idStr, mField.code, mDate);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultTicketCode resp = JSON.parseObject(result.toString(), BaseResultTicketCode.class);
                if ("0".equals(resp.getErrorCode())) {
                    for (TicketCodeVo code : resp.getData().getTicketCodeVos()) {
                        // Codes for which getTicketListDate returns null are skipped.
                        TicketList ticket = TicketList.getTicketListDate(code, mDate);
                        if (ticket != null) {
                            mTickets.add(ticket);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // An empty list after a successful reply gets its own toast; a non-zero error
                    // code shows the server message instead.
                    if (mTickets.isEmpty()) {
                        ToastUtil.showToastWithAlertPic("暂无门票");
                    }
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    private void showTotal() {
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        // Example: two of a ticket at 30 and one at 50 give count 3 and total 30×2 + 50×1 = 110.
        for (TicketList ticket : chosen()) {
            count += ticket.getNumber();
            // BigDecimal keeps the sum of prices exact, with no floating-point rounding.
            total = total.add(ticket.getPrice().multiply(new BigDecimal(ticket.getNumber())));
        }
        mBinding.ticketTotal.setText("￥" + total);
        // The cart dot shows only while at least one ticket is counted.
        mBinding.dotIcon.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private List<TicketList> chosen() {
        // chosen takes a collection of lists so TicketOrderActivity can pass all of its types;
        // here the single list is wrapped in a singleton.
        return TicketCodeAdapter.chosen(Collections.singletonList(mTickets));
    }

    private void pickDate() {
        // day serves twice: its fields set where the picker opens, and after its time is zeroed it
        // becomes the lower bound.
        Calendar day = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // set keeps the current time of day, which setDate drops when it formats only the
                // date.
                picked.set(year, month, dayOfMonth);
                setDate(picked);
            }
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // No day before today.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Midnight of today as the minimum keeps today selectable while every earlier day is
        // disabled.
        dialog.getDatePicker().setMinDate(day.getTimeInMillis());
        dialog.show();
    }

    public class MyPresenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.order_date:
                    pickDate();
                    break;
                case R.id.ticket_submit:
                    // The chosen date goes along with the selection, whereas the price-type screen
                    // passes null here.
                    ConfirmTicketActivity.open(mGym, mField, mDate, chosen());
                    break;
                default:
                    // Any other view bound to this presenter opens the list of chosen tickets,
                    // which shows a toast instead when nothing is chosen.
                    TicketPopupWindow.open(chosen());
                    break;
            }
        }
    }
}
