/*
 * Carries a response code plus a PriceRange holding two doubles, lower and upper. The range object
 * is created up front, so getRange returns non-null until setRange is passed null.
 */
package com.zaltenia.marketlibrary.notify;

import com.zaltenia.marketlibrary.base.BaseModel;

@SuppressWarnings({"unused", "all"})
public class PriceRangeEntity extends BaseModel {
    private int code;
    private PriceRange range = new PriceRange();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setRange(PriceRange range) {
        this.range = range;
    }

    public PriceRange getRange() {
        return range;
    }

    public static class PriceRange extends BaseModel {

        /**
         * No ordering between lower and upper is enforced; both read 0.0 until set.
         */
        private double lower;
        private double upper;

        public double getLower() {
            return lower;
        }

        public void setLower(double lower) {
            this.lower = lower;
        }


        public double getUpper() {
            return upper;
        }

        public void setUpper(double upper) {
            this.upper = upper;
        }

    }
}
