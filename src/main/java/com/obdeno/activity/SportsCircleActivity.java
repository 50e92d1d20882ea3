/*
 * Shows the sports-circle page inside the tab host. It hides the title's left icon and sets the
 * centred title from a string resource.
 */
package com.obdeno.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.obdeno.R;
import com.obdeno.databinding.ActivityExerciseCircleBinding;

/**
 * The sports-circle tab of the main screen.
 */
public class SportsCircleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExerciseCircleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_circle);
        binding.sportsTitle.ivLeft.setVisibility(View.GONE);
        binding.sportsTitle.tvCenter.setText(R.string.faverite);
    }

    @Override
    public void onBackPressed() {
        // Back is handled by the hosting tab activity.
        getParent().onBackPressed();
    }
}
