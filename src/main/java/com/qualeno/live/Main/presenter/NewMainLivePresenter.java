package com.qualeno.live.Main.presenter;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.live.Main.view.INewMainLiveCallback;

/** Presenter of NewMainLiveFragment; the fragment builds its pages from the app config itself. */
public class NewMainLivePresenter extends BasePresenter<INewMainLiveCallback> {
}
