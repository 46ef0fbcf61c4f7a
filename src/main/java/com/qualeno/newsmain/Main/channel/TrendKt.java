package com.qualeno.newsmain.Main.channel;

import android.util.LruCache;

import c.ab;
import c.b.as;
import c.bt;
import c.l.a.b_2;
import c.l.b.ai;
import c.q.o;

import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.rx.SchedulerTransformer;

import io.reactivex.ah;
import io.reactivex.f.g_2;
import io.reactivex.f.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ab(a = 2, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0$\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010!\n\u0002\u0010\u0006\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u001a*\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u00022\u001a\u0010\n\u001a\u0016\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u0003\u0012\u0006\u0012\u0004\u0018\u00010\b0\u000b\"#\u0010\0\u001a\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\f", e = {"cache", "Landroid/util/LruCache;", "", "", "", "getCache", "()Landroid/util/LruCache;", "loadTrend", "", "code", "cb", "Lkotlin/Function1;", "NewsMain_release"})
public final class TrendKt {

    @org.jetbrains.a.d_2
    private static final LruCache<String, List<Double>> cache;

    @org.jetbrains.a.d_2
    public static final LruCache<String, List<Double>> getCache() {
        return cache;
    }

    public static final void loadTrend(@org.jetbrains.a.d_2 final String code, @org.jetbrains.a.d_2 final b_2<? super List<Double>, bt> cb) {
        ai.f(code, "code");
        ai.f(cb, "cb");
        if (cache.get(code) != null) {
            bt result = (bt) cb.a(cache.get(code));
        } else {
            (new ApiRequest<>("https://cong-api.xcong.com/kline?prod_code=" + code + "&candle_period=5&data_count=24&end_time=" + System.currentTimeMillis() / 1000L + "&target_convert=usd&fields=open_px", String.class, null))
                    .setUseToken(false)
                    .map((h_2) (new h_2() {
                        @org.jetbrains.a.d_2
                        public final List parseCandles(@org.jetbrains.a.d_2 String it) throws JSONException {
                            ai.f(it, "it");
                            JSONArray data = (new JSONObject(it)).optJSONObject("candle").optJSONArray(code);
                            List candles = (List) (new ArrayList());
                            Iterable indices = (Iterable) o.b(0, data.length());
                            Iterator iterator = indices.iterator();

                            while (iterator.hasNext()) {
                                int index;
                                index = (int) ((as) iterator).b();
                                candles.add(data.optJSONArray(index).optDouble(0));
                            }

                            TrendKt.getCache().put(code, candles);
                            return candles;
                        }

                        @Override
                        public Object apply(Object value) throws JSONException {
                            return parseCandles((String) value);
                        }
                    })).compose((ah) (new SchedulerTransformer())).subscribe(new g_2() {
                public final void handleCandles(List<Double> it) {
                    b_2 callback = cb;

                    if (callback != null) {
                        ai.b(it, "it");
                        bt result = (bt) callback.a(it);
                    }

                }

                @Override
                public void accept(Object value) {
                    handleCandles((List) value);
                }
            });
        }

    }

    static {
        cache = new LruCache(20);
    }
}
