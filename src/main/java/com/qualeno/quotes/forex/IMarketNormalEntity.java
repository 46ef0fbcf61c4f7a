package com.qualeno.quotes.forex;

@kotlin.Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004"}, d2 = {"Lcom/qualeno/quotes/service/IMarketNormalEntity;", "Lcom/qualeno/quotes/service/ForexUpdatable;", "symbol", "", "Quotes_release"})
public interface IMarketNormalEntity extends ForexUpdatable {
    @org.jetbrains.annotations.NotNull
    String symbol();
}
