/*
 * Computes chart indicators from price series: Bollinger bands, MACD, KDJ, RSI in two equivalent
 * forms, and OBV. The public methods are static and keep no state between calls. Each walks its
 * input once from oldest to newest and, for non-empty input, returns lists with one value per
 * input point that line up index for index with the candles. calcEma, calcSmoothed, findHighLow
 * and appendRsi are the per-step helpers the series methods call on each iteration.
 */
package com.zaltenia.marketlibrary.chart.indicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TechnicalIndicators {

    /**
     * Uses a fixed 20-point window, so the first 19 entries of each list are -1 placeholders. From
     * index 19 on, the middle band is the window mean, and the outer bands are the mean ± 2
     * population standard deviations (dividing by 20). The lists come back in the order upper,
     * middle, lower; for example, 20 values all equal to 10 give 10 for every band.
     */
    public static List<List<Double>> calcBollinger (List<Double> mArrayList) {
        List<List<Double>> result = new ArrayList<>();
        List<Double> upList = new ArrayList<>();
        List<Double> avgList = new ArrayList<>();
        List<Double> downList = new ArrayList<>();
        double bollW = 20;
        double lastMa = 0;
        // value leaving the window on the next step
        double dropValue = 0;
        int len = mArrayList.size();
        for (int i = 0; i < len; i++) {
            // lastMa is a running sum; at i = 19 dropValue is still 0, so the sum covers indices
            // 0..19, and each later step subtracts the value stored on the step before, keeping
            // exactly 20 terms.
            lastMa += mArrayList.get(i);

            if (i >= bollW-1) {
                lastMa -= dropValue;
                double avg = lastMa/bollW;
                avgList.add(avg);
                dropValue = mArrayList.get(i-19);

                // The end index i+20-19 is i+1 and exclusive, so the sublist holds the same 20
                // points as the running sum.
                List<Double> subList = mArrayList.subList(i-19, i+20-19);
                double arr =0;
                for (int j = 0; j < subList.size(); j++) {
                    double cha = subList.get(j) - avg;
                    arr += Math.pow(cha, 2);
                }
                double ma2 = 2 * Math.sqrt(arr / bollW);
                upList.add(avg + ma2);
                downList.add(avg - ma2);
            } else {
                upList.add((double) -1);
                avgList.add((double) -1);
                downList.add((double) -1);
            }
        }
        result.add(upList);
        result.add(avgList);
        result.add(downList);
        return result;
    }

    /**
     * Returns the dif, dea and macd lists; both EMAs are seeded with the first value and dea with
     * 0, so the first point yields 0 for all three.
     */
    public static List<List<Double>> calcMacd(List<Double> mArrayList) {
        List<List<Double>> result = new ArrayList<>();
        List<Double> emaList_12 = new ArrayList<>();
        List<Double> emaList_26 = new ArrayList<>();
        List<Double> dif = new ArrayList<>();
        List<Double> dea = new ArrayList<>();
        List<Double> macd = new ArrayList<>();

        int len = mArrayList.size();
        for (int i = 0; i < len; i++) {
            double a = mArrayList.get(i);
            double btm_12 = 12;
            double btm_26 = 26;
            if (i == 0) {
                emaList_12.add(a);
                emaList_26.add(a);
                dea.add((double) 0);
            } else {
                emaList_12.add(calcEma(emaList_12.get(i - 1), a, btm_12));
                emaList_26.add(calcEma(emaList_26.get(i - 1), a, btm_26));
            }
            dif.add(emaList_12.get(i) - emaList_26.get(i));
            if (i != 0) {
                dea.add(calcSmoothed(dea.get(i - 1), dif.get(i)));
            }
            macd.add(2 * (dif.get(i) - dea.get(i)));
        }
        result.add(dif);
        result.add(dea);
        result.add(macd);
        return result;
    }

    /**
     * Each entry must hold high, low and close at indices 0, 1 and 2. RSV uses the highest high
     * and lowest low over up to the last 9 entries, including the current one, and is 0 when they
     * are equal. Example: a first entry with high 12, low 8 and close 11 gives an RSV of 75, and
     * K, D and J all start at 75.
     */
    public static List<List<Double>> calcKdj(List<List<Double>> mArrayList) {

        List<List<Double>> result = new ArrayList<>();
        List<List<Double>> dayList = new ArrayList<>();
        List<Double> rsv = new ArrayList<>();
        List<Double> k = new ArrayList<>();
        List<Double> d = new ArrayList<>();
        List<Double> j = new ArrayList<>();
        double lastK = 0;
        double lastD = 0;

        int len = mArrayList.size();
        for (int i = 0; i < len; i++) {

            List<Double> day = mArrayList.get(i);
            double close = day.get(2);
            dayList.add(day);

            List<Double> highLowList = findHighLow(dayList);
            double high = highLowList.get(0);
            double low = highLowList.get(1);
            if (high == low) {
                rsv.add(0.0);
            } else {
                rsv.add((close - low) / (high - low) * 100);
            }

            // Trimming after the calculation leaves 8 entries, so the next iteration adds one and
            // again scans 9.
            if (dayList.size() == 9) {
                dayList.remove(0);
            }
            if (i == 0) {
                lastK = rsv.get(i);
                lastD = rsv.get(i);
            }
            double re_k = lastK * 2 / 3.0 + rsv.get(i) / 3.0;
            lastK = re_k;
            k.add(re_k);
            d.add(lastD * 2 / 3.0 + re_k / 3.0);
            lastD = lastD * 2 / 3.0 + re_k / 3.0;
            j.add(3 * re_k - 2 * lastD);
        }

        result.add(k);
        result.add(d);
        result.add(j);
        return result;
    }

    /**
     * Returns [highest index-0 value, lowest index-1 value] over all entries; an empty list throws
     * IndexOutOfBoundsException at the first get(0).
     */
    public static List<Double> findHighLow(List<List<Double>> nArrayList) {
        List<Double> result = new ArrayList<>();
        double high = nArrayList.get(0).get(0);
        double low = nArrayList.get(0).get(1);
        for (int x = 0; x < nArrayList.size(); x++) {
            double nhigh = nArrayList.get(x).get(0);
            double nlow = nArrayList.get(x).get(1);
            if (nhigh > high) {
                high = nhigh;
            }
            if (nlow < low) {
                low = nlow;
            }
        }
        result.add(high);
        result.add(low);
        return result;
    }

    /**
     * Returns the rsi6, rsi12 and rsi24 lists, or an empty outer list for empty input. For each
     * period the map holds the smoothed gain (lastSm), the smoothed absolute change (lastSa) and
     * the result list, under keys suffixed with that period. Example for period 6 on 10, 11, 10.5:
     * index 1 gives sm = sa = 1/6 and RSI 100, and index 2 gives sm = 5/36, sa = 8/36 and RSI
     * 62.5.
     */
    public static List<List<Double>> calcRsi(List<Double> mArrayList) {
        if (mArrayList.isEmpty()) {
            return new ArrayList<>();
        }
        double last = mArrayList.get(0);
        int type[] = new int[]{6, 12, 24};
        Map<String, Object> objectMap = new HashMap<>();
        for (int i = 0; i < mArrayList.size(); i++) {
            double v = mArrayList.get(i);
            double now = v - last;
            double max = Math.max(now, 0);
//            sa = abs(value_now-value_last)
            double abs = Math.abs(now);
            for (int t : type) {
                if (!objectMap.containsKey("rsi" + t)) {
//                    sm=0
//                    sa=0
//                    rsi = 0
                    objectMap.put("lastSm" + t, 0.0);
                    objectMap.put("lastSa" + t, 0.0);
                    List<Double> rsiList = new ArrayList<>();
                    rsiList.add(0d);
                    objectMap.put("rsi" + t, rsiList);
                } else {
//                    sm = ((n-1)*sm + max) / n
//                    sa = ((n-1)*sa + abs) / n
                    objectMap.put("lastSm" + t, ((((double) t - 1) * (double) objectMap.get("lastSm" + t) + max) / (double) t));
                    objectMap.put("lastSa" + t, ((((double) t - 1) * (double) objectMap.get("lastSa" + t) + abs) / (double) t));
                    if ((double) objectMap.get("lastSa" + t) != 0) {
//                        rsi = 100 * sm / sa
                        List<Double> list = (List<Double>) objectMap.get("rsi" + t);
                        list.add((double) objectMap.get("lastSm" + t) / (double) objectMap.get("lastSa" + t) * 100);
                    } else {
                        List<Double> list = (List<Double>) objectMap.get("rsi" + t);
                        list.add(0d);
                    }

                }
            }
            last = v;
        }
        List<List<Double>> list = new ArrayList<>();
        list.add((List<Double>) objectMap.get("rsi" + 6));
        list.add((List<Double>) objectMap.get("rsi" + 12));
        list.add((List<Double>) objectMap.get("rsi" + 24));

        return list;
    }

    /**
     * Produces the same three lists as calcRsi through appendRsi, and also returns an empty list
     * for null input. Its zero test is on lastSm rather than lastSa; because a step's gain never
     * exceeds its absolute change, lastSm is nonzero only when lastSa is, so the division never
     * divides by zero.
     */
    public static List<List<Double>> calcRsiMulti(List<Double> data) {
        List<List<Double>> res = new ArrayList<>();
        if (data == null || data.size() == 0) {
            return res;
        }

        double last = data.get(0);
        HashMap<String, Double> status = new HashMap<>();
        ArrayList<Double> rsi6 = new ArrayList<>();
        ArrayList<Double> rsi12 = new ArrayList<>();
        ArrayList<Double> rsi24 = new ArrayList<>();

        for (int i = 0; i < data.size(); ++i) {
            double now = data.get(i);
            double new_page = now - last;
            double max = Math.max(new_page, 0);
            double abs = Math.abs(new_page);

            appendRsi(status, i, max, abs, rsi6, 6);
            appendRsi(status, i, max, abs, rsi12, 12);
            appendRsi(status, i, max, abs, rsi24, 24);
            last = now;
        }

        res.add(rsi6);
        res.add(rsi12);
        res.add(rsi24);

        return res;
    }

    /**
     * Each entry needs a price at index 0 and a volume at index 1. The first point is 0, and each
     * later point adds the volume when the price rose from the previous entry, subtracts it when
     * the price fell, and carries the total forward when the price is unchanged. Example: prices
     * 10, 11, 11, 9 with volumes 100, 200, 300, 400 give 0, 200, 200, −200.
     */
    public static List<Double> calcObv(List<List<Double>> data) {
        List<Double> res = new ArrayList<>();
        List<Double> lastValue = new ArrayList<>();
        for (int i = 0; i < data.size(); ++i) {
            List<Double> now = data.get(i);
            double date;
            if (i == 0) {
                date = 0.0;
            } else {
                date = res.get(i - 1);
                if (now.get(0) > lastValue.get(0)) {
                    date += now.get(1);
                } else if (now.get(0) < lastValue.get(0)) {
                    date -= now.get(1);
                }
            }
            res.add(date);
            lastValue = now;
        }

        return res;
    }

    /**
     * The first call for each period must have i = 0, because that branch creates the lastSm and
     * lastSa entries that later calls unbox; a missing entry would throw NullPointerException.
     */
    private static void appendRsi(Map<String, Double> status, int i, double max, double abs, List<Double> rsiList, int t) {
        double te;
        if (i == 0) {
            status.put("lastSm" + t, 0.0);
            status.put("lastSa" + t, 0.0);
            rsiList.add(0.0);
        } else {
            status.put("lastSm" + t, (max + (double) status.get("lastSm" + t) * (double) (t - 1)) / t);
            status.put("lastSa" + t, (abs + (double) status.get("lastSa" + t) * (double) (t - 1)) / t);
            te = (double) status.get("lastSm" + t);
            rsiList.add((double) status.get("lastSm" + t) != 0 ? te / (double) status.get("lastSa" + t) * 100 : 0.0);
        }
    }

    /**
     * Weights the previous DEA by 0.8 and the new DIF by 0.2, which matches a 9-period EMA; for
     * example, 1 and 2 give 1.2.
     */
    public static double calcSmoothed(double preDea, double now) {
        return ((8 * preDea + 2 * now) / 10);
    }

    /**
     * The third argument is the period n, giving ((n−1)·prev + 2·now)/(n+1); for n = 12, prev 10
     * and now 12, that is 134/13 ≈ 10.3077.
     */
    public static double calcEma(double befEma, double now, double lastEma) {
        return (((lastEma - 1) * befEma + 2 * now) / (lastEma + 1));
    }
}
