package com.qualeno.taotie.page;

/**
 * 需要被忽略统计的页面, 通过 实现 该接口
 */
public interface TrackingExempt {

}
