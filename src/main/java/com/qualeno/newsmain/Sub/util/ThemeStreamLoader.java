/*
 * Sends a one-off request for the newest item of a theme stream and ignores its result.
 */
package com.qualeno.newsmain.Sub.util;

import android.os.Bundle;

import com.qualeno.global.router.FragmentRouter;
import com.qualeno.rpc.BaseRequest;

import java.lang.reflect.Constructor;

public class ThemeStreamLoader {
    //预加载专题流的最新一条数据
    public static void loadThemeStream() {
    Bundle bundle=new Bundle();
        bundle.putString("nid", "1005027");
        bundle.putString("type", "newest");
        // Parameters are passed as strings in the Bundle; "limit" of "1" asks for one item.
        bundle.putString("limit", "1");
        // The request class is found through FragmentRouter by route path and a constructor taking
        // one Bundle.
        Constructor<?> constructor=FragmentRouter.findConstructor("apiv1/content/themes/stream/id",new Class[]{Bundle.class});
        try {
            BaseRequest stream= (BaseRequest) constructor.newInstance(bundle);
            // Results are discarded and errors only printed; any reflection failure above is
            // caught and printed too.
            stream.observe().subscribe(result -> { }, throwable -> ((Throwable) throwable).printStackTrace());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
