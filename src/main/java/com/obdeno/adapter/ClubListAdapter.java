/*
 * Fills a list of gyms, binding each Gym to an item_gym row and reusing the binding kept in the
 * row's tag. Tapping a row opens the club detail route with the gym encoded by
 * Utils.toBase64String. Tapping the reservation button reads the row position back from the button
 * tag and asks MyApp.mService for the gym's items. Once that deferred completes, the reply is
 * parsed and either opens the field route or shows a toast.
 */
package com.obdeno.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.obdeno.R;
import com.obdeno.databinding.ItemGymBinding;
import com.obdeno.resp.RespField;
import com.obdeno.resp.vo.Gym;
import com.obdeno.sys.MyApp;
import com.obdeno.util.ImageLoaderHelper;
import com.obdeno.util.Router;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

public class ClubListAdapter extends BaseAdapter implements OnClickListener {
	private Context context;
	private ItemGymBinding mBinding;
	private List<Gym> gymslist;

	private LayoutInflater mInflater;

	public ClubListAdapter(Context context,List<Gym> gymslist) {
		this.gymslist=gymslist;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return gymslist == null ? 0 : gymslist.size();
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
			mBinding = DataBindingUtil.inflate(mInflater, R.layout.item_gym,
					 parent, false);
			convertView = mBinding.getRoot();
			convertView.setTag(mBinding);
		} else {
			mBinding = (ItemGymBinding) convertView.getTag();
		}
		mBinding.distance.setMaxEms(18);
		final Gym gym=gymslist.get(position);
		mBinding.setGym(gym);
		convertView.setClickable(true);
		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads the gym from the list at tap time through the captured position, and
				// passes it Base64-encoded in the route path.
				Router.sharedRouter().open(
						"clubDetail/" + Utils.toBase64String(gymslist.get(position)));

			}
		});
		// The discount list adapter is only set when the gym has at least one discount message; a
		// recycled row of a gym without any gets an empty list.
		if(gym.discountMessages!=null && gym.discountMessages.size()>0){			
			ListView list = mBinding.clubDiscountList;
			ClubTagAdapter adapter=new ClubTagAdapter(context, gym.discountMessages);
			list.setAdapter(adapter);
		} else {
			mBinding.clubDiscountList.setAdapter(null);
		}
		// The badge shows only when the setting is 1, and any other value, or no key, hides it.
		mBinding.memberOnlyPay.setVisibility(View.GONE);
		// Because the badge was just set to GONE, a recycled row that showed it for a member-only
		// gym hides it when this gym has no setting map or no such key.
		if(gym.setting!=null && gym.setting.containsKey("Member_Only_Pay")){
			int memberOnlyPay = gym.setting.get("Member_Only_Pay").intValue();
			if (memberOnlyPay == 1) {
				mBinding.memberOnlyPay.setVisibility(View.VISIBLE);
			} else {
				mBinding.memberOnlyPay.setVisibility(View.GONE);
			}
		}

		// The image address is the gym's img value with "-appxsmall" appended, so "a.jpg" becomes
		// "a.jpg-appxsmall".
		ImageLoaderHelper.displayImage(R.drawable.default_img_small, mBinding.img, gym.img
				+ "-appxsmall");
		// The position is stored as a String because onClick casts the tag to String and parses
		// it; storing an Integer would fail that cast.
		mBinding.reservation.setTag(String.valueOf(position));
		mBinding.reservation.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		int position = Integer.valueOf((String) v.getTag());
		switch (v.getId()) {
		case R.id.reservation:
			if (gymslist != null && gymslist.size() > 0) {
				Gym gym=gymslist.get(position);
				getData(gym);
			}
			break;
		}
	}
	private void getData(final Gym gym) {
		// getClubItem returns a jdeferred Deferred, and its done callback hands the raw result and
		// the tapped gym to getDataDone.
		Deferred deferred = MyApp.mService
				.getClubItem( gym.id );
		deferred.done(new DoneCallback() {

			@Override
			public void onDone(Object result) {
				getDataDone(result, gym);
			}
		});
	}

	private void getDataDone(Object result, Gym gym){
		// The result's toString is parsed as JSON. Error code "0" with data navigates, "0" with
		// empty data or "1" shows the same alert toast, and any other code does nothing.
		RespField resp = JSON.parseObject(result.toString(), RespField.class);
		if ("0".equals(resp.getErrorCode())) {
			//进入club详情的场地详情
			if(resp.data!=null && resp.data.size()!=0){				
				// The field route receives a map holding the gym under "gym" and the returned list
				// under "typeList", Base64-encoded into the path.
				Map dataMap = new HashMap();
				dataMap.put("gym", gym);
				dataMap.put("typeList", resp.data);
				String dataStr = Utils.toBase64String(dataMap);
				Router.sharedRouter().open("field/" + dataStr);
				
			}else{
				ToastUtil.showToastWithAlertPic("该场馆还没有场地信息!");
			}
			
		} else if ("1".equals(resp.getErrorCode())) {
			ToastUtil.showToastWithAlertPic("该场馆还没有场地信息!");
		}
	}
}
