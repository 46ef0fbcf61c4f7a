/*
 * Renders one live news item: a time stamp, an optional title, expandable body text and a
 * two-column grid of related symbols, plus a share action and a long-press copy. The constructor
 * inflates the layout and binds the child views through ButterKnife. Callers then pass an entity
 * to bindData, which stores it in liveEntity and fills every section from it. The share click and
 * the long press read that same field later, so both do nothing until bindData has run. The
 * importance score picks the colour scheme, and the symbol grid is filled only after the entity's
 * symbol range finishes loading in a callback.
 */
package com.qualeno.live.subview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.widget.expand.ExpandTextView;
import com.qualeno.global.activity.ShareEntity;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.adapter.LiveSymbolAdapter;
import com.qualeno.live.subview.adapter.holder.Holder;
import com.qualeno.live.subview.model.LiveEntity;
import com.xiaocongapp.chain.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LiveExpandView extends RelativeLayout {
    /**
     * Score thresholds used by setTextStyle; any score at or above the middle value, including the
     * high value, gets the highlight colour.
     */
    public static final int NEWS_IMPORTANCE_MIDDLE = 2;
    public static final int NEWS_IMPORTANCE_HIGH = 3;
    @BindView(R.id.showTime)
    TextView showTime;

    @BindView(R.id.expandContent)
    ExpandTextView expandContent;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Created on the first symbol load and reused on later binds, so rebinding a recycled view
     * swaps its data instead of attaching a new adapter.
     */
    public LiveSymbolAdapter adapter;

    /**
     * 数据
     */
    public LiveEntity liveEntity;

    private Holder holder;

    @OnClick(R.id.share)
    void responseShare() {
        // Clicking share before bindData has set an entity does nothing.
        if (liveEntity != null) {
            Analytics.trackEvent(getContext(), "live_share", "\u5feb\u8baf\u5206\u4eab");
            final ShareEntity shareEntity = new ShareEntity();
            shareEntity.setShareText(liveEntity.getShareContentText());
            shareEntity.setTargetUrl("http://newsflash.example/livenews/" + liveEntity.id + "?ivk=1");
            shareEntity.setImageList(liveEntity.image_uris);
            shareEntity.setDisplay_time(liveEntity.display_time);
            shareEntity.setTitle(liveEntity.title);
            final String logoUrl = ShareUtils.SHARE_LOGO_URL;

            // The cast assumes the view was inflated with a FragmentActivity context; the listener
            // passed here opens the share activity with the full entity when it is invoked.
            ShareUtils.shareQrCode(((FragmentActivity) getContext()), shareEntity.getTargetUrl(), shareEntity.getTitle(), liveEntity.getShareContentText(), logoUrl, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareUtils.startShareActivity(getContext(), shareEntity);
                }
            });
        }
    }


    public LiveExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflating into this view and binding must come before initRecyclerView and setListener,
        // because both use the bound fields.
        LayoutInflater.from(context).inflate(LiveR.layout.live_view_expand, this);
        ButterKnife.bind(this, this);
        initRecyclerView();
        setListener();
    }

    private void initRecyclerView() {
        // Two spans per row; showRecycleView later widens a lone last item to both spans.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.addItemDecoration(new SpacingItemDecoration());
    }

    private void setListener() {
        expandContent.setOnLongClickListener(v -> {
            if (liveEntity != null) {
                // String concatenation copies a null html as the text null instead of throwing;
                // returning true consumes the long press.
                TextHelper.copyToClipboard((CharSequence) ("" + liveEntity.getHtml()));
            }
            return true;
        });
    }

    public void bindData(LiveEntity liveEntity) {
        this.liveEntity = liveEntity;
        expandContent.bindExpand(liveEntity);
        // The body is hidden when html is null or empty, even though bindExpand has already
        // received the entity.
        expandContent.setVisibility(TextUtils.isEmpty(liveEntity.getHtml()) ? View.GONE : View.VISIBLE);
        showTvTime(liveEntity);
        setTextStyle(liveEntity);
        setRecycleViewData(liveEntity);
        tvTitle.setText(liveEntity.title);
        tvTitle.setVisibility(TextUtils.isEmpty(liveEntity.title) ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置标的列表区域是否显示
     */
    private void setRecycleViewData(LiveEntity entity) {
        // A null or empty symbol list hides the grid without touching the adapter, so symbols from
        // a previous bind stay in the adapter but are not shown.
        boolean gone = entity.symbols == null || entity.symbols.isEmpty();
        if (gone) {
            recyclerView.setVisibility(View.GONE);
        } else {
            showRecycleView(entity);
        }
    }

    /**
     * 显示标的列表区域
     */
    private void showRecycleView(final LiveEntity entity) {
        recyclerView.setVisibility(View.VISIBLE);
        // The grid becomes visible at once, but the adapter and span lookup are set only inside
        // the callback, after loadSymbolRange completes.
        entity.loadSymbolRange(() -> {
            if (adapter == null) {
                adapter = new LiveSymbolAdapter();
                recyclerView.setAdapter(adapter);
            }
            adapter.setItems(entity.symbols);
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // 奇数个时最后一项占满一行
                    int count = entity.symbols.size();
                    // With 3 symbols, position 2 returns 2 and fills a row alone; with 4 symbols,
                    // every item returns 1.
                    if (count % 2 == 1 && position == count - 1) {
                        return 2;
                    }
                    return 1;
                }
            });
        });
    }

    /**
     * 显示时间区域
     */
    public void showTvTime(LiveEntity entity) {
        // Formats display_time as a 24-hour hour and minute, for example 09:05; a new formatter is
        // built on each call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String dateFormat = TimeFormatter.formatTimestamp(entity.display_time, simpleDateFormat);
        showTime.setText(dateFormat);
    }


    /**
     * 设置文本区域样式
     */
    public void setTextStyle(LiveEntity entity) {
        // Scores 2 and 3 both get the red highlight on body, time and title. Lower scores get the
        // dark text colour, with the title on a separate dark shade.
        if (entity.score >= NEWS_IMPORTANCE_MIDDLE) {
            int color = ContextCompat.getColor(getContext(), LiveR.color.day_mode_color_e62e2e);
            expandContent.setTextColor(color);
            showTime.setTextColor(color);
            tvTitle.setTextColor(color);
        } else {
            int color = ContextCompat.getColor(getContext(), LiveR.color.day_mode_text_dark_color);
            expandContent.setTextColor(color);
            showTime.setTextColor(color);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), LiveR.color.day_mode_text_color_030303));
        }
    }

    public void setTextSize(int size) {
        // Changes only the body text; the time and title keep their layout sizes.
        expandContent.setTextSize(size);
    }


    /**
     * Adds 5 dp above every cell and 5 dp to the right of even-position cells, which leaves a gap
     * between the two columns.
     */
    class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            int spacing = ScreenUtils.dp2px(5.0F);
            // Parity stands for column: positions 0, 2 and 4 are left cells, and 1 and 3 are right
            // cells. A full-width last item at an even position still gets the right gap.
            if (position % 2 == 0) {
                outRect.left = 0;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = 0;
            } else {
                outRect.left = 0;
                outRect.top = spacing;
                outRect.right = 0;
                outRect.bottom = 0;
            }
        }
    }
}
