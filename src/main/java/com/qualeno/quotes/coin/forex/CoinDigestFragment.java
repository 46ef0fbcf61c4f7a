/*
 * Shows a coin digest: a radar chart of indicator scores with an average level, and a styled text
 * built from evaluation items. Both are fetched from the server by the coin symbol. The symbol is
 * read lazily from the "symbol" argument and cut at the first ':'. doInitData builds the tip line
 * and then starts both requests, whose subscriptions share one CompositeDisposable. Views are
 * found through findCachedView, and both the subscriptions and the view cache are cleared in
 * onDestroyView, so a recreated view starts fresh.
 */
package com.qualeno.quotes.coin.forex;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.activity.TipDialogFragment;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.text.span.SpanBuilder;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Main.activity.CoinForexActivity;
import com.qualeno.quotes.Sub.model.CoinEvaluationList;
import com.qualeno.quotes.Sub.model.CoinIndicatorList;
import com.qualeno.quotes.Sub.widget.RadarView;

import java.util.HashMap;
import java.util.List;

public final class CoinDigestFragment extends BaseFragment<Object, BasePresenter<Object>> {
    /**
     * Maps a view id to its View, is created on the first lookup, and is emptied when the view is
     * destroyed.
     */
    private HashMap viewCache;
    /**
     * Holds both request subscriptions so they can be dropped together when the view goes away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    // the "symbol" argument up to its first ':', resolved on first use
    private final Lazy<String> symbolLazy = LazyKt.lazy(new Function0<String>() {
        @NotNull
        @Override
        public String invoke() {
            Bundle arguments = CoinDigestFragment.this.getArguments();
            String symbol;
            // A missing bundle or key yields "", which passes through the split below unchanged,
            // so the request paths then end in a bare slash.
            if (arguments == null || (symbol = arguments.getString("symbol")) == null) {
                symbol = "";
            }
            CharSequence sequence = (CharSequence) symbol;
            if (!TextUtils.isEmpty(sequence)) {
                // For example, "BTC:USDT" splits into ["BTC", "USDT"] and "BTC" is kept, while a
                // symbol without ':' comes back whole as the only part.
                List<String> parts = StringsKt.split(sequence, new String[]{":"}, false, 0);
                if (!parts.isEmpty()) {
                    symbol = parts.get(0);
                }
            }
            return symbol;
        }
    });

    private final String getSymbol() {
        return this.symbolLazy.getValue();
    }

    @Override
    public int doGetContentViewId() {
        return QuotesResources.LayoutRes.fragment_coin_digest;
    }

    @Override
    public void doInitData() {
        super.doInitData();
        IconView tipView = (IconView) this.findCachedView(QuotesResources.IdRes.tip);
        SpanBuilder tipText;
        // The tip line is the digest tip text, a space, and then the icon string coloured with
        // color_cong.
        tipText = (new SpanBuilder()).append((CharSequence) this.getContext().getString(QuotesResources.string.coin_digest_tip)).append((CharSequence) " ").appendWithSpan((CharSequence) this.getContext().getString(QuotesResources.string.icon_tip), (Object) (new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), QuotesResources.color.color_cong))));
        tipView.setText((CharSequence) tipText);
        // The two requests run independently, so either response may arrive first.
        this.indicator();
        this.evaluation();
    }

    private final void indicator() {
        // The path is built from the trimmed symbol, so "BTC:USDT" requests
        // dashboard/coins/indicator/BTC.
        this.disposables.add((new ApiRequest<>("dashboard/coins/indicator/" + this.getSymbol(), CoinIndicatorList.class, null, true)).toObservable().subscribe((Consumer) (new Consumer() {
            @Override
            public void accept(Object o) {
                // The raw Consumer bridge casts the emitted object and hands it to the typed
                // overload below.
                this.accept((CoinIndicatorList) o);
            }

            public final void accept(CoinIndicatorList it) {
                TextView avgView = (TextView) CoinDigestFragment.this.findCachedView(QuotesResources.IdRes.tvAvg);
                StringBuilder builder = (new StringBuilder()).append(CoinDigestFragment.this.getContext().getString(QuotesResources.string.avg_level)).append("： ");
                avgView.setText((CharSequence) builder.append(it.average_level).toString());
                List list = it.transform();
                // The radar gets the list only when there are at least three points. With fewer,
                // the chart is left as it is and a fixed placeholder replaces the average text.
                if (list.size() >= 3) {
                    ((RadarView) CoinDigestFragment.this.findCachedView(QuotesResources.IdRes.radarView)).setDataList(list);
                    ((RadarView) CoinDigestFragment.this.findCachedView(QuotesResources.IdRes.radarView)).setVisibility(View.VISIBLE);
                } else {
                    FragmentActivity activity = CoinDigestFragment.this.getActivity();
                    // The instanceof check means only a CoinForexActivity host hides its tab 1,
                    // and any other host skips this step.
                    CoinForexActivity forexActivity = (CoinForexActivity) (activity instanceof CoinForexActivity ? activity : null);
                    if (forexActivity != null) {
                        forexActivity.hideTab(1);
                    }

                    ((TextView) CoinDigestFragment.this.findCachedView(QuotesResources.IdRes.tvAvg)).setText((CharSequence) "暂无快评");
                }

                ((TextView) CoinDigestFragment.this.findCachedView(QuotesResources.IdRes.tvAvg)).setVisibility(View.VISIBLE);
            }
        })));
        ((IconView) this.findCachedView(QuotesResources.IdRes.tip)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            // This click handler is set when the request starts, not in the response, so the tip
            // works even before data arrives.
            @Override
            public final void onClick(View it) {
                // Opens a tip dialog that shows this fixed explanatory text.
                TipDialogFragment.showTip(CoinDigestFragment.this.getFragmentManager(), "\u9879\u76ee\uff1a\u4e00\u4e2a\u9879\u76ee\u9996\u8981\u5173\u952e\u7684\u70b9\u5c31\u662f\u9879\u76ee\u672c\u8eab\uff0c\u6211\u4eec\u4f1a\u4ece\u6218\u7565\u5b9a\u4f4d\u548c\u9879\u76ee\u5fc5\u8981\u6027\u4e24\u4e2a\u7ef4\u5ea6\u7efc\u5408\u8003\u91cf\uff0c\u7ed9\u51fa\u8bc4\u7ea7\u3002\n\n\u56e2\u961f\uff1a\u8be5\u7ef4\u5ea6\u4e3b\u8981\u8003\u5bdf\u56e2\u961f\u7684\u8fc7\u5f80\u804c\u4e1a\u3001\u9879\u76ee\u80cc\u666f\u3001\u6280\u672f\u80cc\u666f\uff0c\u9664\u6b64\u4e4b\u5916\u8fd8\u4f1a\u8003\u5bdf\u56e2\u961f\u7684\u8fd0\u8425\u80cc\u666f\u53ca\u884c\u4e1a\u8d44\u6e90\uff0c\u4ee5\u53ca\u6295\u8d44\u4eba\u548c\u987e\u95ee\u7684\u8fc7\u5f80\u6295\u8d44\u6848\u4f8b\u3002\n\n\u8fdb\u5ea6\uff1a\u8be5\u7ef4\u5ea6\u662f\u8bc4\u5224\u521d\u671f\u9879\u76ee\u8d28\u91cf\u7684\u6709\u6548\u65b9\u6cd5\uff0c\u6709\u6548\u63d0\u9ad8\u4f18\u8d28\u9879\u76ee\u5f97\u5206\uff0c\u540c\u65f6\u4e5f\u964d\u4f4e\u4e86\u7a7a\u6c14\u9879\u76ee\u5f97\u5206\u3002\u8fdb\u5ea6\u4e3b\u8981\u5206\u4e3a5\u4e2a\u9636\u6bb5\uff1aPPT\uff08\u767d\u76ae\u4e66\uff09\u9636\u6bb5\u3001Demo\u9636\u6bb5\u3001\u6301\u7eed\u5f00\u53d1\u4e2d\u6216\u5c0f\u89c4\u6a21\u6d4b\u8bd5\u9636\u6bb5\u3001\u516c\u6d4b\u6216\u5c0f\u89c4\u6a21\u5546\u4e1a\u5316\u9636\u6bb5\u3001\u5df2\u6709\u5927\u89c4\u6a21\u8425\u6536\u6216\u5b9e\u9645\u5229\u6da6\u9636\u6bb5\uff0c\u6211\u4eec\u4f1a\u6839\u636e\u4e0d\u540c\u9636\u6bb5\u7ed9\u4e88\u8bc4\u5224\u3002\n\n\u793e\u533a\u6cbb\u7406\uff1a\u533a\u5757\u94fe\u9879\u76ee\u5c06\u8fd0\u4f5c\u4e8e\u7531\u65e0\u6570\u6301\u5e01\u8005\u7ec4\u6210\u7684\u793e\u533a\u751f\u6001\u4e4b\u4e0a\uff0c\u826f\u597d\u7684\u793e\u533a\u6cbb\u7406\u673a\u5236\u53ca\u6548\u679c\uff0c\u6210\u4e86\u5bf9\u533a\u5757\u94fe\u9879\u76ee\u4e0d\u53ef\u6216\u7f3a\u7684\u8003\u8bc4\u6307\u6807\u3002\u56e0\u6b64\u6211\u4eec\u5c06\u4ece\u878d\u8d44\u53ca\u9884\u7b97\u62ab\u9732\u3001\u8d44\u91d1\u76d1\u7ba1\u3001\u4ee3\u5e01\u5347\u503c\u903b\u8f91\u7b49\u7ef4\u5ea6\u5bf9\u9879\u76ee\u8fdb\u884c\u8bc4\u5224\u3002");
            }
        }));
    }

    private final void evaluation() {
        // The response first passes through EvaluationSpanMapper, so the subscriber receives a
        // ready SpanBuilder and not the raw list.
        this.disposables.add((new ApiRequest<>("dashboard/coins/evaluation/" + this.getSymbol(), CoinEvaluationList.class, null, true)).toObservable().map((Function) EvaluationSpanMapper.INSTANCE).subscribe((Consumer) (new Consumer() {
            @Override
            public void accept(Object o) {
                this.accept((SpanBuilder) o);
            }

            public final void accept(SpanBuilder it) {
                TextView descView = (TextView) CoinDigestFragment.this.findCachedView(QuotesResources.IdRes.tvDesc);
                descView.setText((CharSequence) it);
            }
        })));
    }

    // looks a view up under the fragment's root once and remembers it
    public View findCachedView(int id) {
        // The map is built lazily, so a fragment whose views are never looked up never allocates
        // it.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                // Before the view exists or after it is gone, this returns null and caches
                // nothing.
                return null;
            }

            view = root.findViewById(id);
            // An id that is not found stores null, and the next call treats that as a miss and
            // searches again.
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Dropping cached views matters because they belong to the old root, and a new root must be
     * searched again.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the pending requests so their callbacks do not touch a destroyed view,
        // and it leaves the container usable if the view is built again.
        this.disposables.clear();
        this.clearViewCache();
    }
}
