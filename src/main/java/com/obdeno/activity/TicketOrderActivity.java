/*
 * Books tickets for a field grouped by price type, with no date. After one request for all ticket
 * codes, showTypes sorts them into mTypes, keyed by price type in the order first seen, and adds a
 * radio tab for each type. The checked tab's id is an index into mTypes' values, and it picks the
 * list the shared TicketCodeAdapter shows. Totals and checkout gather the selection from every
 * type's list, not just the visible tab.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.adapter.TicketCodeAdapter;
import com.obdeno.databinding.ActivityTicketOrderBinding;
import com.obdeno.resp.RespField;
import com.obdeno.resp.TicketCodeVo;
import com.obdeno.resp.vo.BaseResultTicketCode;
import com.obdeno.resp.vo.Gym;
import com.obdeno.resp.vo.TicketList;
import com.obdeno.resp.vo.TicketPriceType;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.TicketUtil;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * Tickets of a field by price type: one tab per type, a count per ticket, the total count and
 * price, the cart and the submit button.
 */
public class TicketOrderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityTicketOrderBinding mBinding;
    private Gym mGym;
    private RespField.Field mField;
    /**
     * LinkedHashMap keeps insertion order, which the tab ids and onCheckedChanged depend on.
     */
    private final Map<String, List<TicketList>> mTypes = new LinkedHashMap<String, List<TicketList>>();
    private TicketCodeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_order);
        Map dataMap = Utils.decodeToMap((String) getIntent().getExtras().get("dataMap"));
        mGym = JSON.parseObject(dataMap.get("gym").toString(), Gym.class);
        mField = JSON.parseObject(dataMap.get("field").toString(), RespField.Field.class);
        mBinding.ticketOrderTitle.setPresenter(new Presenter());
        mBinding.ticketOrderTitle.tvTitle.setText(mField.cname);
        mBinding.setPresenter(new MyPresenter());
        mAdapter = new TicketCodeAdapter(this, new Runnable() {
            @Override
            public void run() {
                showTotals();
            }
        });
        mBinding.listTicketCode.setAdapter(mAdapter);
        mBinding.myRadioGroup.setOnCheckedChangeListener(this);
        // Drawn once before any data arrives, so the labels read zero and the dot stays hidden
        // while loading.
        showTotals();
        // Passes null where the dated screen passes a day.
        Deferred deferred = MyApp.mService.getTicketCodes(mGym.idStr, mField.code, null);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultTicketCode resp = JSON.parseObject(result.toString(), BaseResultTicketCode.class);
                if ("0".equals(resp.getErrorCode())) {
                    showTypes(resp.getData().getTicketCodeVos());
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    /**
     * One tab for each price type that some ticket is sold at.
     */
    private void showTypes(List<TicketCodeVo> codes) {
        for (TicketCodeVo code : codes) {
            for (TicketPriceType type : code.getTicket_price_types()) {
                // One code can give a ticket under several types: one TicketList for each code and
                // type that getTicketList accepts.
                TicketList ticket = TicketList.getTicketList(code, type.getPrice_type());
                if (ticket != null) {
                    // Example: code X with types A and B plus code Y with type B end as A→[X],
                    // B→[X, Y].
                    if (!mTypes.containsKey(type.getPrice_type())) {
                        mTypes.put(type.getPrice_type(), new ArrayList<TicketList>());
                    }
                    mTypes.get(type.getPrice_type()).add(ticket);
                }
            }
        }
        // If no ticket is left, no tabs are made and the adapter keeps its initial state.
        if (mTypes.isEmpty()) {
            ToastUtil.showToastWithAlertPic("暂无门票");
            return;
        }
        // Ids start at 1 and count up in map order, so tab id n stands for the n-th type;
        // onCheckedChanged subtracts 1 to get the index.
        int id = 1;
        for (String type : mTypes.keySet()) {
            RadioButton tab = new RadioButton(this);
            tab.setId(id++);
            tab.setText(TicketUtil.getTickPriceTypeDescription(type));
            tab.setButtonDrawable(null);
            // Each tab takes the tab line's width, so the line can slide one width per tab.
            tab.setWidth(mBinding.tabline.getLayoutParams().width);
            tab.setPadding(0, 24, 0, 24);
            tab.setGravity(android.view.Gravity.CENTER);
            mBinding.myRadioGroup.addView(tab);
        }
        // Checking the first tab fires onCheckedChanged, which gives the adapter its first list.
        mBinding.myRadioGroup.check(1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A new list of the map's values is built on each change; for example, with types A, B and
        // C, checkedId 3 picks index 2 (C's tickets) and shifts the line by two widths.
        mAdapter.setTickets(new ArrayList<List<TicketList>>(mTypes.values()).get(checkedId - 1));
        // The line under the tabs moves under the checked one.
        mBinding.tabline.setTranslationX((checkedId - 1) * mBinding.tabline.getLayoutParams().width);
    }

    private void showTotals() {
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        // Summed over every type, so tickets counted under a hidden tab still count.
        for (TicketList ticket : TicketCodeAdapter.chosen(mTypes.values())) {
            count += ticket.getNumber();
            total = total.add(ticket.getPrice().multiply(new BigDecimal(ticket.getNumber())));
        }
        mBinding.totalTickets.setText(count + "张");
        mBinding.ticketTotal.setText("￥" + total);
        mBinding.dotIcon.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public class MyPresenter {
        public void onClick(View view) {
            if (view.getId() == R.id.ticket_submit) {
                // No date is sent, which matches the undated ticket request.
                ConfirmTicketActivity.open(mGym, mField, null, TicketCodeAdapter.chosen(mTypes.values()));
            } else {
                // Any other bound view opens the list of all chosen tickets.
                TicketPopupWindow.open(TicketCodeAdapter.chosen(mTypes.values()));
            }
        }
    }
}
