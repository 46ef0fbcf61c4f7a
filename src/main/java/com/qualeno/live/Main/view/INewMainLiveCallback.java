package com.qualeno.live.Main.view;

/** The view of NewMainLivePresenter: the news tab built from the configured live channels. */
public interface INewMainLiveCallback {
}
