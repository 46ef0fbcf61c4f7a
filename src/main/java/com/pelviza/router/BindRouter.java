package com.pelviza.router;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen (an activity) or a {@link RouterCallback} as the target of the given urls. The
 * route tables RouterInit_&lt;module&gt; hold the matching {@link Router#map} calls.
 * {@code isRunnable} marks a {@link RouterCallback} that runs instead of starting an activity.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BindRouter {
    String[] urls();

    boolean isRunnable() default false;
}
