package com.qualeno.chain;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.xiaocongapp.chain.R;

import java.util.Arrays;

/**
 * The first-run guide of a new version: pages of images; tapping the last one opens the main screen.
 */
public class GuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chain_activity_guide);
        ViewPager pager = findViewById(R.id.guide_pager);
        pager.setAdapter(new GuidePagerAdapter(Arrays.asList(R.mipmap.chain_guide_1, R.mipmap.chain_guide_2, R.mipmap.chain_guide_3)));
    }

    public void finishGuide() {
        ActivityNavigator.navigate(this, MainActivity.class);
        finish();
    }
}
