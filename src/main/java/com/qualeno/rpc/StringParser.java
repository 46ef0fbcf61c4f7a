package com.qualeno.rpc;

import com.pelviza.network.parser.ResponseParser;

/**
 * Hands the data over as text: the JSON of an object or array, or the string itself.
 */
public class StringParser implements ResponseParser {
    @Override
    public Object parse(String data) {
        return data;
    }
}
