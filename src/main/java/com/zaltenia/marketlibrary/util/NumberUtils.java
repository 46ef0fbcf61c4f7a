/*
 * Varargs maximum and minimum for doubles, plus a null-tolerant equality test.
 */
package com.zaltenia.marketlibrary.util;

public class NumberUtils {
  /**
   * An empty or null array fails at numbers[0]; the trace is printed and 0 is returned, so 0 can
   * also mean failure. A NaN after the first element never wins a comparison.
   */
  public static double max(double... numbers) {
    try {
      double max = numbers[0];
      for (double i : numbers) {
        if (i > max) {
          max = i;
        }
      }
      return max;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  public static double min(double... numbers) {
    try {
      double min = numbers[0];
      for (double i : numbers) {
        if (min > i) {
          min = i;
        }
      }
      return min;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * True when both are null or the same object, otherwise a.equals(b).
   */
  public static boolean objectsEqual(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

}
