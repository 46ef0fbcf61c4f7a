/*
 * Builds a standalone share card for a live news item. The constructor inflates the card layout
 * and binds its text, time and QR-code views. bindEntity then fills those views from a
 * ResourceLiveEntity. getRootView returns the inflated view, so bindEntity must run before callers
 * use the view's contents.
 */
package com.qualeno.theme.adapter.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.global.model.resource.ResourceLiveEntity;
import com.qualeno.global.widget.QrCodeBuilder;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextStripper;
import com.qualeno.theme.ThemeResources;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ThemeLiveShareHolder {
    @BindView(ThemeResources.ResourceIds.select_text)
    TextView selectText;
    @BindView(ThemeResources.ResourceIds.qrCode)
    ImageView qrCode;
    @BindView(ThemeResources.ResourceIds.showTime)
    TextView showTime;
    private View rootView;

    public ThemeLiveShareHolder(Context context){
        // Inflated with a null parent, so the view is not attached to any hierarchy.
        View shareView = LayoutInflater.from(context).inflate(ThemeResources.ResourceLayouts.global_view_share_text, null);
        ButterKnife.bind(this,shareView);
        rootView = shareView;
    }

    public void bindEntity(ResourceLiveEntity liveEntity){
        // The quote-preserving cleaner runs on content plus content_more, with a null content_more
        // read as empty. After trimming, literal backslash-n pairs become real line breaks.
        String text = TextStripper.trimText(HtmlCleaner.parseHtmlWithQuotes(
                TextUtils.concat(
                        liveEntity.content,
                        liveEntity.content_more == null ? "" : liveEntity.content_more).toString(),true)).toString()
                .replace("\\n","\n");
        selectText.setText(text);
        // Uses a Chinese-locale pattern: month, day, two spaces, then 24-hour hour:minute.
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日  HH:mm",Locale.CHINA);
        String time = TimeFormatter.formatTimestamp(liveEntity.display_time,sdf);
        showTime.setText(time);
        String url = "https://portal.example/livenews/" + liveEntity.id + "?ivk=1";
        Bitmap bitmap = new QrCodeBuilder(url).setWidth(ScreenUtils.dp2px(40.0F)).setHeight(ScreenUtils.dp2px(40.0F)).setMargin(0).build();
        // If QrCodeBuilder returns null, a bundled drawable is used instead, so the code slot is
        // always filled.
        if (bitmap != null) {
            qrCode.setImageBitmap(bitmap);
        } else {
            qrCode.setImageResource(ThemeResources.ResourceDrawables.zxing_download_app);
        }
    }

    public View getRootView() {
        return rootView;
    }

}
