/*
 * Takes a list of items and supplies a text label for each row and column.
 */
package com.qualeno.quotes.Main.control;

import java.util.List;

public interface QuoteSource<E> {

    void setItems(List<E> items);

    String getLabel(int row, int col);
}
