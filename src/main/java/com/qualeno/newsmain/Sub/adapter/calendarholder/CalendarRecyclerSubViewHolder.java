/*
 * Fills one calendar-event row: time, flag image, country, title, the actual, forecast and
 * previous values, and a live countdown to the event while no actual value exists yet. bindData
 * casts the item and bindEntity runs the update steps in a fixed order, with updateCountDown last
 * so it decides which value layouts stay visible. The holder owns at most one CountDownTimer,
 * created during binding and cancelled in onRecycled. When a countdown ends, or the event time has
 * already passed, the adapter's CountDownFinishListener is called. Event timestamps are seconds
 * since the epoch.
 */
package com.qualeno.newsmain.Sub.adapter.calendarholder;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.resource.child.ArticleEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.adapter.CalendarAdapter;
import com.qualeno.newsmain.Sub.model.calendar.CalendarEntity;
import com.xiaocongapp.chain.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CalendarRecyclerSubViewHolder extends BaseRecycleViewHolder {
    @BindView(2131428332)
    TextView time;
    @BindView(R.id.flag)
    WscnImageView flag;
    @BindView(R.id.country)
    TextView country;
    @BindView(R.id.content)
    TextView content;
    @BindView(2131428354)
    TextView todayValue;
    @BindView(2131428075)
    TextView predictValue;
    @BindView(2131428082)
    TextView previousValue;
    @BindView(R.id.bottom_parent)
    LinearLayout bottomParent;
    @BindView(R.id.articleTitleTv)
    TextView articleTitleTv;
    @BindView(R.id.countDownTimerTv)
    TextView countDownTimerTv;
    @BindView(R.id.countDownLayout)
    RelativeLayout countDownLayout;
    @BindView(2131428351)
    RelativeLayout todayLayout;
    @BindView(2131428074)
    RelativeLayout predictLayout;
    @BindView(2131428081)
    RelativeLayout previousLayout;
    @BindView(2131428352)
    TextView todayTv;
    /**
     * Created once per holder and reused on every bind; it formats a 24-hour hour:minute string in
     * the device's default time zone.
     */
    private SimpleDateFormat timeFormat;
    /**
     * Holds at most one running countdown; non-null means a timer started on an earlier bind has
     * not yet been cancelled by onRecycled.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void bindData(Object object) {
        // The cast throws ClassCastException for any item that is not a CalendarEntity.
        bindEntity((CalendarEntity) object);
    }

    /**
     * Supplied by the adapter and called both on the already-past path and from the timer's
     * onFinish.
     */
    private CalendarAdapter.CountDownFinishListener listener;


    public CalendarRecyclerSubViewHolder(View itemView, CalendarAdapter.CountDownFinishListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        this.listener = listener;
    }

    public void bindEntity(CalendarEntity calendarEntity) {

        updateTime(calendarEntity);
        updateFlag(calendarEntity);
        updateValues(calendarEntity);
        // Only todayValue's color depends on the actual/forecast comparison; the forecast and
        // previous values keep their layout colors.
        updateValueColor(calendarEntity, todayValue);
        updateArticle(calendarEntity);
        // Runs last because it sets the visibility of the today, predict and previous layouts
        // after their text has been filled.
        updateCountDown(calendarEntity);


    }

    private void updateArticle(final CalendarEntity calendarEntity) {
        // "FE" rows show the first article's title as a tappable link and may hide the bottom
        // value bar; "FD" rows make the whole item open the first article; every other type only
        // hides the title.
        bottomParent.setVisibility(View.VISIBLE);
        if (TextUtils.equals(calendarEntity.calendar_type, "FE")) {
            updateBottomVisibility(calendarEntity);
            if (!calendarEntity.articles.isEmpty()) {
                articleTitleTv.setVisibility(View.VISIBLE);
                final ArticleEntity articleEntity = calendarEntity.articles.get(0);
                articleTitleTv.setText(articleEntity.title);
                articleTitleTv.setOnClickListener(v -> openArticleTitle(articleEntity, v));
            } else {
                articleTitleTv.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(calendarEntity.calendar_type, "FD")) {

            if (!calendarEntity.articles.isEmpty()) {

                ArticleEntity articleEntity = calendarEntity.articles.get(0);
                articleTitleTv.setText(articleEntity.title);
                itemView.setOnClickListener(v -> openArticleItem(articleEntity, v));
            }
            // For "FD" the title text is set but the view is hidden, so only the item click
            // reaches the user.
            articleTitleTv.setVisibility(View.GONE);
        } else {
            articleTitleTv.setVisibility(View.GONE);
        }
    }

    private void openArticleTitle(ArticleEntity articleEntity, View v) {
        // Both click handlers ignore the clicked view and route the article uri through UrlRouter
        // with the holder's context.
        UrlRouter.openUrlInContext(articleEntity.uri, context);
    }

    private void openArticleItem(ArticleEntity articleEntity, View v) {
        UrlRouter.openUrlInContext(articleEntity.uri, context);

    }


    @Override
    public void onRecycled() {
        super.onRecycled();
        // Cancelling stops ticks from writing into a row that may be rebound to another event;
        // nulling the field lets the next bind start a fresh timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void updateCountDown(CalendarEntity calendarEntity) {
        // A timer from an earlier bind is cancelled, so each bind counts down to this entity's time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // With no actual value the row shows forecast plus countdown; once an actual value is
        // present it shows actual and previous instead.
        if (TextUtils.isEmpty(calendarEntity.actual)) {
            predictLayout.setVisibility(View.VISIBLE);
            countDownLayout.setVisibility(View.VISIBLE);
            previousLayout.setVisibility(View.GONE);
            todayLayout.setVisibility(View.GONE);
            if (countDownTimer == null) {

                long endTime = calendarEntity.timestamp;
                long nowTime = System.currentTimeMillis() / 1000;
                // Both values are in seconds; for an event 90 s away remainingTime is 90, so the
                // timer runs 90,000 ms, ticking every 1,000 ms, and the first tick shows about 90
                // seconds.
                long remainingTime = endTime - nowTime;
                // A past event notifies the listener at once and starts no timer; a remaining time
                // of exactly 0 still builds a 0 ms timer that finishes immediately.
                if (remainingTime < 0) {
                    listener.onCountDownFinish();
                    return;
                }
                countDownTimer = new CountDownTimer(remainingTime * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // l is milliseconds left; integer division floors it to whole seconds for
                        // the formatter.
                        String countDown = TimeFormatter.formatCountdown(l / 1000);
                        countDownTimerTv.setText(countDown);
                    }

                    @Override
                    public void onFinish() {
                        listener.onCountDownFinish();

                    }
                };
                countDownTimer.start();
            }
        } else {
            todayLayout.setVisibility(View.VISIBLE);
            previousLayout.setVisibility(View.VISIBLE);
            predictLayout.setVisibility(View.GONE);
            countDownLayout.setVisibility(View.GONE);

        }

    }

    private void updateValues(CalendarEntity calendarEntity) {
        // TextUtils.concat of a single value yields that same text; null, empty or "&nbsp;" become
        // "--".
        String actualValue = TextUtils.concat(valueOrDash(calendarEntity.actual)).toString();
        todayValue.setText(actualValue);
        setValueText(calendarEntity.previous, previousValue);
        setValueText(calendarEntity.forecast, predictValue);
    }

    /**
     * Used for both the previous and the forecast value, whatever the parameter name.
     */
    private void setValueText(String previous, TextView view) {
        String previousText = TextUtils.concat(valueOrDash(previous)).toString();
        view.setText(previousText);
    }

    private void updateFlag(CalendarEntity calendarEntity) {
        // The image URL is built from flagURL together with the target view before loading; title
        // is trimmed, so it must not be null.
        String flagUrl = ImageUrlBuilder.buildUrl(calendarEntity.flagURL, flag);
        ImageLoader.loadImage(flagUrl, flag, 0);
        country.setText(calendarEntity.country);
        content.setText(calendarEntity.title.trim());
    }

    private void updateTime(CalendarEntity calendarEntity) {
        // timestamp is in seconds; multiplying by the long 1000L gives milliseconds without int
        // overflow.
        String showTime = timeFormat.format(calendarEntity.timestamp * 1000L);
        // Dashes replace the time when the timestamp is not positive, when accurate_flag is 0, or
        // when the formatted time is exactly "12:02".
        if (calendarEntity.timestamp > 0 && !TextUtils.equals(showTime, "12:02") && calendarEntity.accurate_flag != 0) {
            time.setText(showTime);
        } else {
            time.setText("-- : --");
        }
    }

    private void updateBottomVisibility(CalendarEntity calendarEntity) {
        // The bar hides only when all three values are null or empty; a value of "&nbsp;" counts
        // as present here even though it displays as "--".
        if (TextUtils.isEmpty(calendarEntity.actual) && TextUtils.isEmpty(calendarEntity.previous) && TextUtils.isEmpty(calendarEntity.forecast)) {
            bottomParent.setVisibility(View.GONE);
        } else {
            bottomParent.setVisibility(View.VISIBLE);
        }
    }

    private String valueOrDash(String value) {
        if (TextUtils.isEmpty(value) || value.equals("&nbsp;")) {
            return "--";

        } else {
            return value;
        }
    }


    /**
     * Compares the raw strings, so "1.0" and "1" count as different; a missing actual or an exact
     * match with forecast colors label and value with day_mode_text_color_1482f0, and any other
     * actual uses color_ff7800.
     */
    private void updateValueColor(CalendarEntity calendarEntity, TextView valueTextView) {
        if (TextUtils.isEmpty(calendarEntity.actual)) {

            todayTv.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_text_color_1482f0));
            valueTextView.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_text_color_1482f0));
        } else if (TextUtils.equals(calendarEntity.actual, calendarEntity.forecast)) {
            todayTv.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_text_color_1482f0));
            valueTextView.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_text_color_1482f0));
        } else {
            todayTv.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.color_ff7800));
            valueTextView.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.color_ff7800));
        }
    }


}
