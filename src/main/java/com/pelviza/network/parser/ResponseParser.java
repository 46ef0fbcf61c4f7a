package com.pelviza.network.parser;

import com.pelviza.network.ParseException;

/**
 * Turns the data of a reply (the "data" member of the envelope, as JSON text, or the whole body
 * when the reply has no envelope) into the result handed to the callback.
 */
public interface ResponseParser {
    Object parse(String data) throws ParseException;
}
