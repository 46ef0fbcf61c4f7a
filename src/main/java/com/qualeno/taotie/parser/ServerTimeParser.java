/*
 * Turns a JSON text into a TimeEntity by reading its long "time" field; malformed JSON or a
 * missing key is printed and the entity comes back with time left at 0, never null.
 */
package com.qualeno.taotie.parser;

import com.qualeno.taotie.entity.TimeEntity;

import org.json.JSONObject;

public class ServerTimeParser {

    public static TimeEntity parse(String content){
        TimeEntity entity=new TimeEntity();
        try {
            JSONObject object=new JSONObject(content);
            entity.time=object.getLong("time");
        }catch (Exception e){
            e.printStackTrace();
        }
        return entity;
    }


}
