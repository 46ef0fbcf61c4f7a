/*
 * Maps a wrapped response to the DappEntity held in its dapp_detail field, and serves as the map
 * step of the detail request.
 */
package com.qualeno.dapp.main;

import com.qualeno.dapp.main.model.DappEntity;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

final class DappDetailExtractor implements Function<DappEntity.DappWrapEntity, DappEntity> {
    public static final DappDetailExtractor INSTANCE = new DappDetailExtractor();

    @Override
    public final DappEntity apply(@NotNull DappEntity.DappWrapEntity it) {
        return it.dapp_detail;
    }

    DappDetailExtractor() {
    }
}
