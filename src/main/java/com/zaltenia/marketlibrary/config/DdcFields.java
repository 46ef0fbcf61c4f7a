/*
 * Defines comma-separated lists of snake_case field names for product data as compile-time String
 * constants, which the compiler inlines into any class that reads them. Callers must therefore be
 * recompiled after a change. The lists overlap heavily: DdcKLineFields and DdcKLineMaFields hold
 * the same text, DdcBriefFields is exactly the first part of DdcDetailFields, and the nine cdr_
 * names in DdcCdrFields also end DdcRealFields.
 */
package com.zaltenia.marketlibrary.config;

/**
 * DdcTickFields is DdcKLineFields without average_px, ma5, ma10 and ma20. DdcMinuteFields has
 * neither symbol nor last_px, but adds tick_at and the ma names. Nothing ties the overlapping
 * lists together, so when a name is added to or removed from one, check the others by hand.
 * Several names resemble CandleData fields in snake case, such as last_px and lastPx or tick_at
 * and tickAt, though nothing in this class links them.
 */
public class DdcFields {

    /**
     * 产品基本基本信息
     */
    public static final String DdcInfoFields
            = "prod_name,prod_code,symbol,last_px,px_change,px_change_rate,price_precision,securities_type,update_time,en_name,market_type,turnover_ratio,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,search_keyword";

    /**
     * 产品实时数据字段
     */
    public static final String DdcRealFields
            = "prod_name,prod_code,symbol,last_px,px_change,px_change_rate,high_px,low_px,open_px,preclose_px,turnover_volume,turnover_value,market_value,turnover_ratio,dyn_pb_rate,amplitude,pe_rate,bps,hq_type_code,trade_status,bid_grp,offer_grp,business_amount_in,business_amount_out,circulation_value,securities_type,price_precision,update_time,last_3_pcp,last_5_pcp,volume_ratio,commission_ratio,raise_count,down_count,stable_count,total_shares,raise_limit,down_limit,dyn_pe,static_pe,circulation_shares,cdr_prod_name,cdr_organization,cdr_amount,cdr_pre_amount,cdr_trans_base,cdr_close_px,cdr_px_change,cdr_px_change_rate,cdr_premium";

    /**
     * 产品多行K线字段
     */
    public static final String DdcKLineFields
            = "symbol,open_px,close_px,high_px,last_px,low_px,avg_px,average_px,px_change,px_change_rate,turnover_volume,turnover_value,tick_at,ma5,ma10,ma20";

    /**
     * 产品CDR字段
     */
    public static final String DdcCdrFields
            = "cdr_prod_name,cdr_organization,cdr_amount,cdr_pre_amount,cdr_trans_base,cdr_close_px,cdr_px_change,cdr_px_change_rate,cdr_premium";

    /**
     * 产品股票详情字段
     */
    public static final String DdcDetailFields
            = "prod_name,last_px,px_change,px_change_rate,high_px,low_px,open_px,preclose_px,market_value,turnover_ratio,dyn_pb_rate,amplitude,pe_rate,trade_status,circulation_value,securities_type,price_precision,update_time,volume_ratio,dyn_pe,static_pe,week_52_high,week_52_low,turnover_value,turnover_volume,bps,total_shares,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,currency,beta,eps,eps_ttm";

    /**
     * 产品股票简介字段
     */
    public static final String DdcBriefFields
            = "prod_name,last_px,px_change,px_change_rate,high_px,low_px,open_px,preclose_px,market_value,turnover_ratio,dyn_pb_rate,amplitude,pe_rate,trade_status,circulation_value,securities_type,price_precision,update_time,volume_ratio,dyn_pe,static_pe,week_52_high,week_52_low,turnover_value,turnover_volume";

    /**
     * 产品多行K线（均线）字段
     */
public static final String DdcKLineMaFields
        = "symbol,open_px,close_px,high_px,last_px,low_px,avg_px,average_px,px_change,px_change_rate,turnover_volume,turnover_value,tick_at,ma5,ma10,ma20";

    /**
     * 产品单行数据字段
     */
    public static final String DdcTickFields
            = "symbol,open_px,close_px,high_px,last_px,low_px,avg_px,px_change,px_change_rate,turnover_volume,turnover_value,tick_at";

    /**
     * 产品交易数据字段
     */
    public static final String DdcTradeFields
            = "prod_name,last_px,px_change,px_change_rate,high_px,low_px,bid_grp,offer_grp,turnover_value,turnover_volume,update_time,trade_status,week_52_high,week_52_low,open_px,preclose_px,price_precision,market_type";

    /**
     * 产品即时数据包
     */
    public static final String DdcMinuteFields
            = "tick_at,open_px,close_px,high_px,low_px,turnover_volume,ma5,ma10,ma20";

    /**
     * 盘后数据
     */
    public static final String DdcCloseFields
            = "prod_code,prod_name,symbol,open_px,close_px,high_px,low_px,px_change,px_change_rate,preclose_px,last_2day_value,last_3day_value,securities_type,tick_at,price_precision";
}
