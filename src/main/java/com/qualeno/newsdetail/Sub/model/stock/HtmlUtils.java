package com.qualeno.newsdetail.Sub.model.stock;

public class HtmlUtils {

    // Wraps each line in <p> tags; a single line is returned unchanged
    public static String toParagraphs(String str) {

        String[] paras = str.split("\n");
        StringBuilder result = new StringBuilder();
        if (paras.length == 1) {
            return str;
        }
        for (int i = 0; i < paras.length; i++) {
            result.append("<p>");
            result.append(paras[i]);
            result.append("</p>");
        }
        return result.toString();

    }

}
