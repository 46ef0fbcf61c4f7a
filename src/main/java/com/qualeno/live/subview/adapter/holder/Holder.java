package com.qualeno.live.subview.adapter.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.global.widget.QrCodeBuilder;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.model.LiveEntity;
import com.xiaocongapp.chain.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Builds a share card view outside any list. The constructor inflates the share layout with no
 * parent and binds its three views. showEntity fills them from a LiveEntity with text, display
 * time and a QR code for a share link built from the entity id. getRootView returns the card for
 * the caller to use.
 */
public class Holder {
    @BindView(R.id.select_text)
    TextView selectText;
    @BindView(R.id.qrCode)
    ImageView qrCode;
    @BindView(R.id.showTime)
    TextView showTime;

    private View rootView;

    public Holder(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent, the inflated root receives no layout params from a parent view.
        View v = inflater.inflate(LiveR.layout.global_view_share_text, null);
        ButterKnife.bind(this, v);
        rootView = v;
    }

    public void showEntity(LiveEntity entity) {
        // Turns each two-character backslash-n sequence in the entity's HTML text into a real line
        // break.
        String text = entity.getHtml().toString().replace("\\n", "\n");
        selectText.setText(text);
        // Pattern gives output such as "3-5  14:30": month and day without padding, two spaces,
        // then 24-hour time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("M-d  HH:mm", Locale.CHINA);
        String dateStr = TimeFormatter.formatTimestamp(entity.display_time, dateFormat);
        showTime.setText(dateStr);
        String url = "https://share.example/livenews/" + entity.id + "?ivk=1";
        Bitmap myBitmap = new QrCodeBuilder(url)
                .setWidth(ScreenUtils.dp2px(40.0F))
                .setHeight(ScreenUtils.dp2px(40.0F))
                .setMargin(0)
                .build();
        // When the builder returns null, the card falls back to the zxing_download_app drawable.
        if (myBitmap != null) {
            qrCode.setImageBitmap(myBitmap);
        } else {
            qrCode.setImageResource(LiveR.drawable.zxing_download_app);
        }
    }

    public View getRootView() {
        return rootView;
    }
}
