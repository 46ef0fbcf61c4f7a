/*
 * Starts a download of a zip resource's uri on every call, with no connectivity or existing-file
 * check, unlike the video handler.
 */
package com.qualeno.advertisement.resource;

import com.qualeno.advertisement.model.ad.child.ResourceEntity;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.rpc.service.ResourcesDownloadService;

public class ZipResourceHandler implements ResourceHandler {
    @Override
    public void handle(ResourceEntity r) {
        ResourcesDownloadService.startDownload(ActivityRouter.getInstance().getContext(), r.uri);
    }
}
