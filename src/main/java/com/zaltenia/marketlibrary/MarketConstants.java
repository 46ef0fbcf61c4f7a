/*
 * Holds shared compile-time constants for the market library: integer codes for sort order,
 * period, market, stock status and chart adjustment, and string tags for data types, regions,
 * events and indicator field lists. It also holds page sizes, session lengths in minutes, time
 * spans in seconds and sentinel float values. The class has no behavior or state, and every member
 * is a public static final value that callers compare against or concatenate. The int and String
 * constants are inlined into callers at compile time, so changing one requires recompiling every
 * module that reads it.
 */
package com.zaltenia.marketlibrary;

/**
 * Market SDK 常量定义
 */
public class MarketConstants {
    // 排序
    public static final int SORT_NONE = 0;
    /**
     * Sort codes are plain ints, and SORT_NONE (0) equals PERIOD_NONE, MARKET_NONE, STATUS_NORMAL
     * and CHART_RAW, so a stray 0 cannot be traced to one group by its value alone.
     */
    public static final int SORT_ASC = 1;
    public static final int SORT_DESC = 2;

    // 周期
    public static final int PERIOD_NONE = 0;
    public static final int PERIOD_DAY = 1;
    public static final int PERIOD_WEEK = 2;
    public static final int PERIOD_MONTH = 3;
    public static final int PERIOD_YEAR = 4;

    // 市场
    public static final int MARKET_NONE = 0;
    public static final int MARKET_CN = 1;
    public static final int MARKET_HK = 2;
    public static final int MARKET_US = 3;
    // 小数位数
    public static final int DECIMAL_DIGITS_DEFAULT = 3;
    /**
     * Equal to DECIMAL_DIGITS_DEFAULT (3), but it is a separate constant, so code reading one will
     * not see a change made to the other.
     */
    public static final int DECIMAL_DIGITS_FUTURES = 3;

    // 股票状态
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_SUSPENDED = 1;

    // K线复权
    public static final int CHART_RAW = 0;
    public static final int CHART_ADJUSTED = 1;
    public static final String ADJUST_BACKWARD = "backward";
    public static final String ADJUST_FORWARD = "forward";

    // K线数据类型
    public static final String SHIBOR_TYPE = "shibor";
    public static final String SHIPPING_TYPE = "shipping";
    public static final String GOLD_ETF_TYPE = "goldetf";
    public static final String API_BASE_URL = "https://api.market.example/";
    public static final String API_SIT_BASE_URL = "https://api-sit.market.example/";
    /**
     * Same value, 15, as DEFAULT_PAGE_SIZE below; the two are independent, so changing one leaves
     * the other as it is.
     */
    public static final int MAX_PAGE_SIZE = 15;
    //分时实际图的两种状态
    public static final String TREND_MODE = "TREND";
    public static final String AVERAGE_MODE = "AVERAGE";
    public static final int CN_SESSION_MINUTES = 380;
    //Type
    public static final String FUND_TYPE = "fund";
    public static final String BOND_TYPE = "bond";
    public static final String TYPE_UNKNOWN = "unknown";
    public static final int DEFAULT_PAGE_SIZE = 15;
    // 排序方向
    public static final String ORDER_BEFORE = "before";
    public static final String ORDER_AFTER = "after";

    // 会话时长（分钟）
    public static final int HK_SESSION_MINUTES = 241;
    /**
     * Each _EXT variant is 4 minutes longer than its base: 241 vs 245 for HK, 331 vs 335 for US,
     * and 391 vs 395 for CN futures.
     */
    public static final int HK_SESSION_MINUTES_EXT = 245;
    public static final int US_SESSION_MINUTES = 331;
    public static final int US_SESSION_MINUTES_EXT = 335;
    public static final int CN_HALF_DAY_MINUTES = 151;
    public static final int CN_FUTURES_MINUTES = 391;
    public static final int CN_FUTURES_MINUTES_EXT = 395;
    // 时间常量
    public static final long SECONDS_PER_DAY = 24 * 60 * 60;
    // Chart periods
    public static final String MA_PERIODS = "ma5,ma10,ma20";
    /**
     * Derived from SECONDS_PER_DAY (86400), so a week is 604800 seconds; the operands are int, but
     * every product here fits in an int before widening to long.
     */
    public static final long SECONDS_PER_WEEK = 7 * SECONDS_PER_DAY;
    /**
     * A month is fixed at 30 days (2592000 s) and a quarter at 90 days (7776000 s), not at
     * calendar lengths.
     */
    public static final long SECONDS_PER_MONTH = 30 * SECONDS_PER_DAY;
    public static final long SECONDS_PER_QUARTER = 90 * SECONDS_PER_DAY;
    /**
     * A year is fixed at 365 days (31536000 s), with no leap-day adjustment.
     */
    public static final long SECONDS_PER_YEAR = 365 * SECONDS_PER_DAY;
    public static final String MDC_TYPE = "mdc";
    public static final String FOREX_DATA_TYPE = "forexdata";
    public static final long SECONDS_PER_MINUTE = 60;
    /**
     * Minute multiples: 300, 900, 1800 and 3600 seconds for 5, 15, 30 and 60 minutes.
     */
    public static final long SECONDS_PER_5_MINUTES = 5 * SECONDS_PER_MINUTE;
    public static final long SECONDS_PER_15_MINUTES = 15 * SECONDS_PER_MINUTE;
    public static final long SECONDS_PER_30_MINUTES = 30 * SECONDS_PER_MINUTE;
    public static final long SECONDS_PER_HOUR = 60 * SECONDS_PER_MINUTE;
    // Region
    public static final String REGION_HK = "HK";
    public static final String REGION_US = "US";
    // Source / asset type
    public static final String WOWS_SOURCE = "wows";
    public static final String STOCK_TYPE = "stock";
    public static final String INDEX_TYPE = "index";
    public static final String CDR_TYPE = "cdr";
    // Pagination
    public static final int DEFAULT_LIMIT = 250;
    public static final int DEFAULT_PAGE_COUNT = 25;
    // Depth
    public static final int DEFAULT_DEPTH = 6;
    // Cache
    public static final long CACHE_TTL_SECONDS = 60;
    // Technical indicators
    public static final int MAX_POINTS = 120;
    public static final int MA_WINDOW = 60;
    public static final int BOLL_WINDOW = 60;
    // Values
    public static final float NO_DATA_VALUE = -999999f;
    /**
     * NO_DATA_VALUE_ALT and INVALID_VALUE_ALT hold the same float, so a value equal to it matches
     * both; -1e12 is rounded to the nearest float, so compare against these constants rather than
     * against a double literal.
     */
    public static final float NO_DATA_VALUE_ALT = -1000000000000f;
    public static final float INVALID_VALUE = -999998f;
    public static final float INVALID_VALUE_ALT = -1000000000000f;
    // Event types
    public static final String EVENT_CALL_AUCTION = "OCALL";
    public static final String EVENT_TRADE = "TRADE";
    public static final String EVENT_HALT = "HALT";
    public static final String EVENT_BREAK = "BREAK";
    public static final String EVENT_END_TRADE = "ENDTR";
    public static final String EVENT_INDEX = "INDEX";

    // Indicator fields
    public static final String MACD_FIELDS = "macd,dea,dif,";
    public static final String BOLL_FIELDS = "mid,upper,lower,";
    public static final String KDJ_FIELDS = "k,d,j,";
    public static final String RSI_FIELDS = "rsi6,rsi12,rsi24,";
    public static final String OBV_FIELDS = "obv,";
    public static final String AMOUNT_FIELDS = "business_amount,";
    /**
     * MA_FIELDS uses upper-case names with a trailing comma, while MA_PERIODS above uses
     * lower-case names without one, so the two strings are not interchangeable.
     */
    public static final String MA_FIELDS = "MA5,MA10,MA20,";
}
