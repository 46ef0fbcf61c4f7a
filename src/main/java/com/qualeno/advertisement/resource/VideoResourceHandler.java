/*
 * Starts a background download of a video resource, but only on Wi-Fi and only when
 * ResourcesDownloadService's path for the uri does not already hold a non-empty file. Off Wi-Fi
 * nothing happens, and the ad must do without the file.
 */
package com.qualeno.advertisement.resource;

import com.qualeno.advertisement.model.ad.child.ResourceEntity;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.rpc.service.ResourcesDownloadService;

import java.io.File;

public class VideoResourceHandler implements ResourceHandler {
    @Override
    public void handle(ResourceEntity r) {
        if (AppUtils.isWifiConnected()) {
            File f = new File(ResourcesDownloadService.getResourcePath(ActivityStack.getInstance().getTop(), r.uri));
            // A zero-length file or a directory at that path counts as missing, so it triggers a
            // new download.
            if (!(f.exists() && f.isFile() && f.length() > 0)){
                ResourcesDownloadService.startDownload(ActivityRouter.getInstance().getContext(), r.uri);
            }
        }
    }
}
