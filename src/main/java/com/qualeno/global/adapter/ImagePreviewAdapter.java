/*
 * Shows at most three image thumbnails from a list of URL strings and opens the image gallery when
 * one is tapped. Tapping bundles every URL in the list, not only the visible ones, with the tapped
 * index, and routes to the gallery URL. The aspect ratio given to the constructor is applied to
 * each thumbnail view unless it is 0.
 */
package com.qualeno.global.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.AppResources;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

public class ImagePreviewAdapter extends BaseRecycleAdapter {

    /**
     * A value of 0 leaves each image view's own ratio in place.
     */
    private float aspectRatio;

    public ImagePreviewAdapter(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void bindImageViewHolder(ImageViewHolder holder, int position) {
        holder.loadImage((String) getItem(position));
        // The holder position is read when the click happens, not captured at bind time.
        holder.itemView.setOnClickListener(v -> onImageClick(holder, v));
    }

    private void onImageClick(ImageViewHolder holder, View v) {
        openImageGallery(v.getContext(), holder.getAdapterPosition());
    }

    private void openImageGallery(Context context, int position) {
        Bundle bundle = new Bundle();
        // Built from the whole item list, so the gallery can show images beyond the three
        // thumbnails.
        String[] images = new String[getItems().size()];
        for (int i = 0; i < getItems().size(); i++) {
            images[i] = (String) getItem(i);
        }
        bundle.putStringArray("images", images);
        // The gallery receives the URLs under "images" and the start index under "index".
        bundle.putInt("index", position);
        UrlRouter.navigateToUrl("wscn://qualeno.com/imagegallery", context, bundle);
    }

    static class ImageViewHolder extends BaseRecycleViewHolder {

        WscnImageView image;

        public void loadImage(String url) {
            // Loads a resized variant of the URL built by ImageUrlBuilder instead of the URL as
            // given.
            ImageLoader.loadImage(ImageUrlBuilder.getResizedUrl(url, 400, 0), image, 0);
        }

        ImageViewHolder(float aspectRatio, View itemView) {
            super(itemView);
            image = itemView.findViewById(AppResources.Id.imageView);
            if (aspectRatio != 0) image.setAspectRatio(aspectRatio);
        }

        @Override
        public void bindData(Object data) {
            loadImage((String) data);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createImageViewHolder(parent, viewType);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindImageViewHolder((ImageViewHolder) holder, position);
    }

    @Override
    public int getDataCount() {
        // Caps the count, e.g. 5 items show 3, while 2 items fall through to the parent's count.
        if (getItems().size() > 3) {
            return 3;
        }
        return super.getDataCount();
    }

    public ImageViewHolder createImageViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.global_recycler_item_image, parent, false);
        return new ImageViewHolder(aspectRatio, view);
    }
}
