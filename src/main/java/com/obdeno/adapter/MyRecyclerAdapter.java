/*
 * Shows member cards in a RecyclerView, creating one member_card_info binding per holder and
 * setting the row's Member on each bind.
 */
package com.obdeno.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdeno.R;
import com.obdeno.databinding.MemberCardInfoBinding;
import com.obdeno.resp.MyInfoResp;

import java.util.List;

public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder>{

	private List<MyInfoResp.Member> mMemberList;
	private LayoutInflater mInflater;
	
	public MyRecyclerAdapter(Context context,List<MyInfoResp.Member> list) {
		mMemberList=list;
		mInflater=LayoutInflater.from(context);
	}
	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		MemberCardInfoBinding binding=DataBindingUtil.inflate(mInflater, R.layout.member_card_info, parent, false);
		// The holder keeps the binding, so onBindViewHolder only sets a new member instead of
		// looking views up again.
		MyHolder holder=new MyHolder(binding.getRoot(), binding);
		return holder;
	}

	@Override
	public void onBindViewHolder(MyHolder holder, int position) {
		holder.mBinding.setMember(mMemberList.get(position));
	}

	@Override
	public int getItemCount() {
		// The list must be non-null, since its size is read without a check.
		return mMemberList.size();
	}
	class MyHolder extends RecyclerView.ViewHolder{

		public MemberCardInfoBinding mBinding;
		public MyHolder(View itemView,MemberCardInfoBinding binding) {
			super(itemView);
			mBinding=binding;
		}
	}
}
