/*
 * Loads the native xcsecurity library once, when the class is first initialised, and declares
 * hash, a native method that maps a string and a Context to a string.
 */
package com.qualeno.account;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public class JniUtil {
    private static void loadSo() {
        try {
            //so名字为我们生成的so的名字
            System.loadLibrary("xcsecurity");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    public native String hash(String param, Context context);


    static{
        //这里先记得要加载so，不然会出错
        loadSo();
    }
}
