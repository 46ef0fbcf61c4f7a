package com.qualeno.newsmain.Main.channel;

import android.util.LruCache;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.rx.SchedulerTransformer;
import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 2, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0$\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010!\n\u0002\u0010\u0006\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u001a*\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u00022\u001a\u0010\n\u001a\u0016\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u0003\u0012\u0006\u0012\u0004\u0018\u00010\b0\u000b\"#\u0010\0\u001a\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\f", d2 = {"cache", "Landroid/util/LruCache;", "", "", "", "getCache", "()Landroid/util/LruCache;", "loadTrend", "", "code", "cb", "Lkotlin/Function1;", "NewsMain_release"})
public final class TrendKt {

    @NotNull
    private static final LruCache<String, List<Double>> cache;

    @NotNull
    public static final LruCache<String, List<Double>> getCache() {
        return cache;
    }

    public static final void loadTrend(@NotNull final String code, @NotNull final Function1<? super List<Double>, Unit> cb) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(cb, "cb");
        if (cache.get(code) != null) {
            Unit result = (Unit) cb.invoke(cache.get(code));
        } else {
            (new ApiRequest<>(MarketApiServiceConfig.CongBaseUrl + "kline?prod_code=" + code + "&candle_period=5&data_count=24&end_time=" + System.currentTimeMillis() / 1000L + "&target_convert=usd&fields=open_px", String.class, null))
                    .setUseToken(false)
                    .map((Function) (new Function() {
                        @NotNull
                        public final List parseCandles(@NotNull String it) throws JSONException {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            JSONArray data = (new JSONObject(it)).optJSONObject("candle").optJSONArray(code);
                            List candles = (List) (new ArrayList());
                            Iterable indices = (Iterable) RangesKt.until(0, data.length());
                            Iterator iterator = indices.iterator();

                            while (iterator.hasNext()) {
                                int index;
                                index = (int) ((IntIterator) iterator).nextInt();
                                candles.add(data.optJSONArray(index).optDouble(0));
                            }

                            TrendKt.getCache().put(code, candles);
                            return candles;
                        }

                        @Override
                        public Object apply(Object value) throws JSONException {
                            return parseCandles((String) value);
                        }
                    })).compose((ObservableTransformer) (new SchedulerTransformer())).subscribe(new Consumer() {
                public final void handleCandles(List<Double> it) {
                    Function1 callback = cb;

                    if (callback != null) {
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        Unit result = (Unit) callback.invoke(it);
                    }

                }

                @Override
                public void accept(Object value) {
                    handleCandles((List) value);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });
        }

    }

    static {
        cache = new LruCache(20);
    }
}
