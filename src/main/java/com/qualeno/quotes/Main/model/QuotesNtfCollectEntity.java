package com.qualeno.quotes.Main.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The price-alert records of the user, newest first ("v3/pandora/notify/records").
 */
public class QuotesNtfCollectEntity {
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    /** One alert: the asset (code, names, market type), the alert text and when it fired (s). */
    public static class ItemsBean {
        private String code;
        private String title;
        private String en_name;
        private String content;
        private String market_type;
        private long timestamp;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEn_name() {
            return en_name;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMarket_type() {
            return market_type;
        }

        public void setMarket_type(String market_type) {
            this.market_type = market_type;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        /** The local day of the alert (yyyyMMdd), so the alerts of one day share a date header. */
        public long getHeaderId() {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp * 1000);
            return calendar.get(Calendar.YEAR) * 10000L + (calendar.get(Calendar.MONTH) + 1) * 100L
                    + calendar.get(Calendar.DAY_OF_MONTH);
        }
    }
}
