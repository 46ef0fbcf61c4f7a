package com.qualeno.global.activity;

import com.qualeno.baseui.fragment.BasePresenter;

import kotlin.Metadata;

@Metadata(
        k = 1,
        mv = {1, 1, 15},
        bv = {1, 0, 3},
        d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003\u00a8\u0006\u0004",
        d2 = {"Lcom/qualeno/global/activity/P;", "Lcom/qualeno/baseui/base/BasePresenter;", "", "()V", "WallstreetGlobal_release"}
)
public final class ActivityPresenter extends BasePresenter<Object> {


}
