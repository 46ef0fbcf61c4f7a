package com.qualeno.newsmain.Main.view;

import com.qualeno.newsmain.Main.model.ChannelItemEntity;

import java.util.List;

/**
 * The news tab as its ChannelPresenter sees it: shows the channel tabs, turns to a page, and shows
 * or ends the wait while the user's channel order is saved.
 */
public interface ChannelView {

    void showChannels(List<ChannelItemEntity> channels);

    void setPage(int page);

    void showLoading();

    void hideLoading();
}
