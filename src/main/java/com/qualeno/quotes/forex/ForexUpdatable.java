package com.qualeno.quotes.forex;

import com.zaltenia.marketlibrary.base.CandleData;

@kotlin.Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"}, d2 = {"Lcom/qualeno/quotes/service/ForexUpdatable;", "", "update", "", "entity", "Lcom/zaltenia/marketlibrary/model/MarketNormalEntity;", "Quotes_release"})
public interface ForexUpdatable {
    void update(@org.jetbrains.annotations.NotNull CandleData entity);
}
