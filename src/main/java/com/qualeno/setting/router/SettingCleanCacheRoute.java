/*
 * Router action for the clean-cache URL. It runs CacheCleaner.clearCache and then shows a success
 * toast. The toast appears as soon as clearCache returns, because that method reports no failure
 * back.
 */
package com.qualeno.setting.router;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.setting.utils.CacheCleaner;

@BindRouter(isRunnable = true, urls = "wscn://qualeno.com/setting/cleancache")
public class SettingCleanCacheRoute implements RouterCallback {

    @Override
    public void run(RouterContext context) {
        CacheCleaner.clearCache();
        ToastUtils.showOnMainThread("缓存清理成功");
    }
}
