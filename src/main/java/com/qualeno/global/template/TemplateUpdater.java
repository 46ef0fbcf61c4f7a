/*
 * Fetches the template config and starts TemplateDownloadService for each listed template that
 * TemplateCache does not report as cached. The cache check may delete an outdated folder before
 * the download starts.
 */
package com.qualeno.global.template;

import android.content.Context;

import com.qualeno.rpc.RequestCallback;

public class TemplateUpdater {
    public static void syncTemplates(final Context context) {

        new TemplateConfigRequest(new RequestCallback<TemplateApiEntity>() {
            @Override
            public void onSuccess(TemplateApiEntity data, boolean isFromCache) {
                // Null data or an empty list does nothing. Failures are ignored too, so templates
                // keep their current state until the next sync.
                if (null != data && null != data.results && data.results.size() > 0) {
                    for (TemplateEntity entity : data.results) {
                        //如果没有缓存就去下载
                        if (!TemplateCache.isCached(context, entity)) {

                            TemplateDownloadService.startDownload(context, entity);
                            //下载好就解压到缓存文件夹
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        }).start();
    }


}
