/*
 * Info panel that holds two child views, one for stocks and one for indexes, inflated from one
 * layout. setStockInfo shows exactly one of them, chosen by marketType. setupViews binds the
 * children and their arrow icons, and onViewReady then applies the inherited colours and arrow
 * drawable to both. Index extras and the compact flag are forwarded to the children.
 */
package com.zaltenia.marketlibrary.ui.national.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.stock.IndexStockInfo;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;

public class ADetailInfoView extends BaseInfoView<CandleData> {
    protected AStockDetailInfoView stockInfoView;
    protected AIndexDetailInfoView indexInfoView;
    protected ImageView stockArrow;
    protected ImageView indexArrow;

    public ADetailInfoView(Context context) {
        super(context);
    }

    public ADetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ADetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupViews() {
        // Inflates into this view. Both children share the iv_arrow id, so each arrow is looked up
        // inside its own child.
        LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.view_a_detail_info_new, this);
        stockInfoView = findViewById(ResourceIds.IdRes.view_stock_info);
        indexInfoView = findViewById(ResourceIds.IdRes.view_index_info);
        stockArrow = stockInfoView.findViewById(ResourceIds.IdRes.iv_arrow);
        indexArrow = indexInfoView.findViewById(ResourceIds.IdRes.iv_arrow);
    }

    @Override
    protected void onViewReady(){
        // Applies the inherited style values to both children, so the one hidden later is already
        // styled.
        setBackgroundColor(infoBackgroundColor);
        stockArrow.setImageDrawable(infoArrowImg);
        indexArrow.setImageDrawable(infoArrowImg);
        stockInfoView.setTextColors(infoTitleColor, infoValueColor, positiveColor, negativeColor, haltInfoColor);
        indexInfoView.setTextColors(infoTitleColor, infoValueColor, positiveColor, negativeColor, haltInfoColor);

    }
    @Override
    public void setStockInfo(CandleData stockInfo) {
        // A null value is ignored, and the panel keeps its previous content.
        if (stockInfo == null) {
            return;
        }
        String marketType=stockInfo.marketType;
        // A null marketType takes the stock path. It is handled before the switch, because
        // switching on a null String would throw.
        if(marketType==null){
            indexInfoView.setVisibility(GONE);
            stockInfoView.setVisibility(VISIBLE);
            stockInfoView.setData(stockInfo, positiveColor, negativeColor, haltInfoColor);
            return;
        }
        // Only "index" selects the index view. Example: "stock" or any other value falls to
        // default and shows the stock view.
        switch (marketType) {
            case "index":
                stockInfoView.setVisibility(GONE);
                indexInfoView.setVisibility(VISIBLE);
                indexInfoView.setData(stockInfo, positiveColor, negativeColor, haltInfoColor);
                break;

            default:
                indexInfoView.setVisibility(GONE);
                stockInfoView.setVisibility(VISIBLE);
                stockInfoView.setData(stockInfo, positiveColor, negativeColor, haltInfoColor);

        }

    }

    @Override
    public void setIndexStockInfo(IndexStockInfo indexStockInfo){
        super.setIndexStockInfo(indexStockInfo);
        // Index extras go to the index child, even when the stock child is the one showing.
        indexInfoView.setIndexOtherInfo(indexStockInfo);
    }

    /**
     * Passes the flag straight to setColorEnabled on both children.
     */
    public void setCompact(boolean isCompact){
            stockInfoView.setColorEnabled(isCompact);
            indexInfoView.setColorEnabled(isCompact);
    }
}
