/*
 * Shows a gym's discounts in a list, one row per entry in the list passed to the constructor. Each
 * row's binding is stored as the row view's tag, so a recycled row is rebound instead of being
 * inflated again.
 */
package com.obdeno.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obdeno.R;
import com.obdeno.databinding.ItemGymDiscountBinding;
import com.obdeno.resp.vo.DiscountMessageVo;

import java.util.List;

/**
 * The discounts of a gym, one row each.
 */
public class ClubTagAdapter extends BaseAdapter {
	private List<DiscountMessageVo> discountList;
	private LayoutInflater mInflater;

	public ClubTagAdapter(Context context, List<DiscountMessageVo> discountList) {
		this.discountList = discountList;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return discountList.size();
	}

	@Override
	public Object getItem(int position) {
		return discountList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemGymDiscountBinding binding;
		// A new row is inflated only when no recycled view is offered, and its tag keeps the
		// binding for later reuse.
		if (convertView == null) {
			binding = DataBindingUtil.inflate(mInflater, R.layout.item_gym_discount, parent, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (ItemGymDiscountBinding) convertView.getTag();
		}
		// The discount is set on every call, because a recycled row still shows the discount from
		// its previous position.
		binding.setDiscount(discountList.get(position));
		return convertView;
	}
}
