/*
 * Background service that downloads one template archive, unzips it into that template's cache
 * folder, and then records it through TemplateCache.saveTemplate.
 */
package com.qualeno.global.template;

import android.content.Context;
import android.content.Intent;

import com.qualeno.helper.utils.file.ZipUtils;
import com.qualeno.rpc.service.ResourcesDownloadService;

import java.io.File;

public class TemplateDownloadService extends ResourcesDownloadService {
    private TemplateEntity currentEntity;

    public static void startDownload(Context context, TemplateEntity data) {
        Intent i = new Intent(context, TemplateDownloadService.class);
        i.putExtra("url", data.url);
        // The entity travels as a Parcelable so that the service can save it after the download
        // finishes.
        i.putExtra("entity", data);
        context.startService(i);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Stored before the base handler runs, because onDownloadFinished reads this field.
        currentEntity = intent.getParcelableExtra("entity");
        super.onHandleIntent(intent);
    }

    @Override
    protected void onDownloadFinished(File file, String filename, String path) {
        // Only a successful unzip saves the entity. After a failure, isCached finds no entity, so
        // the next sync downloads again.
        if (ZipUtils.unzip(path, new File(TemplateCache.getTemplateDir(this, currentEntity.name)).getPath())) {

            //保存模板
            TemplateCache.saveTemplate(this, currentEntity);
        }
    }

}
