/*
 * A legend with three tappable entries, BTC, ETH and USD, each made of a colored swatch and a
 * label. All entries start visible. A tap flips that entry's flag, repaints it in its own color or
 * in grey, and reports the new flag to the registered listener. setLegendColors records the colors
 * used whenever an entry is shown again.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.R;

public class CongLegendView extends FrameLayout {
    private RelativeLayout ethLayout;
    private RelativeLayout btcLayout;
    private RelativeLayout usdLayout;
    private View ethView;
    private View btcView;
    private View usdView;
    private TextView ethText;
    private TextView btcText;
    private TextView usdText;
    private int ethColor;
    private int btcColor;
    private int usdColor;
    /**
     * All flags start true, so the first tap on any entry reports false.
     */
    private boolean ethVisible = true;
    private boolean btcVisible = true;
    private boolean usdVisible = true;

    public interface LegendClickListener {
        void onBtcToggled(boolean visible);

        void onEthToggled(boolean visible);

        void onUsdToggled(boolean visible);
    }

    /**
     * Optional; taps still repaint the legend when no listener is set.
     */
    private LegendClickListener clickListener;

    public CongLegendView(@NonNull Context context) {
        this(context, null);
    }

    public CongLegendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CongLegendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_cong_legend, this);
        btcLayout = findViewById(R.id.rl_btc);
        ethLayout = findViewById(R.id.rl_eth);
        usdLayout = findViewById(R.id.rl_usd);
        btcView = findViewById(R.id.view_btc);
        ethView = findViewById(R.id.view_eth);
        usdView = findViewById(R.id.view_usd);
        btcText = findViewById(R.id.tv_btc);
        ethText = findViewById(R.id.tv_eth);
        usdText = findViewById(R.id.tv_usd);
        bindClicks();
    }


    public void setLegendViewClickListener(LegendClickListener listener) {
        this.clickListener = listener;
    }

    private void bindClicks() {
        btcLayout.setOnClickListener(this::onBtcClick);
        ethLayout.setOnClickListener(this::onEthClick);
        usdLayout.setOnClickListener(this::onUsdClick);
    }

    private void onBtcClick(View v) {
        btcVisible = !btcVisible;
        updateLegendState(btcVisible, btcView, btcText, btcColor);
        if (clickListener != null) {
            clickListener.onBtcToggled(btcVisible);
        }
    }

    private void onEthClick(View v) {
        ethVisible = !ethVisible;
        updateLegendState(ethVisible, ethView, ethText, ethColor);
        if (clickListener != null) {
            clickListener.onEthToggled(ethVisible);
        }
    }


    private void onUsdClick(View v) {
        usdVisible = !usdVisible;
        updateLegendState(usdVisible, usdView, usdText, usdColor);
        if (clickListener != null) {
            clickListener.onUsdToggled(usdVisible);
        }
    }

    /**
     * Visible entries get their series color and the legend text color resource. Hidden ones grey
     * out both swatch and label. The flag passed in is returned unchanged.
     */
    private boolean updateLegendState(boolean visible, View legendView, TextView legendText, int color) {
        if (visible) {
            setViewColor(legendView, color);
            legendText.setTextColor(ContextCompat.getColor(getContext(), R.color.cong_line_legend_text_color));
        } else {
            setViewColor(legendView, Color.GRAY);
            legendText.setTextColor(Color.GRAY);
        }
        return visible;
    }

    /**
     * Until this is called the stored colors are 0, and a hidden entry that is shown again is
     * painted with that value.
     */
    public void setLegendColors(int btcColor, int ethColor, int usdColor) {
        this.btcColor = btcColor;
        this.ethColor = ethColor;
        this.usdColor = usdColor;
        setViewColor(btcView, btcColor);
        setViewColor(ethView, ethColor);
        setViewColor(usdView, usdColor);
    }

    private void setViewColor(View legend, int color) {
        // Each swatch background must be a GradientDrawable, or the cast throws. mutate keeps the
        // recolor from reaching other views that share the same drawable state.
        GradientDrawable gd = (GradientDrawable) legend.getBackground().mutate();
        gd.setColor(color);
    }
}
