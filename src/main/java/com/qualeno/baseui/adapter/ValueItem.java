package com.qualeno.baseui.adapter;

/**
 * 用来比较两个item是否值相等
 */

public interface ValueItem extends Cloneable{

    /**
     * 比较两个对象是否相同
     */
    @Override
    boolean equals(Object obj);

}
