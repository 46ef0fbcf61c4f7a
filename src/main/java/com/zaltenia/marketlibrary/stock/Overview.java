/*
 * Describes a titled block with an int type and a Section body. The Section has its own title and
 * a list of Row entries, each holding a price, count, rank, timestamp and label. Every accessor
 * stores or returns its field unchanged, and body, rows and the string fields stay null until set.
 */
package com.zaltenia.marketlibrary.stock;

import com.zaltenia.marketlibrary.base.BaseModel;

import java.util.List;

@SuppressWarnings({"all"})
public class Overview extends BaseModel {
    private int type;
    private String title;
    // Null on a new Overview, so getBody().getRows() needs a null check at each level.
    private Section body;


    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(Section body) {
        this.body = body;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public Section getBody() {
        return body;
    }

    public static class Section extends BaseModel {
        private List<Row> rows;
        /**
         * Separate from the outer title; setting one never changes the other.
         */
        private String title;

        public void setRows(List<Row> rows) {
            this.rows = rows;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Row> getRows() {
            return rows;
        }

        public String getTitle() {
            return title;
        }

        public static class Row extends BaseModel {

            private double price;
            private int count;
            /**
             * rank and count are plain ints with no range or ordering enforced; rows keep whatever
             * order the list passed to setRows has.
             */
            private int rank;
            private long timestamp;
            private String label;

            public void setPrice(double price) {
                this.price = price;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public double getPrice() {
                return price;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public int getCount() {
                return count;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public int getRank() {
                return rank;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public String getLabel() {
                return label;
            }
        }

    }
}
