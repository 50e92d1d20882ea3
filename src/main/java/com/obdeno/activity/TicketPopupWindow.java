/*
 * Shows a read-only list of tickets that is passed in as an encoded list. open() is the entry the
 * ticket screens use: it refuses an empty list with a toast and otherwise encodes the tickets into
 * the route. onCreate decodes them and binds each one to a row layout. The date line shows only
 * for tickets that carry a date.
 */
package com.obdeno.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.obdeno.R;
import com.obdeno.databinding.ActivityTicketListBinding;
import com.obdeno.databinding.AdapterTicketBinding;
import com.obdeno.resp.vo.TicketList;
import com.obdeno.util.Presenter;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import java.util.List;

/**
 * A list of tickets: the ones chosen so far, or the ones of an order, with name, price, count and
 * date.
 */
public class TicketPopupWindow extends BaseActivity {

    /**
     * Shows the tickets, or says that none is chosen.
     */
    public static void open(List<TicketList> tickets) {
        // With this check, the cart buttons never open the list screen empty.
        if (tickets.isEmpty()) {
            ToastUtil.showToastWithAlertPic("请选择门票");
            return;
        }
        Router.sharedRouter().open("ticketsList/" + Utils.toBase64String(tickets));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTicketListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_list);
        binding.listTitle.setPresenter(new Presenter());
        binding.listTitle.tvTitle.setText("门票");
        // The tickets come back from the orderList extra, decoded as TicketList objects.
        List<TicketList> tickets = Utils.decodeToList((String) getIntent().getExtras().get("orderList"), TicketList.class);
        // Resource 0 is given because getView inflates its own binding and never uses a default
        // row.
        binding.listTickets.setAdapter(new ArrayAdapter<TicketList>(this, 0, tickets) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AdapterTicketBinding row;
                // Rows are recycled: a new binding is inflated and stored as the view's tag only
                // when there is no view to reuse.
                if (convertView == null) {
                    row = DataBindingUtil.inflate((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.adapter_ticket, parent, false);
                    convertView = row.getRoot();
                    convertView.setTag(row);
                } else {
                    row = (AdapterTicketBinding) convertView.getTag();
                }
                TicketList ticket = getItem(position);
                row.setTicketList(ticket);
                row.ticketDate.setText(ticket.getRes_date());
                // The date line is hidden when the date is null, so a recycled row never shows an
                // earlier ticket's date.
                row.ticketDate.setVisibility(ticket.getRes_date() == null ? View.GONE : View.VISIBLE);
                return convertView;
            }
        });
    }
}
