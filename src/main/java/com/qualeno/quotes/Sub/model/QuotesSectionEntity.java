/*
 * Named group of QutesItemEntity rows with an expanded flag that starts true. setItems keeps the
 * caller's list itself rather than a copy.
 */
package com.qualeno.quotes.Sub.model;

import java.util.List;

public class QuotesSectionEntity {
    public boolean expanded=true;

    private String name;
    private List<QutesItemEntity>items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<QutesItemEntity> getItems() {
        return items;
    }

    public void setItems(List<QutesItemEntity> items) {
        this.items = items;
    }
}
