package com.zaltenia.marketlibrary.config;

import androidx.annotation.Keep;

/**
 * API服务配置类
 * 配置文件
 */
@Keep
public class MarketApiServiceConfig {

    //DDC接口域名
    public static String DDCBaseUrl = "https://api.market-data.example/";

    //Cong接口域名
    public static String CongBaseUrl = "https://crypto-api.example/";

    //实时行情websocket地址
    public static String WsRealUrl = "wss://realtime-ws.market-data.example/market/real/notify";

    //Wows接口域名
    public static String WowsBaseUrl = "https://content-api.market-data.example/";

    //Xgb接口域名
    public static String XgbApiBaseUrl = "https://stock-api.example/";

    //实时行情字段
    public static String CongRealFields = "prod_name,last_px,px_change,px_change_rate,high_px,low_px,buy,sell,business_amount,business_balance,update_time,trade_status,real_status,open_px,preclose_px,price_precision,market_type,exchange_name,convert_pair,market_value,convert_ratio,source_price_precision,source_last_px,source_high_px,source_low_px,source_px_change,source_px_change_rate,source_business_balance,source_circulation_value,";

    //K线字段
    public static String CongKFields = "time_stamp,open_px,close_px,high_px,time_string,low_px,business_amount";

    //折线字段
    public static String CongMultiLineInfoFields = "last_px,px_change,px_change_rate,market_rank,circulation_value,circulation_amount,business_balance,market_value,business_amount,convert_pair,price_precision,total_shares";

    //多个产品折线图字段
    public static String CongMultiLineChartFields = "time_stamp,open_px,close_px,high_px,time_string,low_px,business_amount";

    //证券档案数据字段
    public static String SecuritiesInfoFields = "prod_name,last_px,px_change,px_change_rate,preclose_px,price_precision,securities_type,update_time,en_name,market_type,asset_type";

}
