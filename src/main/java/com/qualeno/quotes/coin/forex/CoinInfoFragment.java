package com.qualeno.quotes.coin.forex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.quotes.R;
import com.qualeno.quotes.coin.api.CoinCommunityApi;
import com.qualeno.quotes.coin.api.CoinInfoApi;
import com.qualeno.quotes.coin.api.CoinMarketPerformanceApi;
import com.qualeno.quotes.coin.listener.CoinDataListener;
import com.qualeno.quotes.coin.model.CoinCommunityBean;
import com.qualeno.quotes.coin.model.CoinInfoEntity;
import com.qualeno.quotes.coin.model.CoinMarketPerformance;
import com.qualeno.quotes.coin.view.CoinCommunityInfoView;
import com.qualeno.quotes.coin.view.CoinInfoView;
import com.qualeno.rpc.RequestCallback;

import java.util.Locale;

/**
 * A coin's profile (argument "symbol", the coin id such as "bitcoin"): its facts
 * (CoinInfoApi), its price change over a week, month, season and year
 * (CoinMarketPerformanceApi) and its communities (CoinCommunityApi), each section shown once its
 * reply arrives.
 */
public class CoinInfoFragment extends BaseFragment<Object, BasePresenter<Object>> implements CoinDataListener {

    private LinearLayout infoSection;
    private LinearLayout performanceSection;
    private LinearLayout communitySection;

    @Override
    public int doGetContentViewId() {
        return R.layout.quotes_fragment_coin_info;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        infoSection = view.findViewById(R.id.ll_info);
        performanceSection = view.findViewById(R.id.ll_performance);
        communitySection = view.findViewById(R.id.ll_community);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        Bundle bundle = new Bundle();
        String symbol = getArguments() == null ? null : getArguments().getString("symbol");
        if (!TextUtils.isEmpty(symbol)) {
            bundle.putString("symbol", symbol);
            bundle.putString("currency_id", symbol);
        }
        new CoinInfoApi(new RequestCallback<CoinInfoEntity>() {
            @Override
            public void onSuccess(CoinInfoEntity data, boolean isCache) {
                if (data != null) {
                    onInfoLoaded(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        }, bundle).start();
        new CoinMarketPerformanceApi(new RequestCallback<CoinMarketPerformance>() {
            @Override
            public void onSuccess(CoinMarketPerformance data, boolean isCache) {
                if (data != null) {
                    onPerformanceLoaded(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        }, bundle).start();
        new CoinCommunityApi(new RequestCallback<CoinCommunityBean>() {
            @Override
            public void onSuccess(CoinCommunityBean data, boolean isCache) {
                if (data != null) {
                    onCommunityLoaded(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        }, bundle).start();
    }

    @Override
    public void onInfoLoaded(CoinInfoEntity entity) {
        if (getView() == null) {
            return;
        }
        infoSection.removeAllViews();
        addInfo("名称", entity.name);
        addInfo("中文名", entity.chinese_name);
        addInfo("上线时间", entity.online_date);
        addInfo("最大供应量", entity.max_supply);
        addInfo("流通量", entity.available_supply);
        addInfo("上架交易所", entity.trade_room_num);
        addInfo("官网", entity.website);
        addInfo("白皮书", entity.white_paper);
        addInfo("区块站", entity.block_site);
        addInfo("简介", entity.desc);
        infoSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPerformanceLoaded(CoinMarketPerformance entity) {
        if (getView() == null) {
            return;
        }
        performanceSection.removeAllViews();
        addPerformance("近一周", entity.getPx_change_rate_week());
        addPerformance("近一月", entity.getPx_change_rate_month());
        addPerformance("近三月", entity.getPx_change_rate_season());
        addPerformance("近一年", entity.getPx_change_rate_year());
        performanceSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCommunityLoaded(CoinCommunityBean entity) {
        if (getView() == null) {
            return;
        }
        communitySection.removeAllViews();
        if (entity.getTwitter() != null && entity.getTwitter().getData() != null) {
            addCommunity("Twitter 关注者", String.valueOf(entity.getTwitter().getData().getFollowers_count()));
        }
        if (entity.getReddit() != null && entity.getReddit().getData() != null) {
            addCommunity("Reddit 订阅者", String.valueOf(entity.getReddit().getData().getSubscribers()));
        }
        if (entity.getRepo() != null && entity.getRepo().getData() != null) {
            addCommunity("GitHub Star", String.valueOf(entity.getRepo().getData().getStargazers_count()));
        }
        communitySection.setVisibility(communitySection.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void addInfo(String name, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        CoinInfoView row = new CoinInfoView(getContext());
        row.setInfo(name, value);
        infoSection.addView(row);
    }

    private void addPerformance(String name, double rate) {
        CoinInfoView row = new CoinInfoView(getContext());
        row.setInfo(name, String.format(Locale.US, "%+.2f%%", rate));
        row.infoValue.setTextColor(getResources().getColor(rate >= 0
                ? R.color.quotes_list_up_color : R.color.quotes_list_down_color));
        performanceSection.addView(row);
    }

    private void addCommunity(String name, String value) {
        communitySection.addView(new CoinCommunityInfoView(getContext()).setInfo(name, value));
    }
}
