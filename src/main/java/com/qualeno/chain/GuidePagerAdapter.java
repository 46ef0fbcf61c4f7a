/*
 * Supplies the pages of the guide pager, one image per resource ID in the given list, stretched to
 * fill the page. A tap on the last page ends the guide through its hosting GuideActivity.
 */
package com.qualeno.chain;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.drawable.ScalingUtils;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

import java.util.List;

public class GuidePagerAdapter extends PagerAdapter {

    private List<Integer> imageResIds;

    public GuidePagerAdapter(List<Integer> imageResIds) {
        this.imageResIds = imageResIds;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        WscnImageView view = new WscnImageView(container.getContext());
        view.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
        ImageLoader.loadResourceImage(imageResIds.get(position), view, 0);
        container.addView(view);
        // Only the final page gets a click listener; with four images, position 3 is the page that
        // finishes the guide.
        if (position == imageResIds.size() - 1) {
            view.setOnClickListener(view1 -> onGuideClick(container, view1));
        }
        return view;
    }

    private static void onGuideClick(ViewGroup container, View view) {
        if (container.getContext() instanceof GuideActivity) {
            ((GuideActivity) container.getContext()).finishGuide();
        }
    }

    @Override
    public int getCount() {
        return imageResIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }
}
