package com.qualeno.newsmain.Sub.util;

import android.os.Bundle;

import com.qualeno.global.router.FragmentRouter;
import com.qualeno.rpc.ApiRequest;

import java.lang.reflect.Constructor;

public class ThemeStreamLoader {
    //预加载专题流的最新一条数据
    public static void loadThemeStream() {
    Bundle bundle=new Bundle();
        bundle.putString("nid", "1005027");
        bundle.putString("type", "newest");
        bundle.putString("limit", "1");
        Constructor<?> constructor=FragmentRouter.findConstructor("apiv1/content/themes/stream/id",new Class[]{Bundle.class});
        try {
            ApiRequest stream= (ApiRequest) constructor.newInstance(bundle);
            stream.getObservable().subscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
