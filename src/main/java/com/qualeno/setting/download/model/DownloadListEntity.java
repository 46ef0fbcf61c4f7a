/*
 * Adapts the downloaded article list to BaseListEntity, whose results accessors read and replace
 * the items field directly.
 */
package com.qualeno.setting.download.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class DownloadListEntity extends BaseListEntity<DownloadEntity> {
    public List<DownloadEntity> items;

    @Override
    public List<DownloadEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<DownloadEntity> results) {
        this.items = results;
    }
}
