/*
 * Lists three related popular DApps at a time. Callers set the DApp id and then the type. setType
 * resets the page to 1 and loads, and the header's refresh action moves one page on and loads.
 * Each load sends dapp_id, type and page to dapp/hot, and show rebuilds the rows from the reply.
 */
package com.qualeno.dapp.main.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeno.dapp.DappResources;
import com.qualeno.dapp.main.model.RelatedDapp;
import com.qualeno.dapp.main.widget.RefreshSectionHeader;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * The popular DApps beside the shown one (dapp/hot: its id, a type, a page), three at a time; the
 * header's refresh shows the next three. Setting the type loads the first page.
 */
public class DappHotCard extends LinearLayout {
    /**
     * Read on every load, so setDappId must be called before setType. If it is set later, it only
     * takes effect on the next refresh.
     */
    private String dappId = "";
    private String type = "";
    /**
     * Only setType sets this back to 1. Refreshes count it up with no limit, so after the last
     * page the rows depend on what the server returns.
     */
    private int page = 1;

    public DappHotCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(DappResources.layout.dapp_card_hot, this, true);
        RefreshSectionHeader header = findViewById(DappResources.id.dapp_hot_header);
        header.setTitle(context.getString(DappResources.string.dapp_hot_title));
        // Each tap moves one page on, for example page 1, then 2, then 3.
        header.setRefreshAction(() -> {
            page++;
            load();
            // The header's action is a Kotlin function type, so the lambda has to return Unit.
            return Unit.INSTANCE;
        });
    }

    public void setDappId(String dappId) {
        this.dappId = dappId;
    }

    public void setType(String type) {
        this.type = type;
        page = 1;
        load();
    }

    private void load() {
        Map<String, String> params = new HashMap<>();
        params.put("dapp_id", dappId);
        params.put("type", type);
        params.put("page", String.valueOf(page));
        new ApiRequest<>("dapp/hot", RelatedDapp.RelatedDappListEntity.class, params).toObservable()
                .subscribe(this::show, error -> ((RefreshSectionHeader) findViewById(DappResources.id.dapp_hot_header)).stopAnimate());
    }

    private void show(RelatedDapp.RelatedDappListEntity hot) {
        ((RefreshSectionHeader) findViewById(DappResources.id.dapp_hot_header)).stopAnimate();
        LinearLayout list = findViewById(DappResources.id.dapp_hot_list);
        // Old rows are removed before the null check, so a reply without items leaves the list
        // empty.
        list.removeAllViews();
        if (hot.items == null) {
            return;
        }
        for (RelatedDapp dapp : hot.items) {
            View row = LayoutInflater.from(getContext()).inflate(DappResources.layout.dapp_item_entity, list, false);
            // Reuses the DApp row with its rank hidden. The category shows category_zh and, unlike
            // DappEntityAdapter, gets no colour.
            row.findViewById(DappResources.id.dapp_rank).setVisibility(GONE);
            ImageLoader.loadImage(dapp.icon, (WscnImageView) row.findViewById(DappResources.id.dapp_icon), 0);
            ((TextView) row.findViewById(DappResources.id.dapp_name)).setText(dapp.english_name);
            ((TextView) row.findViewById(DappResources.id.dapp_slogan)).setText(dapp.slogan);
            ((TextView) row.findViewById(DappResources.id.dapp_category)).setText(dapp.category_zh);
            // Opens the url with the card's context rather than the clicked view's.
            row.setOnClickListener(v -> UrlRouter.openUrlInContext("wscn://qualeno.com/dapp/detail/" + dapp.id, getContext()));
            list.addView(row);
        }
    }
}
