/*
 * Holds one live news item and builds display text from its HTML content. It keeps two cached
 * forms: a highlighted version with content_more as a separate paragraph, and a highlighted
 * single-line preview, plus plain share text. It can be parcelled, sorted by display time, and
 * compared by id, content and score. It can also fetch quotes for its attached symbols once,
 * writing each quote back into the matching symbol before notifying a listener.
 */
package com.qualeno.live.subview.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.qualeno.baseui.adapter.HtmlContentItem;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.widget.expand.ExpandableItem;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextStripper;
import com.qualeno.live.subview.model.child.ArticleEntity;
import com.qualeno.live.subview.model.child.SymbolEntity;
import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.entity.QuoteData;
import com.zaltenia.marketlibrary.rest.helper.CongApiHelper;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LiveEntity implements Parcelable, UniqueItem, HtmlContentItem, ExpandableItem, Comparator<LiveEntity> {

    public String id;
    public String title;
    public String content;
    public String content_more;
    public String op_name;
    public long display_time;
    public ArticleEntity article;
    public int score;
    public boolean is_favourite;
    public List<String> image_uris;
    public List<String> channels;
    public List<SymbolEntity> symbols;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Formats display_time as yyyyMMdd in the default locale and parses that text as a long, so
     * items from the same local day share one header id and later days give larger ids; -1 is
     * returned when the formatted text is not a number.
     */
    public long getHeaderId() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            return Long.valueOf(TimeFormatter.formatTimestamp(display_time, format));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private final String TAG = "LiveEntity";
    /**
     * Both caches are built on first request from content and content_more and then reused; they
     * are not parcelled, so a copy made from a Parcel builds them again.
     */
    private CharSequence html;
    private CharSequence htmlWithoutP;
    private boolean isExpand = false;

    public LiveEntity() {
    }

    @Override
    public boolean isExpand() {
        return isExpand;
    }

    @Override
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @Override
    public CharSequence getHtml() {
        // The emptiness check means a result that trims to nothing is built again on every call.
        if (TextUtils.isEmpty(html)) {
            SpannableStringBuilder con = HtmlCleaner.parseHtmlWithQuotes(content, true);
            SpannableStringBuilder conMore = HtmlCleaner.parseHtml(content_more);
            // Newlines are removed from content_more so it shows as one paragraph, set off from
            // content by the two newlines appended below.
            SpannableStringBuilder replaceP = TextStripper.replaceAll(conMore, "\n", "");
            if (!TextUtils.isEmpty(replaceP)) {
                con.append("\n");
                con.append("\n");
                con.append(replaceP);
            }
            // Highlighting is applied before trimming, so spans cover the text that is finally
            // kept.
            con = getHignLight(con);
            html = TextStripper.trimText((CharSequence) con);
        }
        return html;
    }

    public String getShareContentText() {
        // Without content_more the share text is just the plain content; otherwise content_more
        // follows on a new line.
        if (TextUtils.isEmpty(content_more)) {
            return HtmlCleaner.parseHtml(content).toString();
        }
        return HtmlCleaner.parseHtml(content).toString() + "\n" + HtmlCleaner.parseHtml(content_more).toString();
    }

    @Override
    public CharSequence getHtmlWithoutP() {
        if (TextUtils.isEmpty(htmlWithoutP)) {
            // A null content_more becomes an empty string, so the two parts are joined and parsed
            // as one HTML string.
            SpannableStringBuilder con = HtmlCleaner.parseHtml(TextUtils.concat(content, content_more == null ? "" : content_more).toString());
            con = getHignLight(con);

            // Removing both carriage returns and line feeds leaves the preview on a single line.
            con = TextStripper.replaceAll(con, "\r", "");
            con = TextStripper.replaceAll(con, "\n", "");
            htmlWithoutP = con;
        }
        return htmlWithoutP;
    }

    @Deprecated
    private CharSequence getShowContent() {
        if (TextUtils.isEmpty(title)) {
            return TextUtils.concat(content, content_more);
        } else {
            if (content.startsWith("<p>")) {
                String target = "<p>【" + title + "】";
                String replacement = "<p>";
                CharSequence tempContent = content.replaceFirst(replacement, target);
                return TextUtils.concat(tempContent, content_more);
            } else {
                return TextUtils.concat("【", title, "】", content, content_more);
            }
        }
    }

    private SpannableStringBuilder getHignLight(SpannableStringBuilder content) {
        // Applies a bold color to the parsed text, with one color for a score of 2 or more and
        // another for any lower score.
        if (score >= 2) {
            return HtmlCleaner.applyBoldColor(content, Color.parseColor("#1482f0"));
        } else {
            return HtmlCleaner.applyBoldColor(content, Color.parseColor("#ff0000"));
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the lists come back null if
     * they were written as null.
     */
    protected LiveEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.content_more = in.readString();
        this.op_name = in.readString();
        this.display_time = in.readLong();
        this.article = in.readParcelable(ArticleEntity.class.getClassLoader());
        this.score = in.readInt();
        this.is_favourite = in.readByte() != 0;
        this.image_uris = in.createStringArrayList();
        this.channels = in.createStringArrayList();
        this.symbols = in.createTypedArrayList(SymbolEntity.CREATOR);
        this.isExpand = in.readByte() != 0;
    }

    @Override
    public int compare(LiveEntity o1, LiveEntity o2) {
        // Orders by display_time ascending and uses only its two arguments, never this instance.
        return Long.valueOf(o1.display_time).compareTo(o2.display_time);
    }

    @Override
    public boolean equals(Object obj) {
        // Two items are equal when id, content and score all match; title, content_more, symbols
        // and the other fields are not compared.
        if (obj instanceof LiveEntity) {
            LiveEntity item = (LiveEntity) obj;
            if (!TextUtils.equals(item.id, id)) return false;
            if (!TextUtils.equals(content, item.content)) return false;
            if (score != item.score) return false;
            return true;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.content_more);
        dest.writeString(this.op_name);
        dest.writeLong(this.display_time);
        dest.writeParcelable(this.article, flags);
        dest.writeInt(this.score);
        dest.writeByte(this.is_favourite ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.image_uris);
        dest.writeStringList(this.channels);
        dest.writeTypedList(this.symbols);
        // The expanded state is parcelled too, so a rebuilt item keeps it.
        dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    /**
     * Set by updateSymbols after a successful quote load; from then on loadSymbolRange notifies
     * the listener at once without sending a request.
     */
    private boolean loadSymbolEntity = false;
    /**
     * Maps each symbol key to its entity; getKeys fills it and updateSymbols uses it to match
     * returned quotes back to symbols by name.
     */
    private HashMap<String, SymbolEntity> map = new HashMap<>();

    /**
     * Sends one quote request for all symbol keys with "usd" as the second argument. On success it
     * updates the symbols and then calls the listener; on error the stack trace is printed and the
     * listener is not called.
     */
    public void loadSymbolRange(RangeChangeListener listener) {
        if (loadSymbolEntity) {
            listener.onRangeChange();
            return;
        }

        // Keys are joined with a trailing comma, which is cut off before the request.
        RxHelper.just(getKeys())
                .filter(s -> !TextUtils.isEmpty(s))
                .map(s -> s.substring(0, s.length() - 1))
                .subscribe(s -> CongApiHelper.loadListCompose(s, "usd", new HSCallback<List<QuoteData>>() {
                    @Override
                    public void onSuccess(List<QuoteData> data) {
                        onSymbolsLoaded(data);
                    }

                    public void onSymbolsLoaded(List<QuoteData> quotes) {
                        updateSymbols(quotes);
                        listener.onRangeChange();
                    }
                }), Throwable::printStackTrace);


    }

    final void updateSymbols(List<QuoteData> quotes) {
        loadSymbolEntity = true;
        // Every symbol is marked as loaded before any quote is applied.
        for (SymbolEntity symbol : symbols) {
            symbol.setLoadSymbolSuccess();
        }
        for (QuoteData quote : quotes) {
            // The lookup is by quote name, so it relies on the returned names matching the keys
            // that were sent.
            SymbolEntity item = map.get(quote.getName());
            item.changeRate = quote.getLow();
        }
    }


    private String getKeys() {
        if (symbols == null || symbols.isEmpty()) {
            return null;
        }
        // For symbols with keys A and B this builds "A,B,", and loadSymbolRange cuts the last
        // comma to send "A,B".
        StringBuilder builder = new StringBuilder();
        for (SymbolEntity item : symbols) {
            builder.append(item.key);
            builder.append(",");
            if (!map.containsKey(item)) {
                map.put(item.key, item);
            }
        }
        return builder.toString();
    }

    /**
     * Called once quote data has been applied, or at once when it was already loaded.
     */
    public interface RangeChangeListener {
        void onRangeChange();
    }

    public static final Creator<LiveEntity> CREATOR = new Creator<LiveEntity>() {
        @Override
        public LiveEntity createFromParcel(Parcel source) {
            return new LiveEntity(source);
        }

        @Override
        public LiveEntity[] newArray(int size) {
            return new LiveEntity[size];
        }
    };
}
