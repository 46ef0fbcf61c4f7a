/*
 * Recycler-list callbacks for DownloadFile rows, adding nothing beyond the base interface.
 */
package com.qualeno.setting.download.view;

import com.pelviza.download.DownloadFile;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

public interface DownloadFileView extends BaseRecyclerViewCallBack<DownloadFile> {
}
