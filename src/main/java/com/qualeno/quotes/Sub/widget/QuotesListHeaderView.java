/*
 * Header row of a quotes list: it inflates its own layout into this RelativeLayout, binds the four
 * text views through ButterKnife, and paints its background in the market "up" color. The up/down
 * color pair is chosen once at construction from the isGreenColor preference in the "config"
 * store. A later change of that preference therefore only shows in headers built after it.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.quotes.R;
import com.qualeno.quotes.R;
import com.zaltenia.marketlibrary.base.CandleData;

public class QuotesListHeaderView extends RelativeLayout {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_change_rate)
    TextView mTvChangeRate;
    @BindView(R.id.tv_change)
    TextView mTvChange;

    private int mUpColor;
    private int mDownColor;
    private int mPrecision;

    public QuotesListHeaderView(Context context) {
        this(context, null);
    }

    public QuotesListHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here, so initView runs exactly once per instance, whatever path
     * creates the view.
     */
    public QuotesListHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is attached to this view itself. ButterKnife.bind(this) must come after this
        // inflation, or the required views will not be found.
        LayoutInflater.from(getContext()).inflate(R.layout.quotes_list_header_item,this);
        ButterKnife.bind(this);
        mUpColor = !PrefsUtils.getBoolean("config","isGreenColor",false)
                ? R.color.market_block_red: R.color.market_block_green;
        mDownColor = !PrefsUtils.getBoolean("config","isGreenColor",false)
                ? R.color.market_block_green: R.color.market_block_red;
        mUpColor=ContextCompat.getColor(getContext(),mUpColor);
        mDownColor=ContextCompat.getColor(getContext(),mDownColor);
        setBackgroundColor(mUpColor);
    }

    private void doItemTextDiffShow(CandleData dataBean) {
        if (dataBean.marketType != null) {
            if (dataBean.marketType.equals("shibor")) {
                mTvChangeRate.setVisibility(GONE);
                mTvChange.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                mTvChangeRate.setVisibility(VISIBLE);
                mTvChange.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

}
