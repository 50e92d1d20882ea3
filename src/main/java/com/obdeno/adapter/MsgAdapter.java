/*
 * Shows a list of messages, binding each Msg to a my_msg_item row and reusing the binding kept in
 * the row's tag.
 */
package com.obdeno.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obdeno.R;
import com.obdeno.databinding.MyMsgItemBinding;
import com.obdeno.resp.vo.BaseResultMsg;

import java.util.List;

public class MsgAdapter extends BaseAdapter{

	private MyMsgItemBinding mBinding;
	private List<BaseResultMsg.Msg> list;
	private LayoutInflater mInflater;

	public MsgAdapter(Context context, List<BaseResultMsg.Msg> list) {
		this.list = list;
		mInflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		// The list must be non-null, since its size is read without a check.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			mBinding = DataBindingUtil.inflate(mInflater,R.layout.my_msg_item, parent, false);
			convertView = mBinding.getRoot();
			convertView.setTag(mBinding);
		} else {
			mBinding = (MyMsgItemBinding) convertView.getTag();
		}
		mBinding.setMsg(list.get(position)); 
		// The time text is set straight from createTime after binding, with no formatting applied
		// here.
		mBinding.tvMsgTime.setText(list.get(position).createTime);
		return convertView;
	}

}
