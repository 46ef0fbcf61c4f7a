/*
 * Binds one economic calendar entry into a list row: time, flag, country, title, three importance
 * icons, the actual, previous and forecast values, and a reminder toggle. bindItem is the entry
 * point, reached through bindData, and it stores the entry so the reminder click handler can read
 * it later. Time display, reminder icon and click handling all apply the same test: a positive
 * timestamp, a formatted time other than "12:02", and a non-zero accurate_flag. An entry that
 * fails the test shows dashes and a disabled reminder icon, and a tap on the icon shows a toast
 * instead.
 */
package com.qualeno.live.subview.adapter.holder;

import android.app.Activity;
import android.graphics.Typeface;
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
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.widget.VirtualLineView;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.live.LiveR;
import com.qualeno.live.helper.CalendarReminder;
import com.qualeno.live.subview.model.CalendarItemEntity;
import com.xiaocongapp.chain.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CalendarRecycleViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {

    @BindView(R.id.remind)
    IconView remind;
    @BindView(2131428062)
    TextView time;
    @BindView(R.id.flag)
    WscnImageView flag;
    @BindView(R.id.country)
    TextView country;
    @BindView(R.id.importance1)
    IconView importance1;
    @BindView(R.id.importance2)
    IconView importance2;
    @BindView(R.id.importance3)
    IconView importance3;
    @BindView(R.id.content)
    TextView content;
    @BindView(2131428080)
    TextView todayValue;
    @BindView(R.id.previous_value)
    TextView previousValue;
    @BindView(R.id.predict_value)
    TextView predictValue;
    @BindView(R.id.bottom_parent)
    LinearLayout bottomParent;
    @BindView(R.id.bottom_line)
    public VirtualLineView bottom_line;

    /**
     * Timestamps are multiplied by 1000 before formatting, so they are taken as seconds and shown
     * as 24-hour hour:minute in the China locale.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Last bound entry; it stays null until bindItem runs, and onClick ignores taps while it is
     * null.
     */
    private CalendarItemEntity item;

    public CalendarRecycleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        dateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        // The holder handles taps on the reminder icon itself, and onClick checks the view id.
        remind.setOnClickListener(this);
    }

    /**
     * Every step runs on each bind because rows are recycled, and each step overwrites the state
     * left by the previous entry, except bindImportance when importance is outside 1 to 3.
     */
    public void bindItem(CalendarItemEntity item) {
        this.item = item;
        bindTime(item);
        bindFlagAndTitle(item);
        updateBottomVisibility(item);
        bindValues(item);
        bindImportance(item);
        tintActualValue(item, todayValue);
        updateRemindButton(item);
    }

    private void updateRemindButton(CalendarItemEntity item) {
        String dateString = dateFormat.format(item.timestamp * 1000L);
        // A valid entry gets the solid icon in the 1482f0 color when a reminder is already set for
        // its id, and the empty icon otherwise; an invalid entry gets the forbidden icon.
        if (item.timestamp > 0 && !TextUtils.equals(dateString, "12:02") && item.accurate_flag != 0) {
            if (CalendarReminder.isReminderSet(String.valueOf(item.id))) {
                remind.setText(context.getString(LiveR.string.icon_add_reminder_solid));
                remind.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_text_color_1482f0));
            } else {
                remind.setText(context.getString(LiveR.string.icon_add_reminder_empty));
                remind.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_time_author));

            }
        } else {
            remind.setText(context.getString(LiveR.string.icon_forbide_add_reminder));
            remind.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_time_author));
        }
    }

    private void bindValues(CalendarItemEntity item) {
        // Example: actual "3.5" gives "今值     3.5", two label characters plus five spaces, so
        // index is 7 and both spans cover 7 to 10; an empty actual shows "--".
        String todayValueText = formatOrDash(item.actual);
        String actualText = TextUtils.concat("今值" + "     ", todayValueText).toString();
        // indexOf returns the first match of the value text in the combined string.
        int index = actualText.indexOf(todayValueText);

        SpannableStringBuilder builder = new SpannableStringBuilder(actualText);
        builder.setSpan(new RelativeSizeSpan(1.25f), index, index + todayValueText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + todayValueText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        todayValue.setText(builder);

        // Previous and forecast use a shorter four-space gap, and their labels are also colored.
        bindValueRow(item.previous, "前值", previousValue);
        bindValueRow(item.forecast, "预期", predictValue);

    }

    /**
     * Builds label, four spaces, then value; for example, a null forecast gives "预期    --" with
     * the value span from 6 to 8. TextHelper.highlight applies the day_mode_time_author color to
     * the label, then the value on the same Spannable is enlarged 1.25 times and bolded.
     */
    private void bindValueRow(String value, String type, TextView textView) {
        String previousValueText = formatOrDash(value);
        String previousText = TextUtils.concat(type, "    ", previousValueText).toString();
        Spannable span = TextHelper.highlight(previousText, type, ContextCompat.getColor(context, LiveR.color.day_mode_time_author));

        int index = previousText.indexOf(previousValueText);
        span.setSpan(new RelativeSizeSpan(1.25f), index, index + previousValueText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), index, index + previousValueText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(span);
    }

    private void bindFlagAndTitle(CalendarItemEntity item) {
        // The flag image is loaded from a URL that ImageUrlBuilder builds from flagURL and the
        // flag view.
        ImageLoader.loadImage(ImageUrlBuilder.build(item.flagURL, flag), flag, 0);
        country.setText(item.country);//国家
        content.setText(item.title);//事情
    }

    private void bindTime(CalendarItemEntity item) {
        String dateString = dateFormat.format(item.timestamp * 1000L);
        // Uses the same validity test as the reminder icon; a failing entry shows "-- : --"
        // instead of a time.
        if (item.timestamp > 0 && !TextUtils.equals(dateString, "12:02") && item.accurate_flag != 0) {
            time.setText(dateString);
        } else {
            time.setText("-- : --");
        }
    }

    private void updateBottomVisibility(CalendarItemEntity item) {
        // TextUtils.isEmpty is true for both null and "". A value of "&nbsp;" counts as present,
        // so the row stays visible and shows "--" for it.
        if (TextUtils.isEmpty(item.actual) && TextUtils.isEmpty(item.previous) && TextUtils.isEmpty(item.forecast)) {
            bottomParent.setVisibility(View.GONE);
        } else {
            bottomParent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Importance 1 colors the first icon ffd700, 2 colors the first two, and 3 colors all three
     * e62e2e; any other value leaves the colors from the previous bind unchanged.
     */
    private void bindImportance(CalendarItemEntity item) {
        if (item.importance == 1) {
            importance1.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_ffd700));
            importance2.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e6e6e6));
            importance3.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e6e6e6));
        } else if (item.importance == 2) {
            importance1.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_ffd700));
            importance2.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_ffd700));
            importance3.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e6e6e6));
        } else if (item.importance == 3) {
            importance1.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e62e2e));
            importance2.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e62e2e));
            importance3.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e62e2e));
        }
    }

    private String formatOrDash(String value) {
        // null, "" and "&nbsp;" all display as "--".
        return TextUtils.isEmpty(value) || value.equals("&nbsp;") ? "--" : value;
    }

    private void tintActualValue(CalendarItemEntity item, TextView tv) {
        // The comparison is an exact string match, so actual "2.1" against forecast "2.10" takes
        // the ff7800 branch; a missing actual or an exact match uses 1482f0.
        if (TextUtils.isEmpty(item.actual)) {
            tv.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_text_color_1482f0));
        } else if (TextUtils.equals(item.actual, item.forecast)) {
            tv.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_text_color_1482f0));
        } else {
            tv.setTextColor(ContextCompat.getColor(context, LiveR.color.color_ff7800));
        }
    }

    @Override
    public void bindData(Object object) {
        bindItem((CalendarItemEntity) object);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == remind.getId()) {
            if (item != null) {
                String dateString = dateFormat.format(item.timestamp * 1000L);
                // A tap on a valid entry records an analytics event, then adds the reminder
                // through the icon view only when checkCalendarPermission returns true; context is
                // cast to Activity for that check.
                if (item.timestamp > 0 && !TextUtils.equals(dateString, "12:02") && item.accurate_flag != 0) {
                    Analytics.trackEvent(context, "calendar_interaction", "添加提醒");
                    if (CalendarReminder.checkCalendarPermission((Activity) context)) {
                        CalendarReminder.addReminder(item, remind);
                    }
                } else {
                    // Entries without a usable time only get this toast, and no reminder is added.
                    ToastUtils.showOnMainThread("未确定公布时间");
                }
            }
        }
    }
}
