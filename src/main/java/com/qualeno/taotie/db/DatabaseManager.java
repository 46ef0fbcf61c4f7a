/*
 * Shares one SQLiteDatabase among callers by reference counting. Each openDatabase() must be
 * paired with one closeDatabase(); the first open fetches the database from the helper given to
 * setHelper(), and the last close closes it. Both methods are synchronized on the singleton, so
 * the count and the database reference change together.
 */
package com.qualeno.taotie.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

public class DatabaseManager {

    public static final int BATCH_SIZE = 32;  // 单次请求上传最大条数
    public static final int BATCH_TIMEOUT_MS = 3000; // 单次请求上传超时

    private static SQLiteOpenHelper helper;
    private static volatile DatabaseManager instance;
    private AtomicInteger openCount; // 多线程安全
    private SQLiteDatabase database;

    private DatabaseManager() {
        openCount = new AtomicInteger();
    }

    public static void setHelper(SQLiteOpenHelper helper) {
        DatabaseManager.helper = helper;
    }

    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class){
                if (instance == null){
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        // If the open fails, the count is rolled back and null is returned, so the next call tries
        // to open again.
        if (openCount.incrementAndGet() == 1) {
            try {
                // Opening new database
                database = helper.getReadableDatabase();
            } catch (SQLiteException ex) {
                ex.printStackTrace();
                openCount.decrementAndGet();
                database = null;
            }

        }
        return database;
    }

    public synchronized void closeDatabase() {
        // The database closes only when the count returns to zero. For example, two opens followed
        // by two closes close it on the second close.
        if (openCount.decrementAndGet() == 0) {
            // Closing database
            database.close();

        }
    }
}
