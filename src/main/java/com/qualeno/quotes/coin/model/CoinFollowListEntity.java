/*
 * Holds a list of CoinEntity that fastjson fills from the JSON key "portfolios"; the
 * BaseListEntity getResults and setResults overrides read and replace that one field.
 */
package com.qualeno.quotes.coin.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class CoinFollowListEntity extends BaseListEntity<CoinEntity> {
    @JSONField(name = "portfolios")
    public List<CoinEntity> results;

    @Override
    public List<CoinEntity> getResults() {
        return results;
    }

    @Override
    public void setResults(List<CoinEntity> results) {
        this.results = results;
    }
}
