/*
 * Lists tickets for sale, each row with a plus/minus count control. A count change is written
 * straight into the TicketList object and then announced through the Runnable given at
 * construction. setTickets swaps in a whole list. chosen gathers, across any number of such lists,
 * the tickets whose count is above zero, so the counts stored on the objects can be collected
 * later.
 */
package com.obdeno.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obdeno.R;
import com.obdeno.databinding.AdapterTicketCodeBinding;
import com.obdeno.resp.vo.TicketList;
import com.obdeno.widget.AddAndSubView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tickets that can be bought, each with its count; the listener hears every change of a count.
 */
public class TicketCodeAdapter extends BaseAdapter {
	/**
	 * The list starts empty, so getCount is 0 before setTickets. The list passed in is kept by
	 * reference, so its ticket objects carry the counts.
	 */
	private List<TicketList> mTickets = new ArrayList<TicketList>();
	private final LayoutInflater mInflater;
	private final Runnable mOnCountChange;

	public TicketCodeAdapter(Context context, Runnable onCountChange) {
		mInflater = LayoutInflater.from(context);
		mOnCountChange = onCountChange;
	}

	public void setTickets(List<TicketList> tickets) {
		mTickets = tickets;
		notifyDataSetChanged();
	}

	/**
	 * The tickets of the lists whose count is above zero.
	 */
	public static ArrayList<TicketList> chosen(Iterable<List<TicketList>> lists) {
		ArrayList<TicketList> chosen = new ArrayList<TicketList>();
		for (List<TicketList> list : lists) {
			for (TicketList ticket : list) {
				// A count of zero or below is left out, and a ticket that appears in two lists is
				// added twice.
				if (ticket.getNumber() > 0) {
					chosen.add(ticket);
				}
			}
		}
		return chosen;
	}

	@Override
	public int getCount() {
		return mTickets.size();
	}

	@Override
	public Object getItem(int position) {
		return mTickets.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AdapterTicketCodeBinding binding;
		if (convertView == null) {
			binding = DataBindingUtil.inflate(mInflater, R.layout.adapter_ticket_code, parent, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (AdapterTicketCodeBinding) convertView.getTag();
		}
		final TicketList ticket = mTickets.get(position);
		binding.setTicketList(ticket);
		binding.addAndSub.setNum(ticket.getNumber());
		// The listener captures the ticket at this position, so a count change is written to that
		// exact object.
		binding.addAndSub.setOnNumChangeListener(new AddAndSubView.OnNumChangeListener() {
			@Override
			public void onNumChange(View view, int num) {
				// The ticket is updated before the callback runs, so a listener that calls chosen
				// already sees the new count.
				ticket.setNumber(num);
				mOnCountChange.run();
			}
		});
		return convertView;
	}
}
