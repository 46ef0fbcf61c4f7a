/*
 * Static access to the SQLite "payload" table (id, content, time) opened through DatabaseManager.
 * Every method opens the database and returns an empty or zero result when it gets null. It runs
 * its statements in a transaction, prints and swallows any exception, and ends the transaction in
 * finally, which commits only if setTransactionSuccessful was reached. Upload batches page ids
 * with getIds, read rows with getContentsByIds and delete them with deleteByIds; the last two
 * treat a batch as the inclusive range from its first to its last id.
 */
package com.qualeno.taotie.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualeno.taotie.db.DatabaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventStore {

    private EventStore() {
    }

    public static boolean isEmpty() {
        return count() == 0;
    }

    /**
     * Full means at least 8 rows: 7 gives false and 8 gives true. A database that cannot be opened
     * counts as 0, so it reads as empty and never as full.
     */
    public static boolean isFull() {
        return count() >= 8;
    }

    /**
     * Counts by loading every row and taking the cursor size; any failure yields 0.
     */
    public static int count() {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (db == null) return 0;
        String sql = String.format("select * from %s", "payload");
        Cursor cursor = null;
        int count = 0;
        try {
            db.beginTransaction();
            cursor = db.rawQuery(sql, null);
            count = cursor.getCount();
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // endTransaction commits only if setTransactionSuccessful ran; after an exception the
            // work is rolled back.
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
        return count;
    }

    public static void savePayload(String json) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (db == null) return;
        try {
            db.beginTransaction();
            // Trims before inserting so the table holds at most 3000 rows after the new one is
            // added.
            trimOldRecords(db);
            ContentValues contentValues = new ContentValues();
            contentValues.put("content", json);
            contentValues.put("time", System.currentTimeMillis());
            db.insert("payload", null, contentValues);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Runs nested inside savePayload's transaction. Example: with 3005 rows deleteNum is 3005 -
     * 3000 + 1 = 6, the six lowest ids go, 2999 remain and the insert brings the total back to
     * 3000; below 3000 rows nothing is deleted.
     */
    private static void trimOldRecords(SQLiteDatabase db) {
        try {
            db.beginTransaction();
            int currentNum = count();
            // 达到 3000 条时删除最旧的记录
            if (currentNum >= 3000) {
                int deleteNum = currentNum - 3000 + 1;
                db.execSQL("delete from payload where id in (select id from payload order by id LIMIT " + deleteNum + ")");
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }

    }

    public static void clear() {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (db == null) return;
        try {
            db.beginTransaction();
            db.delete("payload", null, null);
            // Resets the AUTOINCREMENT counter in sqlite_sequence so ids start again from 1 once
            // the table is empty.
            db.execSQL(String.format("update sqlite_sequence set seq=0 where name='%s'", "payload"));
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * There is no ORDER BY, so rows come in SQLite's own order; on failure the rows read so far
     * are returned.
     */
    public static List<String> getAllContents() {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (db == null) return new ArrayList<>();
        List<String> payloads = new ArrayList<>();
        Cursor cursor = null;
        String sql = String.format("select * from %s", "payload");
        try {
            db.beginTransaction();
            cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    String content = cursor.getString(cursor.getColumnIndex("content"));
                    payloads.add(content);
                } while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
        return payloads;
    }

    /**
     * Returns up to step ids in ascending order after skipping offset rows: getIds(0, 50) gives
     * the 50 oldest ids and getIds(50, 50) the next 50. Past the end the list is shorter or empty.
     */
    public static List<Long> getIds(int offset, int step) {
        List<Long> ids = new ArrayList<>();
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (db == null) return ids;
        Cursor cursor = null;
        try {
            db.beginTransaction();
            String sql = String.format(Locale.getDefault(), "select * from %s order by %s limit %d,%d", "payload", "id", offset, step);
            cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    long id = cursor.getLong(cursor.getColumnIndex("id"));
                    ids.add(id);
                } while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
        return ids;
    }

    /**
     * Only the first and last ids are used, as inclusive bounds, so the list must be ascending:
     * for [5, 6, 9] rows 5 through 9 come back, including 7 and 8 if they exist. An empty list
     * throws inside the try and the result is empty.
     */
    public static List<String> getContentsByIds(List<Long> ids) {
        List<String> payloads = new ArrayList<>();
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (db == null) return payloads;
        Cursor cursor = null;
        try {
            db.beginTransaction();
            String startId = String.valueOf(ids.get(0));
            String endId = String.valueOf(ids.get(ids.size() - 1));
            String sql = String.format("select * from %s where %s >= ? and %s <= ? order by %s", "payload", "id", "id", "id");
            cursor = db.rawQuery(sql, new String[]{startId, endId});
            if (cursor.moveToFirst()) {
                do {
                    String content = cursor.getString(cursor.getColumnIndex("content"));
                    payloads.add(content);
                } while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
        return payloads;
    }

    public static void deleteByIds(List<Long> ids) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (db == null) return;
        try {
            db.beginTransaction();
            // Deletes the same inclusive range that getContentsByIds reads: [5, 6, 9] removes
            // every row with id 5 to 9. An empty list throws inside the try and nothing is
            // deleted.
            db.delete("payload", "id>= ? and id<=? ", new String[]{String.valueOf(ids.get(0)), String.valueOf(ids.get(ids.size() - 1))});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Removes every row whose content matches exactly, so duplicates of that text are removed as
     * well.
     */
    public static void deleteByContent(String content) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (db == null) return;
        try {
            db.beginTransaction();
            db.delete("payload", "content=?", new String[]{content});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }
}
