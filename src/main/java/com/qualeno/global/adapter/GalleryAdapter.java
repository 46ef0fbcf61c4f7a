/*
 * Pages through an array of image URLs, one zoomable page per URL. Each page's gesture layout is
 * linked to the ViewPager and handed to the optional state listener on bind. When the final image
 * is a static bitmap, the view is resized to the bitmap width scaled by screen density, capped at
 * the screen width, with height following the bitmap's aspect ratio. A single tap that stays
 * within touch slop of its press finishes the hosting activity.
 */
package com.qualeno.global.adapter;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.gestures.GestureController;
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.qualeno.global.AppResources;
import com.qualeno.global.utils.GestureStateListener;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

import javax.annotation.Nullable;

public class GalleryAdapter extends RecyclePagerAdapter<GalleryAdapter.GalleryViewHolder> {
    private final ViewPager pager;
    private final String[] urls;
    private final GestureStateListener listener;

    public GalleryAdapter(ViewPager pager, String[] urls, GestureStateListener listener) {
        this.pager = pager;
        this.urls = urls;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return urls.length;
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup container) {
        GalleryViewHolder holder = new GalleryViewHolder(container);
        // Links the gesture controller to the pager, so swipes on a page can also move between
        // pages.
        holder.gestureLayout.getController().enableScrollInViewPager(pager);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        // The listener is optional and is called on every bind with that page's gesture layout.
        if (listener != null) {
            listener.onStateChanged(holder.gestureLayout);
        }
        ImageLoader.loadImageWithListener(urls[position], holder.image, AppResources.Drawable.wscn_default_placeholder, new BaseControllerListener() {
            @Override
            public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
                // Images that are not static bitmaps, or null info, skip resizing and only reach
                // the base listener.
                if (!(imageInfo instanceof CloseableStaticBitmap)) {
                    super.onFinalImageSet(id, imageInfo, animatable);
                    return;
                }
                final CloseableStaticBitmap bitmap = (CloseableStaticBitmap) imageInfo;
                handleFinalImage(id, bitmap, animatable);
            }

            public void handleFinalImage(String id, @Nullable CloseableStaticBitmap bitmap, @Nullable Animatable animatable) {
                super.onFinalImageSet(id, bitmap, animatable);
                // The resize is posted to the view's queue rather than applied inside the
                // callback.
                holder.image.post(new Runnable() {
                    @Override
                    public void run() {
                        // Copies the current layout params so the fields not changed here are
                        // kept.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(holder.image.getLayoutParams());
                        // For example, a 400x300 bitmap at density 3 gives 1200; on a
                        // 1080-pixel-wide screen the width becomes 1080 and the height
                        // 300*1080/400 = 810, using integer division.
                        params.width = Math.min((int) (bitmap.getWidth() * holder.image.getResources().getDisplayMetrics().density), ScreenUtils.getScreenWidth());
                        params.height = bitmap.getHeight() * params.width / bitmap.getWidth();
                        holder.image.setLayoutParams(params);
                    }
                });
            }
        });
    }

    static class GalleryViewHolder extends RecyclePagerAdapter.ViewHolder {

        /**
         * System touch slop in pixels, used to tell a tap from a drag.
         */
        int touchSlop;

        final GestureFrameLayout gestureLayout;

        final WscnImageView image;

        GalleryViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.global_view_item_gallery, parent, false));
            gestureLayout = (GestureFrameLayout) itemView;
            image = (WscnImageView) itemView.findViewById(AppResources.Id.imageView);
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
            gestureLayout.getController().setOnGesturesListener(new GestureController.SimpleOnGestureListener() {
                // Press coordinates are stored in onDown and compared when the tap is confirmed.
                private float downX;
                private float downY;

                @Override
                public void onDown(@NonNull MotionEvent e) {
                    downX = e.getX();
                    downY = e.getY();

                }

                @Override
                public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                    float x = e.getX();
                    float y = e.getY();
                    // A confirmed single tap within the touch slop of the press closes the gallery
                    if (Math.abs(downX - x) < touchSlop && Math.abs(downY - y) < touchSlop) {
                        Activity activity = UrlRouter.findActivity(image.getContext());
                        if (activity != null) {
                            activity.finish();
                        }
                        // The tap is consumed even when no activity is found; a tap that moved
                        // beyond the slop returns false.
                        return true;
                    }
                    return false;
                }
            });
        }
    }
}
