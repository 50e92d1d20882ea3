/*
 * Shows the about page: it sets the title and fills the text with the app name from resources
 * followed by the build's version name.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.obdeno.BuildConfig;
import com.obdeno.R;
import com.obdeno.databinding.ActivityAboutWeBinding;
import com.obdeno.util.Presenter;

/**
 * About the app: its name and version, and the code to download it.
 */
public class UserAboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutWeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_we);
        binding.aboutTitlebar.setPresenter(new Presenter());
        binding.aboutTitlebar.tvTitle.setText("关于我们");
        // The version comes from BuildConfig, so it matches the running build.
        binding.tvAboutWe.setText(getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME);
    }
}
