package com.qualeno.setting.download.view;

import com.pelviza.download.d_2;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

public interface DownloadFileView extends BaseRecyclerViewCallBack<d_2> {
}
