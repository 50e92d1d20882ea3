/*
 * Shows the chosen tickets for confirmation and turns them into a ticket order. The static open()
 * checks the selection and the login, then routes with two Base64 segments. onCreate reads those
 * segments back as the dataMap and orderList extras. It draws one line per ticket and sums the
 * total with BigDecimal, while building the TicketJson list for the request. Pay sends mRequest
 * through ConfirmOrderActivity.initOrder, the same creation path venue bookings use.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obdeno.R;
import com.obdeno.databinding.ActivityConfirmOrderBinding;
import com.obdeno.resp.RespField;
import com.obdeno.resp.RespOrder;
import com.obdeno.resp.vo.Gym;
import com.obdeno.resp.vo.TicketJson;
import com.obdeno.resp.vo.TicketList;
import com.obdeno.resp.vo.TicketsObject;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.TicketUtil;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * The chosen tickets before they become an order: club, field, date, one line per ticket, the
 * total and the phone; "pay" creates the order and opens the pay screen.
 */
public class ConfirmTicketActivity extends BaseActivity {
    /**
     * Request body built once in onCreate and sent unchanged when pay is pressed.
     */
    private JSONObject mRequest;

    /**
     * Confirms the chosen tickets of a field; resDate is null for tickets by price type. Nothing
     * chosen is refused, and a logged-out user logs in first.
     */
    public static void open(Gym gym, RespField.Field field, String resDate, List<TicketList> tickets) {
        if (tickets.isEmpty()) {
            ToastUtil.showToastWithAlertPic("请选择门票");
            return;
        }
        if (Utils.getUserInfo(MyApp.getContext()) == null) {
            Router.sharedRouter().open("loginView");
            return;
        }
        // gym, field and resDate go in the first segment; the ticket list goes in the second and
        // comes back as the orderList extra.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("gym", gym);
        dataMap.put("field", field);
        dataMap.put("resDate", resDate);
        Router.sharedRouter().open("confirmTicket/" + Utils.toBase64String(dataMap) + "/" + Utils.toBase64String(tickets));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfirmOrderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        binding.layoutTop.setPresenter(new Presenter());
        binding.layoutTop.tvTitle.setText("确认订单");
        Map dataMap = Utils.decodeToMap((String) getIntent().getExtras().get("dataMap"));
        Gym gym = JSON.parseObject(dataMap.get("gym").toString(), Gym.class);
        RespField.Field field = JSON.parseObject(dataMap.get("field").toString(), RespField.Field.class);
        String resDate = (String) dataMap.get("resDate");
        // Decoded from the second route segment that open() wrote.
        List<TicketList> tickets = Utils.decodeToList((String) getIntent().getExtras().get("orderList"), TicketList.class);

        RespOrder.OrderForm form = new RespOrder.OrderForm();
        form.club_name = gym.clubName;
        form.order_desc = field.cname;
        binding.setOrderForm(form);
        // Tickets by price type carry no date, so a fixed text stands in for it on screen.
        binding.tvDate.setText(resDate == null ? "不限日期" : resDate);
        // BigDecimal keeps money exact while summing.
        BigDecimal total = BigDecimal.ZERO;
        List<TicketJson> lines = new ArrayList<TicketJson>();
        for (TicketList ticket : tickets) {
            // Line total is unit price times count, e.g. 30 × 2 = 60, and the 60 is also added to
            // the order total.
            BigDecimal sum = ticket.getPrice().multiply(new BigDecimal(ticket.getNumber()));
            TextView line = new TextView(this);
            line.setText(ticket.getName() + " " + TicketUtil.getTickPriceTypeDescription(ticket.getTicket_price_type())
                    + " ×" + ticket.getNumber() + " ￥" + sum);
            binding.llSpalceInfo1.addView(line);
            total = total.add(sum);
            // The request line carries only ticket id, price type and count, so names and prices
            // stay on screen only.
            TicketJson json = new TicketJson();
            json.setTicket_code_id(ticket.getTicket_code_id());
            json.setTicket_price_type(ticket.getTicket_price_type());
            json.setNumber(ticket.getNumber());
            lines.add(json);
        }
        binding.tvPrice.setText("￥" + total);
        binding.tvMemberPrice.setVisibility(View.GONE);
        // open() refused logged-out users, so user info is present here.
        binding.tvPhone.setText(Utils.getUserInfo(this).phone);

        TicketsObject item = new TicketsObject();
        // Stays null for tickets by price type, matching the null resDate passed to open().
        item.setRes_date(resDate);
        item.setTicket_list(lines);
        mRequest = new JSONObject();
        mRequest.put("club_id", gym.idStr);
        mRequest.put("gym_kind_code", field.code);
        // 1 is sent for ticket orders, against 0 from ConfirmOrderActivity for venue bookings.
        mRequest.put("orderType", 1);
        mRequest.put("order_item", item);
        binding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the shared creation path: success opens the pay screen and finishes this
                // activity; a server error or network failure shows a toast.
                ConfirmOrderActivity.initOrder(ConfirmTicketActivity.this, mRequest);
            }
        });
    }
}
