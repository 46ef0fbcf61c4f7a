/*
 * Turns a JSON object whose keys are codes and whose values are booleans into a
 * QuotesCustomStockNotifyEntity with one NotifyItem per key. For example, {"a":true,"b":false}
 * gives two items, "a" enabled and "b" disabled. An empty object gives an entity with an empty
 * list. Any JSON error, including malformed content, is rethrown as a ParseException carrying the
 * same message.
 */
package com.qualeno.quotes.Main.request;

import com.pelviza.network.ParseException;
import com.qualeno.quotes.Main.model.QuotesCustomStockNotifyEntity;
import com.qualeno.rpc.ModelParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomStockNotifyParser extends ModelParser {
    public CustomStockNotifyParser() {
        super(QuotesCustomStockNotifyEntity.class);
    }

    @Override
    public Object parse(String content) throws ParseException {
        QuotesCustomStockNotifyEntity customStockNotifyEntity = new QuotesCustomStockNotifyEntity();
        List<QuotesCustomStockNotifyEntity.NotifyItem> items = new ArrayList<>();
        try {
            JSONObject result = new JSONObject(content);
            Iterator<String> stocks = result.keys();
            while (stocks.hasNext()) {
                QuotesCustomStockNotifyEntity.NotifyItem item = new QuotesCustomStockNotifyEntity.NotifyItem();
                String code = stocks.next();
                item.setValue(code);
                // getBoolean throws when a value cannot be read as a boolean, which aborts the
                // whole parse.
                item.setEnabled(result.getBoolean(code));
                items.add(item);
            }
            customStockNotifyEntity.setItems(items);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new ParseException(e.getMessage());
        }
        return customStockNotifyEntity;
    }
}
