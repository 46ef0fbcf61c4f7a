package com.qualeno.quotes.Sub.fragment;

import com.qualeno.quotes.coin.model.CoinEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The watched coins shown on the price-alert settings page, with their alert switches.
 */
public class NotifySettingListEntity {
    private final List<CoinEntity> list = new ArrayList<>();

    public List<CoinEntity> getList() {
        return list;
    }

    /** Replaces the coins with the ones just loaded. */
    public void addList(List<CoinEntity> coins) {
        list.clear();
        if (coins != null) {
            list.addAll(coins);
        }
    }
}
