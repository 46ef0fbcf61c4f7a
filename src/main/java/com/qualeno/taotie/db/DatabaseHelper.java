/*
 * SQLiteOpenHelper singleton for the Taotie.db database at schema version 1. Its onCreate builds
 * the single payload table from the PayloadContract names. getInstance uses double-checked
 * locking, so only the Context from the first call is kept.
 */
package com.qualeno.taotie.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "Taotie.db";
    private final String createTableSql;
    private static volatile DatabaseHelper instance;
    // 本地只会保存一张表
    private DatabaseHelper(@Nullable Context context,
                          @Nullable String name,
                          @Nullable SQLiteDatabase.CursorFactory factory,
                          int version) {

        super(context, name, factory, version);

        // With the PayloadContract names, the statement reads "create table payload(id integer
        // primary key autoincrement, content text, time integer)".
        createTableSql = "create table "
                                 + PayloadContract.TABLE_NAME +
                                 "(" +
                                 PayloadContract.COLUMN_ID +
                                 " integer primary key autoincrement, "
                                 + PayloadContract.COLUMN_CONTENT +
                                 " text, "
                                 + PayloadContract.COLUMN_TIME + " integer" +
                                 ")";



    }

    public static DatabaseHelper getInstance(Context context){
        if (instance == null){
            synchronized (DatabaseHelper.class){

                if (instance == null){
                    // The version is fixed at 1 and the cursor factory is null, so the default
                    // cursors are used.
                    instance = new DatabaseHelper(context, DATABASE_NAME, null, 1);

                }

            }
        }
        return instance;
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(createTableSql);
    }

    /**
     * onUpgrade makes no schema change; the table keeps the layout from onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
