package com.qualeno.global.request;

import com.qualeno.rpc.ModelParser;

import java.util.List;
import java.util.Map;

/**
 * Like {@link ApiRequest}, for data that is a JSON array of the item class.
 */
public class ListRequest<T> extends ApiRequest<List<T>> {

    public ListRequest(String path, Class<T> itemClass, Map<String, ?> params, boolean useCache) {
        super(path, new ModelParser<T>(itemClass), params, useCache);
    }
}
