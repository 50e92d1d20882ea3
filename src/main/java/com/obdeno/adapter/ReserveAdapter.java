/*
 * Shows the user's orders, filling each item_reserve row as a field booking when orderType is 0
 * and as a ticket order otherwise. Both fills tag the cancel and pay buttons with the row position
 * and decide whether each button shows. The presenter bound to each row reads that tag and calls
 * cancelOrder or payOrder on the hosting MyOrderActivity, so the adapter must be built with that
 * activity as its context.
 */
package com.obdeno.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obdeno.R;
import com.obdeno.activity.MyOrderActivity;
import com.obdeno.databinding.ItemReserveBinding;
import com.obdeno.resp.RespOrder;
import com.obdeno.resp.SpaceSection;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class ReserveAdapter extends BaseAdapter {
	private Context context;
	private List<RespOrder.OrderForm> orderList;
	
	private int mCurrentPosition;
	private LayoutInflater mInflater;
	private ItemReserveBinding mBinding;

	public ReserveAdapter(Context context, List<RespOrder.OrderForm> orderList) {
		this.context = context;
		this.orderList=orderList;

		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Storing the position and calling notifyDataSetChanged makes the list rebind its visible
	 * rows.
	 */
	public void setCurrentPosition(int currentPosition) {
		mCurrentPosition=currentPosition;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return orderList == null ? 0 : orderList.size();
	}

	@Override
	public Object getItem(int position) {
		return orderList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			mBinding = DataBindingUtil.inflate(mInflater,
					R.layout.item_reserve, parent, false);
			convertView = mBinding.getRoot();
			convertView.setTag(mBinding);
		} else {
			mBinding = (ItemReserveBinding) convertView.getTag();
		}
		RespOrder.OrderForm order = orderList.get(position);
		mBinding.setOrderForm(order);
		mBinding.setPresenter(new MyPresenter());
		// Both update methods write through mBinding, which was just set to this row's binding, so
		// they must run after the lines above.
		if(order.orderType==0){
			updateItemUI(order, position);
		}else{
			updateTicketUI(order, position);
		}
		return convertView;
	}
	
	public class MyPresenter{
		public void onClick(View view){
			// The tag is the position String set by the update methods. The cancel button's id
			// selects cancelOrder, and any other view using this presenter selects payOrder.
			int pos=Integer.valueOf((String) view.getTag());
            if(view.getId()==R.id.cancel){
            	((MyOrderActivity)context).cancelOrder(pos);
            }else{
            	((MyOrderActivity)context).payOrder(pos);
            }
		}
	}
	
	private void  updateTicketUI(RespOrder.OrderForm order, int position){

		//设置门票信息
		mBinding.place.setText("门票类型："+order.order_desc);
		mBinding.time.setText("门票数量："+SpaceSection.getTicketNumber(order.order_item));
		mBinding.price.setText("购票金额："+order.amount+" 元");

		// Ticket rows show cancel whenever canCancel is set and show pay only for status "0";
		// status "3" or any other value leaves pay hidden.
		boolean cancelShow = order.canCancel;
		boolean payShow = false;
		if(order.status.equals("3")){ //订单已取消
			payShow = false;
		}else if(order.status.equals("0")){ //待支付状态
			payShow = true;
		}
		mBinding.cancel.setTag(String.valueOf(position));
		mBinding.pay.setTag(String.valueOf(position));
		mBinding.setCancelShow(cancelShow);
		mBinding.setPayShow(payShow);
	}

	private void  updateItemUI(RespOrder.OrderForm order, int position){

		// 解析 order_item 并显示时间、地点等信息
		String date;
		// The tags and the buttons are set before parsing, so a row whose order_item cannot be
		// parsed still acts on its own order, with both buttons hidden.
		mBinding.cancel.setTag(String.valueOf(position));
		mBinding.pay.setTag(String.valueOf(position));
		mBinding.setCancelShow(false);
		mBinding.setPayShow(false);
		try {
			date = SpaceSection.getStartDate(order.order_item);
			String mintime = SpaceSection.minTime(order.order_item);
			mBinding.place.setText("预约场地："+order.order_desc+" "+SpaceSection.getSingleSpaceInfo(order.order_item));
			// Only the first five characters of the earliest time are shown, so a value such as
			// "08:30:00" appears as "08:30".
			mBinding.time.setText("开始时间："+ date + " " + mintime.substring(0, 5));
			mBinding.price.setText("预订金额："+order.amount+" 元");
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
			// The start time is parsed as "yyyy-MM-dd HH:mm" in the device's default time zone,
			// and offset is the milliseconds until that start.
			Date startdate=sdf.parse(SpaceSection.getStartTime(order.order_item));
			long nowtime=System.currentTimeMillis();
			long startMillis=startdate.getTime();
			long offset=startMillis-nowtime;
			boolean cancelShow = false;
			boolean payShow = false;
            
                cancelShow = order.canCancel;
                
                // Pay shows only for status "0" while the start has not passed. A start one hour
                // ahead gives an offset of 3,600,000 and shows pay, while a start one minute ago
                // gives -60,000 and hides it.
                if(order.status.equals("0")  && offset >= 0){ //待支付状态
                	payShow = true;
                }else{
                	payShow = false;
                }
            mBinding.setCancelShow(cancelShow);
            mBinding.setPayShow(payShow);
            
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}

}
