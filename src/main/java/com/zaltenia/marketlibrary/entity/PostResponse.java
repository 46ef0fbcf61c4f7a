/*
 * Holds one response envelope of code, message and a PostData carrying a name and an avatar URL,
 * with plain setters and getters and a toString for display.
 */
package com.zaltenia.marketlibrary.entity;

import com.zaltenia.marketlibrary.base.BaseModel;

public class PostResponse extends BaseModel {

    private int code;
    private String message;
    private PostData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(PostData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public PostData getData() {
        return data;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so a null message prints as 'null' inside the
        // quotes and data is rendered through its own toString, or as null when unset.
        return "CustomStockPostEntity{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public static class PostData extends BaseModel {
        private String name;
        private String avatarUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }
}
