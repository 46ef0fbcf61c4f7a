/*
 * Interface for items that DiffCallback matches by string id.
 */
package com.qualeno.baseui.adapter;

/**
 * 用来比较两个item是否相等
 */

public interface UniqueItem {

    String getUniqueId();

}
