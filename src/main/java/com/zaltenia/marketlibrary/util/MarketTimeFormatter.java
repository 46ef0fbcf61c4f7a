/*
 * Writes a market status label and a formatted update time into a TextView. The label comes from
 * candle.currency, read as a status code: TRADE, ENDTR or BREAK, HALT and OCALL each pick a string
 * resource, and null or any other code picks the generic update-time string. The show methods
 * write only when the view exists and is visible. They join label and time with two spaces, and
 * the delayed variants add a delay tip the same way. The US variant formats through
 * formatNewYorkTimestamp, the others through formatTimestamp.
 */
package com.zaltenia.marketlibrary.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;

public class MarketTimeFormatter {

    /**
     * ENDTR and BREAK share the break text. Matching is exact and case-sensitive, so a lowercase
     * code falls to the default.
     */
    private static String getStatusText(Context context, CandleData candle) {
        String statusText;
        if (candle.currency == null) {
            statusText = context.getResources().getString(ResourceIds.string.market_update_time);
        } else {
            switch (candle.currency) {
                case "TRADE":
                    statusText = context.getResources().getString(ResourceIds.string.market_update_time_trade);
                    break;
                case "ENDTR":
                case "BREAK":
                    statusText = context.getResources().getString(ResourceIds.string.market_update_time_break);
                    break;
                case "HALT":
                    statusText = context.getString(ResourceIds.string.market_update_time_halt);
                    break;
                case "OCALL":
                    statusText = context.getString(ResourceIds.string.market_update_time_ocall);
                    break;
                default:
                    statusText = context.getResources().getString(ResourceIds.string.market_update_time);
                    break;
            }
        }
        return statusText;
    }

    public static void showUpdateTime(Context context, TextView view, CandleData candle) {
        // GONE and INVISIBLE views are skipped, so their old text stays until a later call finds
        // them visible. The candle is read without a null check.
        if (view != null && view.getVisibility() != View.GONE && view.getVisibility() != View.INVISIBLE) {
            // Produces "label  MM-dd HH:mm:ss".
            view.setText(String.format("%s  %s", getStatusText(context, candle),
                DateFormatter.formatTimestamp("MM-dd HH:mm:ss", candle.timestamp)));
        }
    }

    /**
     * Same output shape as showUpdateTime, but the label comes from getStatusTextAlt.
     */
    public static void showUpdateTimeAlt(Context context, TextView view, CandleData candle) {
        if (view != null && view.getVisibility() != View.GONE && view.getVisibility() != View.INVISIBLE) {
            view.setText(String.format("%s  %s", getStatusTextAlt(context, candle),
                    DateFormatter.formatTimestamp("MM-dd HH:mm:ss", candle.timestamp)));
        }
    }

    public static void showUsDelayedTime(Context context, TextView view, CandleData candle) {
        if (view != null && view.getVisibility() != View.GONE && view.getVisibility() != View.INVISIBLE) {
            String tip = context.getString(ResourceIds.string.market_us_info_delay_tip);
            // The inner format builds "label  time" through formatNewYorkTimestamp; the outer one
            // appends the US delay tip after two more spaces.
            view.setText(String.format("%s  %s", String.format("%s  %s", getStatusTextDelayed(context, candle),
                    DateFormatter.formatNewYorkTimestamp("MM-dd HH:mm:ss", candle.timestamp)), tip));
        }
    }

    /**
     * Maps the status codes to the same resources as getStatusText.
     */
    private static String getStatusTextAlt(Context context, CandleData candle) {
        String statusText;
        if (candle.currency == null) {
            statusText = context.getResources().getString(ResourceIds.string.market_update_time);
        } else {
            switch (candle.currency) {
                case "TRADE":
                    statusText = context.getResources().getString(ResourceIds.string.market_update_time_trade);
                    break;
                case "ENDTR":
                case "BREAK":
                    statusText = context.getResources().getString(ResourceIds.string.market_update_time_break);
                    break;
                case "HALT":
                    statusText = context.getString(ResourceIds.string.market_update_time_halt);
                    break;
                case "OCALL":
                    statusText = context.getString(ResourceIds.string.market_update_time_ocall);
                    break;
                default:
                    statusText = context.getResources().getString(ResourceIds.string.market_update_time);
                    break;
            }
        }
        return statusText;
    }

    /**
     * Same mapping again, used by both delayed variants.
     */
    private static String getStatusTextDelayed(Context context, CandleData candle) {
        String statusText;
        if (candle.currency == null) {
            statusText = context.getResources().getString(ResourceIds.string.market_update_time);
        } else {
            switch (candle.currency) {
                case "TRADE":
                    statusText = context.getResources().getString(ResourceIds.string.market_update_time_trade);
                    break;
                case "ENDTR":
                case "BREAK":
                    statusText = context.getResources().getString(ResourceIds.string.market_update_time_break);
                    break;
                case "HALT":
                    statusText = context.getString(ResourceIds.string.market_update_time_halt);
                    break;
                case "OCALL":
                    statusText = context.getString(ResourceIds.string.market_update_time_ocall);
                    break;
                default:
                    statusText = context.getResources().getString(ResourceIds.string.market_update_time);
                    break;
            }
        }
        return statusText;
    }

    /**
     * Like showUsDelayedTime, but it formats the time with formatTimestamp and appends the
     * market_hk_info_delay_tip text.
     */
    public static void showHkDelayedTime(Context context, TextView view, CandleData candle) {
        if (view != null && view.getVisibility() != View.GONE && view.getVisibility() != View.INVISIBLE) {
            String tip = context.getString(ResourceIds.string.market_hk_info_delay_tip);
            view.setText(String.format("%s  %s", String.format("%s  %s", getStatusTextDelayed(context, candle),
                    DateFormatter.formatTimestamp("MM-dd HH:mm:ss", candle.timestamp)), tip));
        }
    }
}
