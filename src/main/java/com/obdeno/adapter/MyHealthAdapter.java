/*
 * Shows health records in a list. Each row binds a HealthResult and a text made by joining the
 * names of its models with commas.
 */
package com.obdeno.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obdeno.R;
import com.obdeno.databinding.HealthAdapterLayoutBinding;
import com.obdeno.resp.HealthResult;

import java.util.List;

public class MyHealthAdapter extends BaseAdapter {

	private List<HealthResult> mDataList;
	private LayoutInflater mInflater;
	private HealthAdapterLayoutBinding mBinding;

	public MyHealthAdapter(Context context, List<HealthResult> list) {

		mDataList = list;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// mDataList must be non-null, since its size is read without a check.
		return mDataList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			mBinding = DataBindingUtil.inflate(mInflater,
					R.layout.health_adapter_layout, parent, false);
			convertView = mBinding.getRoot();
			convertView.setTag(mBinding);
		} else {
			mBinding = (HealthAdapterLayoutBinding) convertView.getTag();
		}

		mBinding.setData(mDataList.get(position));
		List<HealthResult.ModelData> modelDatas = mDataList.get(position).getModels();
		StringBuilder text = new StringBuilder();
		// Appends a comma after every name but the last. For names A, B and C the text is "A,B,C",
		// and an empty models list gives an empty string.
		for (int i = 0; i < modelDatas.size(); i++) {
			text.append(modelDatas.get(i).getModelName());
			if (i != modelDatas.size() - 1) {
				text.append(",");
			}
		}
		mBinding.setTextStr(text.toString());
		return convertView;
	}

}
