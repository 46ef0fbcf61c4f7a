/*
 * Shows one market symbol in a live item: its name, its change rate with a percent sign, and an
 * arrow icon. All three are colored by whether the rate rose, fell or stayed flat.
 * ButterKnife.bind in the constructor fills the three view fields, and bindSymbol sets the texts
 * and colors that match the sign of the rate. A tap opens the symbol's forex quotation page, but
 * only once the symbol has loaded.
 */
package com.qualeno.live.subview.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.format.NumberFormatter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.model.child.SymbolEntity;
import com.xiaocongapp.chain.R;

public class LiveSymbolViewHolder extends BaseRecycleViewHolder {
    private final String tag = "LiveSymbolViewHolder";
    @BindView(R.id.flag)
    IconView flag;

    @BindView(R.id.nickName)
    TextView nickName;

    @BindView(R.id.range)
    IconView range;

    public LiveSymbolViewHolder(View inflate) {
        super(inflate);
        // Fills flag, nickName and range through LiveSymbolViewHolder_ViewBinding; they stay null
        // until this runs.
        ButterKnife.bind(this, inflate);
    }

    @Override
    public void bindData(Object data) {
        bindSymbol((SymbolEntity) data);
    }

    public void bindSymbol(final SymbolEntity symbolEntity) {
        applyChange(symbolEntity);
        // The listener is replaced on every bind and captures this entity, so a recycled row opens
        // the symbol it currently shows.
        itemView.setOnClickListener(v -> {
            openQuotation(symbolEntity, v);
        });
    }

    private void openQuotation(SymbolEntity symbolEntity, View v) {
        // A tap on a symbol that has not loaded does nothing and sends no event.
        if (symbolEntity.isLoadSymbolSuccess()){
            String jump = "wscn://qualeno.com/markets/forex/" + symbolEntity.key;
            UrlRouter.openUrlInContext(jump, context);
            Analytics.trackEvent(context, "live_quotation");
        }
    }

    private void applyChange(SymbolEntity symbolEntity) {
        // The sign of changeRate picks the style. For example, 1.2 is drawn as a rise, -0.5 as a
        // fall, and exactly 0 as neutral.
        if (symbolEntity.changeRate > 0) {
            applyUp(symbolEntity);
        } else if (symbolEntity.changeRate < 0) {
            applyDown(symbolEntity);
        } else {
            applyNeutral(symbolEntity);
        }
    }
    private void applyNeutral(SymbolEntity symbolEntity) {
        // Padding is reset to zero because a recycled view may still carry the 8 dp offset set by
        // applyUp or applyDown. The flag text is blanked so no arrow is left over.
        nickName.setPadding(0, 0, 0, 0);
        int titleColor = ContextCompat.getColor(itemView.getContext(), LiveR.ResourceIds2.day_mode_text_color_666666);
        nickName.setTextColor(titleColor);
        range.setTextColor(titleColor);
        flag.setTextColor(titleColor);
        flag.setText("");
        nickName.setText(symbolEntity.name);
        // The neutral branch shows a fixed "0.00" rather than formatting the rate.
        range.setText("0.00");
    }

    private void applyDown(SymbolEntity symbolEntity) {
        // The 8 dp left padding leaves room beside the arrow icon in flag.
        nickName.setPadding(ScreenUtils.dp2px(8.0F), 0, 0, 0);


        setChangeColor(false, nickName);
        setChangeColor(false, range);
        setChangeColor(false, flag);
        String iconDown = itemView.getContext().getString(LiveR.drawable.icon_sort_down);
        flag.setText(iconDown);

        nickName.setText(symbolEntity.name);
        range.setText(NumberFormatter.format(symbolEntity.changeRate) + "%");
    }

    private void applyUp(SymbolEntity symbolEntity) {

        nickName.setPadding(ScreenUtils.dp2px(8.0F), 0, 0, 0);

        setChangeColor(true, nickName);
        setChangeColor(true, range);
        setChangeColor(true, flag);
        String iconDown = itemView.getContext().getString(LiveR.drawable.icon_sort_up);
        flag.setText(iconDown);
        nickName.setText(symbolEntity.name);
        // A rise of 1.5 reads "+" followed by the formatted 1.5 and "%"; applyDown adds no sign of
        // its own.
        range.setText("+" + NumberFormatter.format(symbolEntity.changeRate) + "%");
    }


    // The "isGreenColor" preference swaps the rise and fall colors.
    private void setChangeColor(boolean isUp, TextView textView) {
        // The preference is read on every call, so a change shows on the next bind. With the
        // default of false, rises take #FF5959 and falls take #3CBC98.
        if (PrefsUtils.getBoolean("config", "isGreenColor", false)) {
            if (isUp) {
                textView.setTextColor(Color.parseColor("#3CBC98"));
            } else {
                textView.setTextColor(Color.parseColor("#FF5959"));
            }
        } else {
            if (isUp) {
                textView.setTextColor(Color.parseColor("#FF5959"));
            } else {
                textView.setTextColor(Color.parseColor("#3CBC98"));
            }

        }
    }
}
