/*
 * Converts between the current time and the server's timestamp strings, formatting now with a
 * numeric zone offset and parsing microsecond timestamps into epoch milliseconds.
 */
package com.qualeno.trade.sub.util;

import com.qualeno.global.utils.DateFormatUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>Description:格式化服务器返回的几种日期
 */
public final class TimeConverter {

  /**
   * 返回特定日期格式的系统当前时间，如:2018-07-13T11:12:49+0800
   */
  @NotNull
  public static final String formatNow() {
    SimpleDateFormat df = DateFormatUtil.getFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    return df.format(new Date());
  }

  /**
   * 返回毫秒时间戳，解析如下格式的日期:
   * 2018-08-28T07:38:07.327053Z
   *
   * @param str 服务器返回的日期，为空或无法解析时返回0
   */
  public static final long parseTime(@Nullable String str) {
    if (str == null) {
      return 0L;
    }
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX");
    Date date;
    try {
      // The regex cuts fractional seconds to three digits, e.g. ".327053Z" to ".327Z", because
      // SimpleDateFormat reads S as a millisecond count and six digits would add 327053 ms.
      date = df.parse(str.replaceFirst("(\\.\\d{3})\\d+", "$1"));
      return date.getTime();
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // Unparseable input, like null, yields 0.
    return 0;
  }
}
