/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: reads a field, private or not.
 */
package com.networkbench.agent.impl.util;

import java.lang.reflect.Field;

public class ReflectionUtil {
    public static Object getFieldValue(Field field, Object owner) throws IllegalAccessException {
        field.setAccessible(true);
        return field.get(owner);
    }
}
