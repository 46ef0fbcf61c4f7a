/*
 * Reads the PageTrack annotation from a page object's runtime class and returns its tags or
 * description, but only for Activity and androidx Fragment instances. Any other object, or a page
 * without the annotation, gets an empty array or an empty string instead of null.
 */
package com.qualeno.taotie.page2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.qualeno.taotie.annotation.PageTrack;

/**
 * 读取 Activity / Fragment 上的 PageTrack 注解
 */


public class PageNameResolver {
    public static String[] getTags(Object object){
        PageTrack action=object.getClass().getAnnotation(PageTrack.class);
        if(action!=null&&(object instanceof Activity||object instanceof Fragment)) {
            return action.tags();
        }

        return new String[0];
    }


    public static String getName(Object object){
        PageTrack action=object.getClass().getAnnotation(PageTrack.class);
        if(action!=null&&(object instanceof Activity||object instanceof Fragment)) {
            return action.description();
        }else {
            return "";
        }
    }

}
