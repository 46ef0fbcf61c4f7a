/*
 * Shows one calendar row in a RecyclerView: time, flag and country, title, the actual, previous
 * and forecast values, an optional article link, and a countdown to the release time. bindEntity
 * runs each binder in turn, but only for entities flagged by isBindData. The countdown timer lives
 * on the holder; each bind replaces or cancels it, and onRecycled cancels it. The listener passed
 * in from CalendarAdapter is told whenever a countdown ends or no countdown is needed.
 */
package com.qualeno.newsmain.Sub.adapter.calendarholder;

import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.resource.child.ArticleEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.adapter.CalendarAdapter;
import com.qualeno.newsmain.Sub.model.calendar.CalendarEntity;
import com.xiaocongapp.chain.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CalendarRecycleViewHolder extends BaseRecycleViewHolder {
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.flag)
    WscnImageView flag;
    @BindView(R.id.country)
    TextView country;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.today_value)
    TextView todayValue;
    @BindView(R.id.previous_value)
    TextView previousValue;
    @BindView(R.id.predict_value)
    TextView predictValue;
    @BindView(R.id.bottom_parent)
    LinearLayout bottomParent;
    @BindView(R.id.articleTitleTv)
    TextView articleTitleTv;
    @BindView(R.id.countDownTimerTv)
    TextView countDownTimerTv;
    @BindView(R.id.countDownTv)
    TextView countDownTv;

    /**
     * Formats the release time as HH:mm; each holder has its own instance.
     */
    private SimpleDateFormat timeFormat;
    /**
     * Non-null while a countdown exists for this holder; updateCountDown creates at most one, and
     * onRecycled cancels and clears it.
     */
    private CountDownTimer countDownTimer;

    private CalendarAdapter.CountDownFinishListener listener;

    public CalendarRecycleViewHolder(View itemView, CalendarAdapter.CountDownFinishListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        this.listener = listener;
    }

    @Override
    public void bindData(Object data) {
        bindEntity((CalendarEntity) data);
    }

    public void bindEntity(CalendarEntity calendarEntity) {
        // When isBindData is false the row is left untouched and shows whatever it last held.
        if (calendarEntity.isBindData()) {
            bindTime(calendarEntity);
            bindFlagAndCountry(calendarEntity);
            bindBottomVisibility(calendarEntity);
            bindValues(calendarEntity);
            setValueColor(calendarEntity, todayValue);
            bindArticleLink(calendarEntity);
            updateCountDown(calendarEntity);
        }
    }


    @Override
    public void onRecycled() {
        super.onRecycled();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void updateCountDown(CalendarEntity entity) {
        // Despite the name, this value is in seconds: timestamp is in seconds and the clock is
        // divided down. A release 90 s away gives 90, so the timer runs 90000 ms and ticks once a
        // second.
        long passMills = entity.timestamp - System.currentTimeMillis() / 1000;
        // A timer from an earlier bind is cancelled, so each bind counts down to this entity's time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (TextUtils.isEmpty(entity.actual) && passMills > 0) {
            countDownTimerTv.setVisibility(View.VISIBLE);
            countDownTv.setVisibility(View.VISIBLE);
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(passMills * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The tick time is turned back into whole seconds for the countdown text.
                        String content = TimeFormatter.formatCountdown(millisUntilFinished / 1000);
                        countDownTimerTv.setText(content);
                    }

                    @Override
                    public void onFinish() {
                        // The views stay visible when the countdown ends; only the listener is
                        // told.
                        listener.onCountDownFinish();
                    }
                };
                countDownTimer.start();
            }
        } else {
            // The countdown is hidden when an actual value exists or the time has passed, and the
            // listener is notified on every such bind.
            countDownTimerTv.setVisibility(View.GONE);
            countDownTv.setVisibility(View.GONE);
            listener.onCountDownFinish();
        }
    }


    private void bindArticleLink(CalendarEntity entity) {
        // FE rows show the first article's title as a separate link, FD rows make the whole row
        // open that article and hide the title, and other types hide the title.
        if (TextUtils.equals(entity.calendar_type, "FE")) {
            if (!entity.articles.isEmpty()) {
                articleTitleTv.setVisibility(View.VISIBLE);
                ArticleEntity articleEntity = entity.articles.get(0);
                articleTitleTv.setText(articleEntity.title);
                articleTitleTv.setOnClickListener(v -> onTitleClick(articleEntity, v));
            } else {
                articleTitleTv.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(entity.calendar_type, "FD")) {
            if (!entity.articles.isEmpty()) {
                ArticleEntity articleEntity = entity.articles.get(0);
                itemView.setOnClickListener(v -> onItemClick(articleEntity, v));
            }
            articleTitleTv.setVisibility(View.GONE);
        } else {

            articleTitleTv.setVisibility(View.GONE);
        }

    }

    private void onTitleClick(ArticleEntity entity, View v) {
        UrlRouter.openUrlInContext(entity.uri, context);
    }

    private void onItemClick(ArticleEntity entity, View v) {
        UrlRouter.openUrlInContext(entity.uri, context);
    }


    private void bindValues(CalendarEntity calendarEntity) {
        String actualValue = formatValue(calendarEntity.actual);
        // The label is followed by five spaces, so the value span starts at index 7. For an actual
        // of 2.5, characters 7 to 10 are enlarged 1.25 times and made bold.
        String actualValue0 = TextUtils.concat("今值     ", actualValue).toString();
        int start = actualValue0.indexOf(actualValue);
        SpannableStringBuilder actualVlue = new SpannableStringBuilder(actualValue0);
        actualVlue.setSpan(new RelativeSizeSpan(1.25f), start, actualValue.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actualVlue.setSpan(new StyleSpan(Typeface.BOLD), start, actualValue.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        todayValue.setText(actualVlue);

        bindValueText(calendarEntity.previous, "前值", previousValue);
        bindValueText(calendarEntity.forecast, "预期", predictValue);
    }

    /**
     * Uses the same layout as the actual value, but with four spaces, and the label itself is
     * coloured through TextHelper.highlight. For a missing previous value the text is 前值, four
     * spaces and --, with the bold enlarged span over indexes 6 to 8.
     */
    private void bindValueText(String value, String valueKey, TextView valueView) {
        String predicateValue = formatValue(value);
        String valueShow = TextUtils.concat(valueKey, "    ", predicateValue).toString();
        Spannable colorSpan = TextHelper.highlight(valueShow, valueKey, ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_time_author));
        int start = valueShow.indexOf(predicateValue);
        colorSpan.setSpan(new RelativeSizeSpan(1.25f), start, predicateValue.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        colorSpan.setSpan(new StyleSpan(Typeface.BOLD), start, predicateValue.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        valueView.setText(colorSpan);

    }

    private void bindFlagAndCountry(CalendarEntity calendarEntity) {
        ImageLoader.loadImage(ImageUrlBuilder.getUrlForView(calendarEntity.flagURL, flag), flag, 0);
        country.setText(calendarEntity.country);
        content.setText(calendarEntity.title.trim());
    }

    private void bindTime(CalendarEntity calendarEntity) {
        // The timestamp is in seconds, so it is scaled to milliseconds before formatting.
        String settingTime = timeFormat.format(calendarEntity.timestamp * 1000L);
        // The placeholder shows when the timestamp is not positive, the formatted time equals
        // 12:02, or accurate_flag is 0.
        if (calendarEntity.timestamp > 0 && !TextUtils.equals(settingTime, "12:02") && calendarEntity.accurate_flag != 0) {
            time.setText(settingTime);
        } else {
            time.setText("-- : --");
        }
    }

    private void bindBottomVisibility(CalendarEntity calendarEntity) {
        // FE rows hide the bottom area; every other type shows it.
        if (TextUtils.equals(calendarEntity.calendar_type, "FE")) {
            bottomParent.setVisibility(View.GONE);
        } else {
            bottomParent.setVisibility(View.VISIBLE);
        }
    }

    private String formatValue(String value) {
        // Null, empty or the literal &nbsp; become --, so the value spans never cover an empty
        // string.
        return TextUtils.isEmpty(value) || value.equals("&nbsp;") ? "--" : value;
    }

    //实际值为空或与预期相同时为蓝色，否则为橙色。
    private void setValueColor(CalendarEntity entity, TextView todayValue) {
        if (TextUtils.isEmpty(entity.actual)) {
            todayValue.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_text_color_1482f0));
        } else {
            if (TextUtils.equals(entity.actual, entity.forecast)) {
                todayValue.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_text_color_1482f0));
            } else {
                todayValue.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.color_ff7800));
            }
        }
    }
}
