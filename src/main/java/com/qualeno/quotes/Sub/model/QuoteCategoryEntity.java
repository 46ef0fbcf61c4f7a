/*
 * A three-level tree for quote listings: a category with an int code and a title holds named
 * sections, and each section holds item rows. The nested classes are static, so sections and items
 * can be built without an outer instance. Every list is stored and returned by reference, so edits
 * made through a getter change the tree. No constructor sets any field, so anything left unset
 * stays null or zero.
 */
package com.qualeno.quotes.Sub.model;

import java.util.List;

public class QuoteCategoryEntity {
    private int code;
    private String title;
    private List<QuoteSectionEntity> sections;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<QuoteSectionEntity> getSections() {
        return sections;
    }

    public void setSections(List<QuoteSectionEntity> sections) {
        this.sections = sections;
    }

    /**
     * A section holds a name and its item children. getChildren returns null until setChildren is
     * called, so code that iterates it must handle that case.
     */
    public static class QuoteSectionEntity {
        private String name;
        private List<QuoteItemEntity> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<QuoteItemEntity> getChildren() {
            return children;
        }

        public void setChildren(List<QuoteItemEntity> children) {
            this.children = children;
        }

        /**
         * Leaf row of the tree. price and change are kept exactly as the strings supplied; nothing
         * here parses or formats them, and digits and unit are held beside them as separate
         * values.
         */
        public static class QuoteItemEntity {
            /**
             * type and flag are plain ints with no constants or checks in this class, so any value
             * is accepted.
             */
            private int type;
            private String name;
            private String code;
            private String symbol;
            private String price;
            private String change;
            private int digits;
            private String unit;
            private int flag;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getChange() {
                return change;
            }

            public void setChange(String change) {
                this.change = change;
            }

            public int getDigits() {
                return digits;
            }

            public void setDigits(int digits) {
                this.digits = digits;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }
        }
    }
}
