/*
 * Fills an inflated header layout with one calendar event: its time, flag, country, title,
 * importance icons, actual, previous and forecast values, reminder icon, a one-line detail summary
 * and chart trend points. The constructor inflates and binds the views and picks the chart style,
 * so it must run before bindCalendar. bindCalendar drives the rest. The digest part goes through a
 * fixed chain of small binders, the detail part builds one styled string, and the chart receives
 * the entity's list. All binders share the context and the bound views, and a repeat call leaves
 * unchanged any view whose branch does not run.
 */
package com.qualeno.live.Main.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.callback.FooterViewHolder;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.widget.VirtualLineView;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.text.TextStripper;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.live.Main.model.CalendarDetailEntity;
import com.qualeno.live.Main.model.DetailEntity;
import com.qualeno.live.Main.model.DigestEntity;
import com.qualeno.live.LiveR;
import com.qualeno.live.helper.CalendarReminder;
import com.zaltenia.marketlibrary.ui.calendar.FinanceLineChartView;
import com.xiaocongapp.chain.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CalendarHeaderView implements FooterViewHolder {
    private View rootView;
    private Context context;
    @BindView(R.id.remind)
    IconView remind;
    @BindView(R.id.time)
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
    @BindView(R.id.today_value)
    TextView todayValue;
    @BindView(R.id.predict_value)
    TextView predictValue;
    @BindView(R.id.previous_value)
    TextView previousValue;
    @BindView(R.id.bottom_parent)
    LinearLayout bottomParent;
    @BindView(R.id.bottom_line)
    VirtualLineView bottomLine;
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.calendarChartView)
    FinanceLineChartView chartView;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.CHINA);

    /**
     * Inflates without attaching to the container, so the caller must add getView() itself.
     * ButterKnife.bind fills the annotated fields and must come before any of them is touched,
     * such as bottomLine and chartView just below. The chart style is chosen from the night-mode
     * flag only here.
     */
    public CalendarHeaderView(ViewGroup container) {
        context = container.getContext();
        rootView = LayoutInflater.from(container.getContext()).inflate(LiveR.layout.calendar_view_detail_header, container, false);
        ButterKnife.bind(this, rootView);
        bottomLine.setVisibility(View.GONE);
        if (AppUtils.isNightMode()) {
            chartView.setMarketAppearance(LiveR.style.CalendarChart_Night);
        } else {
            chartView.setMarketAppearance(LiveR.style.CalendarChart_Day);
        }

    }

    @Override
    public View getView() {
        return rootView;
    }

    /**
     * Both digest and detail are dereferenced without null checks, so a null part throws before
     * the chart receives its data.
     */
    public void bindCalendar(CalendarDetailEntity calendarDetailEntity) {
        bindDigest(calendarDetailEntity.digest);
        bindDetail(calendarDetailEntity.detail);
        chartView.setTrendData(calendarDetailEntity.getChartViewList());
    }

    /**
     * Each present field is appended as label, value, then " | ". i marks where the value starts,
     * so the bold and colour spans cover only the value, and EXCLUSIVE_EXCLUSIVE keeps later
     * appends from inheriting them. A zero next_fab_time skips that segment. Example: with only an
     * organization "X", the text is its label followed by "X | ", with only X bold.
     */
    private void bindDetail(DetailEntity detail) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (detail.next_fab_time != 0L) {
            builder.append("下次公布时间：");
            int i = builder.length();
            String normal = TimeFormatter.formatTimestampWith(detail.next_fab_time, "");
            builder.append(normal).append(" | ");
            builder.setSpan(new StyleSpan(Typeface.BOLD), i, i + normal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, LiveR.color.day_mode_text_color)), i, i + normal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(detail.public_organization)) {
            builder.append("数据公布机构：");
            int i = builder.length();
            builder.append(detail.public_organization).append(" | ");
            builder.setSpan(new StyleSpan(Typeface.BOLD), i, i + detail.public_organization.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, LiveR.color.day_mode_text_color)), i, i + detail.public_organization.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(detail.release_frequency)) {
            builder.append("");
            int i = builder.length();
            builder.append(detail.release_frequency).append(" | ");
            builder.setSpan(new StyleSpan(Typeface.BOLD), i, i + detail.release_frequency.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, LiveR.color.day_mode_text_color)), i, i + detail.release_frequency.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(detail.statistical_method)) {
            builder.append("");
            int i = builder.length();
            builder.append(detail.statistical_method).append(" | ");
            builder.setSpan(new StyleSpan(Typeface.BOLD), i, i + detail.statistical_method.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, LiveR.color.day_mode_text_color)), i, i + detail.statistical_method.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The result of trimText is cast back to SpannableStringBuilder, so that helper must
        // return one here or the cast throws. The final character is then dropped, which is the
        // last "|" when trimming removed the trailing space. If nothing was appended, contentTv
        // keeps whatever text it had.
        SpannableStringBuilder spannable = (SpannableStringBuilder) TextStripper.trimText((CharSequence) builder);
        if (!TextUtils.isEmpty((spannable))) {
            CharSequence sequence = spannable.subSequence(0, spannable.length() - 1);
            contentTv.setText(sequence);
        }
    }

    private void bindDigest(DigestEntity digest) {
        bindTime(digest);
        bindCountry(digest);
        bindBottomVisibility(digest);
        bindValues(digest);
        bindImportance(digest);
        setActualColor(digest,todayValue);
        updateRemindIcon(digest);
    }

    /**
     * Status 0 (no time) or 2 (past the window) shows the disabled icon. Status 1 asks
     * CalendarReminder by the event id as a string and shows the solid, highlighted icon when a
     * reminder exists, otherwise the empty one.
     */
    private void updateRemindIcon(DigestEntity digest) {
        int status = computeStatus(digest);
        if (status == 0 || status == 2) {
            remind.setText(context.getString(LiveR.string.icon_forbide_add_reminder));
            remind.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_time_author));
        } else {
            if (CalendarReminder.isReminderSet(String.valueOf(digest.id))) {
                remind.setText(context.getString(LiveR.string.icon_add_reminder_solid));
                remind.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_text_color_1482f0));
            } else {
                remind.setText(context.getString(LiveR.string.icon_add_reminder_empty));
                remind.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_time_author));
            }
        }
    }

    /**
     * formatOrDash turns a missing actual into "--". Concat with an empty prefix puts startIndex
     * at the first occurrence of actual, so for "3.2%" the span covers 0 to 4 and is enlarged 1.25
     * times and bolded.
     */
    private void bindValues(DigestEntity digest) {
        String actual = formatOrDash(digest.actual);
        String todayValue = TextUtils.concat("", actual).toString();
        int startIndex = todayValue.indexOf(actual);
        SpannableStringBuilder builder = new SpannableStringBuilder(todayValue);
        builder.setSpan(new RelativeSizeSpan(1.25f), startIndex, startIndex + actual.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + actual.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.todayValue.setText(builder);
        setValueText(digest.previous, "", previousValue);
        setValueText(digest.forecast, "", predictValue);
    }

    /**
     * Builds value, four spaces, then key, with value highlighted in the day_mode_time_author
     * colour through TextHelper. indexOf finds the first occurrence of key, which receives the
     * same 1.25 size and bold as the actual value. A null or empty key shows as "--".
     */
    private void setValueText(String key, String value, TextView textView) {
        key = formatOrDash(key);
        String text = TextUtils.concat(value, "    ", key).toString();
        Spannable spannable = TextHelper.highlight(text, value, ContextCompat.getColor(context, LiveR.color.day_mode_time_author));
        int startIndex = text.indexOf(key);
        spannable.setSpan(new RelativeSizeSpan(1.25f), startIndex, startIndex + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    private void bindCountry(DigestEntity digest) {
        // The flag URL goes through ImageUrlBuilder with the target view before loading. Country
        // and title are set as given.
        String url = ImageUrlBuilder.buildUrl(digest.flagURL, flag);
        ImageLoader.loadImage(url, flag, 0);
        country.setText(digest.country);
        content.setText(digest.title);
    }

    /**
     * timestamp is in seconds and is multiplied by 1000 for the formatter. The dash placeholder is
     * shown when the timestamp is zero or negative, when the formatted text equals the fixed
     * "12:02" string, or when accurate_flag is 0. Formatting happens first even in those cases.
     */
    private void bindTime(DigestEntity digest) {
        String text = dateFormat.format(Long.valueOf(digest.timestamp * 1000L));
        if (digest.timestamp <= 0 || TextUtils.equals(text, "12:02") || digest.accurate_flag == 0) {
            time.setText("-- : --");
        } else {
            time.setText(text);
        }
    }

    /**
     * Acts only when calendar_type matches the fixed string. The bottom row is hidden only when
     * actual, previous and forecast are all empty, and for any other type its visibility is left
     * as it was.
     */
    private void bindBottomVisibility(DigestEntity digest) {
        if (TextUtils.equals(digest.calendar_type, "")) {
            if (TextUtils.isEmpty(digest.actual) && TextUtils.isEmpty(digest.previous) && TextUtils.isEmpty(digest.forecast)) {
                bottomParent.setVisibility(View.GONE);
            } else {
                bottomParent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Levels 1 and 2 colour that many leading icons with day_mode_color_ffd700 and the rest with
     * day_mode_color_e6e6e6, while level 3 colours all three with day_mode_color_e62e2e. Any other
     * value leaves the icons unchanged.
     */
    private void bindImportance(DigestEntity digest) {
        if (digest.importance == 1) {
            importance1.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_ffd700));
            importance2.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e6e6e6));
            importance3.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e6e6e6));
        } else if (digest.importance == 2) {
            importance1.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_ffd700));
            importance2.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_ffd700));
            importance3.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e6e6e6));
        } else if (digest.importance == 3) {
            importance1.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e62e2e));
            importance2.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e62e2e));
            importance3.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_color_e62e2e));
        }
    }

    /**
     * Null or empty input yields "--", and any other string is returned unchanged.
     */
    private String formatOrDash(String value) {
        return TextUtils.isEmpty(value) || value.equals("") ? "--" : value;
    }

    /**
     * The comparison is on raw strings, so "1.0" and "1" count as different. An empty actual, or
     * one equal to forecast, gets day_mode_text_color_1482f0, and any other gets color_ff7800.
     */
    private void setActualColor(DigestEntity digest, TextView todayValue) {
        if (TextUtils.isEmpty(digest.actual)) {
            todayValue.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_text_color_1482f0));
        } else {
            if (TextUtils.equals(digest.actual, digest.forecast)) {
                todayValue.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_text_color_1482f0));
            } else {
                todayValue.setTextColor(ContextCompat.getColor(context, LiveR.color.color_ff7800));
            }
        }
    }

    // 0: no time set, 2: more than five minutes past the release time, 1: otherwise
    private int computeStatus(DigestEntity digest) {
        if (digest.timestamp <= 0) {
            return 0;
        } else {
            long timeZero = System.currentTimeMillis() / 1000;
            // Converts now minus the event time from seconds to whole minutes. 600 seconds past
            // gives 10, so status 2, while 300 seconds past gives exactly 5 and stays 1, and a
            // future event gives a negative value and also 1.
            long second = (timeZero - digest.timestamp) / 60;
            if (second > 5) {
                return 2;
            } else {
                return 1;
            }
        }
    }
}
