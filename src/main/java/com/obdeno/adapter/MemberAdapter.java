/*
 * Lists a user's member cards, binding each Member to an item_member_card row. Tapping the row
 * opens the card detail route built from the member id and card number. The recharge button opens
 * the recharge route with a Base64-encoded map holding a partial copy of the member.
 */
package com.obdeno.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obdeno.R;
import com.obdeno.databinding.ItemMemberCardBinding;
import com.obdeno.resp.MyInfoResp;
import com.obdeno.util.Router;
import com.obdeno.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberAdapter extends BaseAdapter {
	private Context context;
	private List<MyInfoResp.Member> mList;
	private int mCurrentPosition;
	private LayoutInflater mInflater;
	private ItemMemberCardBinding mBinding;

	public MemberAdapter(Context context, List<MyInfoResp.Member> list) {
		this.context = context;
		mList = list;

		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			mBinding = DataBindingUtil.inflate(mInflater,
					R.layout.item_member_card, parent, false);
			convertView = mBinding.getRoot();
			convertView.setTag(mBinding);
		} else {
			mBinding = (ItemMemberCardBinding) convertView.getTag();
		}
		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				long memberId = mList.get(position).memberId;
				String cardNo = mList.get(position).cardNo;
				// For example, memberId 12 and cardNo "A1" give the route "cardDetail/12/A1".
				Router.sharedRouter().open("cardDetail/" + memberId + "/" + cardNo);

			}
		});
		mBinding.rechargeBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Map dataMap = new HashMap();
			    // Only cardNo, memberId, memKindName, balance and clubId are copied into a fresh
			    // Member, so no other field of the listed member reaches the recharge screen.
			    MyInfoResp.Member member=new MyInfoResp.Member();
			    member.cardNo=mList.get(position).cardNo;
			    member.memberId=mList.get(position).memberId;
			    member.memKindName=mList.get(position).memKindName;
			    member.balance=mList.get(position).balance;
			    member.clubId=mList.get(position).clubId;
			    dataMap.put("member", member);
			    Router.sharedRouter().open("rechargeCard/"+Utils.toBase64String(dataMap));			
			}
		});

		// Binding the member on every call makes a reused row show this position's data rather
		// than the previous one.
		mBinding.setMember(mList.get(position));	
		return convertView;
	}

}
