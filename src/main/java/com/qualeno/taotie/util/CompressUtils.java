/*
 * Static helpers that keep no state: gzip packing of payload strings, MD5 hex digests, escaping of
 * non-ASCII text, session timing and day checks, a random five-digit number, an object label, and
 * deletion of the library's files on disk.
 */
package com.qualeno.taotie.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.qualeno.taotie.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressUtils {


    /**
     * Null or empty input gives null. close must run before toByteArray to write the gzip trailer;
     * after an IOException the bytes written so far are returned.
     */
    public static byte[] gzipCompress(String payload, Charset encoding) {
        if (payload == null || payload.length() == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(payload.getBytes(encoding));
            gzip.close();
        } catch (IOException e) {
            Logger.error("gzip compress error." + e.getMessage());
        }
        return out.toByteArray();
    }

    /**
     * Decompresses in 256-byte chunks until end of stream; after an IOException the bytes decoded
     * so far are returned.
     */
    public static byte[] gzipUncompress(byte[] compressed) {
        if (compressed == null || compressed.length == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(compressed);
        GZIPInputStream ginzip = null;
        try {
            ginzip = new GZIPInputStream(in);
            byte buffer[] = new byte[256];
            int offset = -1;
            while ((offset = ginzip.read(buffer)) >= 0)
                out.write(buffer, 0, offset);
        } catch (IOException e) {
            Logger.error("gzip uncompress error.");
        } finally {
            if (ginzip != null) {
                try {
                    ginzip.close();
                } catch (IOException e) {
                    Logger.error("gzip uncompress error.");
                }
            }
        }

        return out.toByteArray();
    }

    /**
     * MD5 of the text in the default charset, each byte padded to two lowercase hex digits, giving
     * 32 characters; empty or null text gives "".
     */
    public static String md5(String content){
        if (TextUtils.isEmpty(content)) return "";
        String result = "";
        try {
            MessageDigest digest=java.security.MessageDigest.getInstance("MD5");
            byte[] bs=digest.digest(content.getBytes());
            for (byte b : bs) {
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();

        }
        return result;
    }

    public static String escapeUnicode(String input) {

        StringBuffer b = new StringBuffer();
        int len = input.length();

        for (int i = 0; i < len; i++) {
            char c = input.charAt(i);

            if( c > 31 && c < 127)
                b.append( c );
            else
                b.append( String.format( "\\u%04x", (int)c ) );

        }
        return b.toString();

    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Math.random() lies in [0, 1), so the product lies in [10000, 100000) and truncates to 10000
     * to 99999.
     */
    public static int randomNumber() {
        return (int)((Math.random() * 9 + 1) * 10000);
    }

    /**
     * Milliseconds are truncated to whole seconds, then whole minutes: a gap of 1,860,000 ms gives
     * 31 minutes and true, while 1,859,999 ms gives 30 and false.
     */
    public static boolean isOverThirtyMinutes(long start,long end){
        long startSecond=start/1000;
        long endSecond=end/1000;
        long divide=(endSecond-startSecond)/60;
        return  divide>30;
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if(date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            return isSameDay(cal1, cal2);
        } else {
            throw new IllegalArgumentException("The date must not be null");
        }
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if(cal1 != null && cal2 != null) {
            // Fields 0, 1 and 6 are Calendar.ERA, YEAR and DAY_OF_YEAR, so both must fall on the
            // same calendar day.
            return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        } else {
            throw new IllegalArgumentException("The date must not be null");
        }
    }

    /**
     * Simple class name plus decimal hashCode, e.g. "Home1234"; a null object throws inside the
     * try and gives "".
     */
    public static String describeObject(Object object){
        try {
            return object.getClass().getSimpleName()+object.hashCode();
        }catch (Exception e){
            e.printStackTrace();
        }

       return "";

    }

    /**
     * If external storage is mounted, the whole taotie directory under external files is removed;
     * otherwise only taotie.data in internal files.
     */
    public static void clearStorage(Context c){
        try {
            String path;
            File file;
            if (isExternalStorageMounted()) {
                path = c.getExternalFilesDir("taotie").getAbsolutePath();
                file = new File(path);
            } else {
                path = c.getFilesDir().getAbsolutePath();
                file = new File(path, "taotie.data");
            }
            CompressUtils.deleteRecursively(file);

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Children go first because File.delete cannot remove a non-empty directory.
     */
    public static void deleteRecursively(File file) {
        try {
            if (file.isDirectory()) {
                for (File f : file.listFiles()) {
                    CompressUtils.deleteRecursively(f);
                }
            }
            file.delete();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
