/*
 * Models a titled detail page as a three-level tree. A DetailInfo holds one title and one
 * DetailSection, the section holds a list of DetailEntry items, and each entry carries text
 * fields, tag and image lists, a type and a url. Every level is a plain getter and setter bean
 * extending BaseModel, and nothing is validated. Unset fields stay null.
 */
package com.zaltenia.marketlibrary.base;

import java.util.List;

public class DetailInfo extends BaseModel {

    private String title;

    /**
     * A single section, not a list. It is null until setSection is called, so code walking down to
     * the entries must null-check both this and the entry list.
     */
    private DetailSection section;

    public DetailSection getSection() {
        return section;
    }

    public void setSection(DetailSection section) {
        this.section = section;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public static class DetailSection extends BaseModel {

        /**
         * Unlike KLineSeries.getItems, getEntries has no lazy default and returns null when no
         * list has been set.
         */
        private List<DetailEntry> entries;

        public List<DetailEntry> getEntries() {
            return entries;
        }

        public void setEntries(List<DetailEntry> entries) {
            this.entries = entries;
        }

        /**
         * An entry's title is its own field and is independent of the DetailInfo title above it.
         */
        public static class DetailEntry extends BaseModel {
            /**
             * 标题
             */
            private String title;
            /**
             * 副标题
             */
            private String subtitle;
            /**
             * 名称
             */
            private String name;
            /**
             * 数据
             */
            private String content;
            /**
             * 发布时间
             */
            private String date;
            /**
             * 标签
             */
            private List<String> tags;
            /**
             * 图片
             */
            private List<String> images;

            /**
             * 类型
             */
            private String type;

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Stores the caller's list itself, so later changes to that list show through getTags.
             * setImages behaves the same way.
             */
            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            /**
             * Returns null if setTags was never called.
             */
            public List<String> getTags() {
                return tags;
            }

            public List<String> getImages() {
                return images;
            }
        }

    }

}
