package com.zaltenia.marketlibrary.stock;

import com.zaltenia.marketlibrary.base.BaseModel;

/**
 * 指数的附加信息，由详情视图传给指数信息视图
 */
public class IndexStockInfo extends BaseModel {
}
