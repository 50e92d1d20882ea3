/*
 * Shows sport project types in a grid, binding each cell to a project's name and an icon picked by
 * comparing that name with fixed strings. Tapping a cell opens the club list route with a
 * Base64-encoded map carrying the whole project list, the tapped project's name and its id. Cell
 * views are reused through the binding stored in their tag.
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
import com.obdeno.databinding.GymGvItemBinding;
import com.obdeno.resp.HomeGymResult;
import com.obdeno.util.Router;
import com.obdeno.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GymTypeAdapter extends BaseAdapter {

	Context context;
	List<HomeGymResult.Pros> proslist;
	private LayoutInflater mInflater;
	private GymGvItemBinding mBinding;
	private String mCityCode;

	public GymTypeAdapter(Context context, List<HomeGymResult.Pros> proslist,String cityCode) {
		this.context = context;
		this.proslist = proslist;
		mCityCode=cityCode;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return proslist != null ? proslist.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return proslist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if(v == null){
		mBinding = DataBindingUtil.inflate(mInflater, R.layout.gym_gv_item,
				parent, false);
		v = mBinding.getRoot();
		v.setTag(mBinding);
		}else{
			 mBinding = (GymGvItemBinding) v.getTag();
		}
		
		
		// A new listener is set on each bind so that it captures this call's position; the list is
		// read again at tap time.
		v.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String projectName = proslist.get(position).projectName;
				long projectId = proslist.get(position).id;
				Map dataMap = new HashMap();
				dataMap.put("prosList", proslist);
				dataMap.put("projectName", projectName);
				dataMap.put("projectId", projectId);
				Router.sharedRouter().open(
						"clubList/" + Utils.toBase64String(dataMap));

			}
		});
		// The icon is chosen from the text just set. Every branch sets an image, and a name
		// matching no case gets the generic icon, so a reused cell never keeps the previous
		// project's icon.
		mBinding.tvType.setText(proslist.get(position).projectName);
		if ("羽毛球".equals(mBinding.tvType.getText())) {
			mBinding.ivType.setImageResource(R.drawable.badminton);
		}else if ("网球".equals(mBinding.tvType.getText())) {
			mBinding.ivType.setImageResource(R.drawable.tennis);
		}else if ("乒乓球".equals(mBinding.tvType.getText())) {
			mBinding.ivType.setImageResource(R.drawable.pingpong);
		}else if ("游泳馆".equals(mBinding.tvType.getText())) {
			mBinding.ivType.setImageResource(R.drawable.swim);
			// This branch also replaces the displayed label after choosing its icon, so the cell
			// text differs from the project name.
			mBinding.tvType.setText("游泳");
		}else if ("篮球".equals(mBinding.tvType.getText())) {
			mBinding.ivType.setImageResource(R.drawable.basketball);
		}else if ("足球".equals(mBinding.tvType.getText())) {
			mBinding.ivType.setImageResource(R.drawable.football);
		}else if ("台球".equals(mBinding.tvType.getText())) {
			mBinding.ivType.setImageResource(R.drawable.billiards);
		}else {
			mBinding.ivType.setImageResource(R.drawable.other);
		}

		return v;
	}

}
