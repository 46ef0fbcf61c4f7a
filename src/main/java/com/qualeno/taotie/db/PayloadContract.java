/*
 * Table and column names of the payload table that DatabaseHelper creates.
 */
package com.qualeno.taotie.db;

/**
 * 数据库元数据
 */

public class PayloadContract {


    public static final String TABLE_NAME = "payload";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CONTENT = "content";
    public static final String COLUMN_TIME = "time";
}
