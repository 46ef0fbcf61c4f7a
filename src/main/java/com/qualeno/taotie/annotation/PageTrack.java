package com.qualeno.taotie.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 装饰目标类
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface PageTrack {
    // 页面pv 统计
    String[] tags();//页面分类 一级 二级 三级

    String description() default "";// 页面描述
}
