package com.qualeno.live.subview.view;

import com.qualeno.live.subview.model.LiveChannelEntity;

import java.util.ArrayList;

/** Receives the channels of the news tab (selected and unselected, in order). */
public interface LiveChannelCallback {
    void onChannelsLoaded(ArrayList<LiveChannelEntity> channels);
}
