/*
 * Shows a paged list of clubs near the device, fetched from the server by latitude, longitude and
 * the app's current city key. onCreate first builds the ClubPageList with a source that reads
 * mLocation, then gets location permission and starts locating. When a fix arrives, locate stores
 * it and reloads the pages, so the first real query runs only after the fix. Until then every load
 * shows the failure toast and sends no request.
 */
package com.obdeno.activity;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;

import com.obdeno.R;
import com.obdeno.adapter.ClubPageList;
import com.obdeno.databinding.ActivityNearestClubListBinding;
import com.obdeno.sys.MyApp;
import com.obdeno.util.LocationUtil;
import com.obdeno.util.Presenter;
import com.obdeno.util.ToastUtil;

import org.jdeferred.Deferred;

/**
 * The gyms of the user's city, nearest first, from where the device is.
 */
public class NearestClubListActivity extends BaseActivity {
    private ClubPageList mPages;
    /**
     * Null until the first LocationUtil callback; load reads it again for every page, so later
     * pages use the latest fix.
     */
    private Location mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNearestClubListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_nearest_club_list);
        binding.nearTitle.setPresenter(new Presenter());
        binding.nearTitle.tvTitle.setText("附近场馆");
        mPages = new ClubPageList(this, binding.lvNearestClub, "附近没有场馆", new ClubPageList.Source() {
            @Override
            public Deferred load(int page) {
                if (mLocation == null) {
                    ToastUtil.showToastWithAlertPic("定位失败");
                    // Without a fix no query can be built, so no request is sent and the user sees
                    // the failure toast.
                    return null;
                }
                return MyApp.mService.getNearestClub(mLocation.getLatitude(), mLocation.getLongitude(), app.mcity.key, page, ClubPageList.PAGE_SIZE);
            }
        });
        if (LocationUtil.hasPermission(this)) {
            locate();
        } else {
            // The request code is not checked in onRequestPermissionsResult, so any permission
            // result from this screen leads to the same check there.
            requestPermissions(LocationUtil.PERMISSIONS, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant is read; an empty array, which a cancelled request gives, counts as
        // denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            ToastUtil.showToastWithAlertPic("定位失败");
        }
    }

    private void locate() {
        boolean located = LocationUtil.locate(this, new LocationUtil.Callback() {
            @Override
            public void onLocation(Location location) {
                mLocation = location;
                mPages.reload();
            }
        });
        // A false return gets the same failure toast as a denied permission.
        if (!located) {
            ToastUtil.showToastWithAlertPic("定位失败");
        }
    }
}
