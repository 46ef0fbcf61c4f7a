package com.qualeno.rpc;

import com.alibaba.fastjson.JSON;
import com.pelviza.network.ParseException;
import com.pelviza.network.parser.ResponseParser;

import java.lang.reflect.Type;

/**
 * Reads the data into the model class: a JSON object gives one model, a JSON array a List of
 * models. Empty data gives null.
 */
public class ModelParser<T> implements ResponseParser {
    private final Type type;

    public ModelParser(Class<T> clazz) {
        this.type = clazz;
    }

    public ModelParser(Type type) {
        this.type = type;
    }

    @Override
    public Object parse(String data) throws ParseException {
        if (data == null || data.trim().isEmpty() || "null".equals(data.trim())) {
            return null;
        }
        try {
            if (type == String.class && !data.trim().startsWith("[")) {
                return data;
            }
            if (data.trim().startsWith("[") && type instanceof Class) {
                return JSON.parseArray(data, (Class<?>) type);
            }
            return JSON.parseObject(data, type);
        } catch (RuntimeException e) {
            throw new ParseException(e);
        }
    }
}
