/*
 * Shows one gym that reaches this screen as an encoded "gym" extra: its address, its price, and
 * its distance once the device has a location fix. onCreate asks for the location permission if it
 * is missing, and both paths end in locate(). locate() stores the fix in mLocation, and route()
 * refuses to run until that fix exists. MyPresenter is the click handler bound to the layout and
 * dispatches to route, dial or back.
 */
package com.obdeno.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obdeno.R;
import com.obdeno.databinding.ActivityMapViewBinding;
import com.obdeno.resp.vo.Gym;
import com.obdeno.util.LocationUtil;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

/**
 * Where a gym is: its address, price and distance from the device, a call, and routes to it by
 * bus, car or on foot, handed to the maps app.
 */
public class MapViewActivity extends BaseActivity {
    private ActivityMapViewBinding mBinding;
    private Gym mGym;
    /**
     * Stays null until the first location callback, and route() checks it.
     */
    private Location mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_view);
        mBinding.setPresenter(new MyPresenter());
        // Utils.decodeToObject turns the "gym" string extra back into a Gym, and everything below
        // reads from it.
        mGym = Utils.decodeToObject((String) getIntent().getExtras().get("gym"), Gym.class);
        mBinding.titleRight.setVisibility(View.GONE);
        mBinding.add.setText(mGym.address);
        mBinding.price.setText("¥" + mGym.price);
        if (LocationUtil.hasPermission(this)) {
            locate();
        } else {
            // Request code 1 is the only code this screen asks with. The result handler below does
            // not check it.
            requestPermissions(LocationUtil.PERMISSIONS, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is looked at. A denial, or an empty array from a cancelled
        // request, skips locate, so the distance stays blank and routing keeps showing the wait
        // toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        }
    }

    private void locate() {
        LocationUtil.locate(this, new LocationUtil.Callback() {
            @Override
            public void onLocation(Location location) {
                mLocation = location;
                // Location.distanceBetween writes its result into index 0 of the array it is
                // given, so one slot is enough.
                float[] metres = new float[1];
                Location.distanceBetween(location.getLatitude(), location.getLongitude(), mGym.lat, mGym.lng, metres);
                // The metres are divided by 1000 and shown to one decimal; for example, 2340 m
                // shows as "距离 2.3 km".
                mBinding.distance.setText(String.format("距离 %.1f km", metres[0] / 1000));
            }
        });
    }

    /**
     * Hands the route from the device to the gym to the maps app; mode is r (bus), d (car) or
     * w (on foot).
     */
    private void route(String mode) {
        if (mLocation == null) {
            ToastUtil.showToastWithAlertPic("正在定位，请稍后");
            return;
        }
        // The start and end coordinates and the dirflg mode go into a maps URL that is opened with
        // ACTION_VIEW. Whichever app handles the link shows the route.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/maps?saddr="
                + mLocation.getLatitude() + "," + mLocation.getLongitude() + "&daddr=" + mGym.lat + "," + mGym.lng + "&dirflg=" + mode)));
    }

    public class MyPresenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ibBack:
                    finish();
                    break;
                case R.id.left:
                    route("r");
                    break;
                case R.id.mid:
                    route("d");
                    break;
                case R.id.right:
                    route("w");
                    break;
                case R.id.call:
                    // A null or empty phone gets a toast. Anything else opens the dialer with the
                    // number filled in, and ACTION_DIAL does not place the call.
                    if (mGym.phone == null || mGym.phone.length() == 0) {
                        ToastUtil.showToastWithAlertPic("暂无电话");
                    } else {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mGym.phone)));
                    }
                    break;
            }
        }
    }
}
