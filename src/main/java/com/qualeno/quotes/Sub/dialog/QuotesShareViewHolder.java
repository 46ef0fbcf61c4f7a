/*
 * Wraps the share-card layout that QuoteShareDialog renders to an image. The constructor binds the
 * child views and adjusts the card to the UI language; the setters then fill in the picture,
 * caption and title, and getRootView returns the view to capture.
 */
package com.qualeno.quotes.Sub.dialog;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.global.utils.LanguageUtils;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.R;

public class QuotesShareViewHolder {
    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.inputText)
    TextView inputText;

    @BindView(R.id.showTitle)
    TextView showTitle;

    @BindView(R.id.qrCode)
    ImageView qrCode;


    @BindView(R.id.ll_bottom_sign)
    View ll_bottom_sign;


    @BindView(R.id.ll_content)
    View ll_content;

    private View rootView;

    public QuotesShareViewHolder(View rootView) {
        // The fields are bound first because the language branch below uses them.
        ButterKnife.bind(this, rootView);
        this.rootView = rootView;

        // In any language other than Chinese, the bottom sign and content areas are hidden; in
        // Chinese they stay visible and the QR image is set.
        if (!LanguageUtils.isChinese()) {
            ll_bottom_sign.setVisibility(View.GONE);
            ll_content.setVisibility(View.GONE);
        } else {
            qrCode.setImageResource(QuotesResources.drawable.zxing_download_app);
        }
    }

    public void setShareImage(final Bitmap bitmap) {
        rootView.getContext();
        // A null bitmap leaves the image already shown in place.
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        }
    }

    public void setShareText(String text) {
        if (TextUtils.isEmpty(text)) {
            inputText.setText(inputText.getContext().getString(QuotesResources.string.app_share_slogan));
        } else {
            inputText.setText(text.trim());
        }
    }

    public View getRootView() {
        return rootView;
    }

    public void setShowTitle(String text) {
        showTitle.setText(text);
    }
}
