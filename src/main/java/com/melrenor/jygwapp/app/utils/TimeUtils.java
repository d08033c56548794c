/*
 * Parses time strings against a fixed list of patterns, then reformats them for display, compares
 * them or turns them into milliseconds. Every converter except formatYYYYMMDDDateStr2 goes through
 * parse, so they accept the same formats and return "" or 0 instead of throwing when nothing
 * matches. formatYYYYMMDDDateStr2 parses on its own and throws instead. Formatting and Calendar
 * work use the device's default time zone.
 */
package com.melrenor.jygwapp.app.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间处理：接口给的时间为 yyyy-MM-dd HH:mm:ss、yyyy-MM-dd 或 yyyy.MM.dd 形式
 */
public class TimeUtils {

    /**
     * Order matters. SimpleDateFormat.parse(String) accepts a matching prefix, so the longer
     * patterns come first. If "yyyy-MM-dd" came before "yyyy-MM-dd HH:mm:ss", a full timestamp
     * would parse with its time silently dropped.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy.MM.dd HH:mm:ss", "yyyy.MM.dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyy-MM", "yyyy.MM"};

    /**
     * 按常见格式解析，都不符合时返回 null
     */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String value = time.trim();
        for (String pattern : PATTERNS) {
            // A new formatter is made for each attempt because SimpleDateFormat keeps internal
            // state and is not thread-safe.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict parsing rejects month 13 or day 32 instead of rolling them into the next
            // month or year.
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(String time, String pattern) {
        Date date = parse(time);
        // An unparseable input gives an empty string rather than null.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 某年某月的天数
     */
    public static int calDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops today's fields. Without it, a current day-of-month such as 31 could push a
        // February calendar into March, and the maximum would come out as 31.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // Calendar months start at 0, so month 2 is stored as 1. February in a leap year then
        // gives 29.
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 一位数前补 0
     */
    public static String fillZero(int number) {
        // For example 7 gives "07" and 12 gives "12".
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    /**
     * 比较两个日期：end 早于 start 返回 1，相同返回 2，晚于 start 返回 3；无法解析返回 0
     */
    public static int getTimeCompareSize(String startTime, String endTime) {
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (start == null || end == null) {
            return 0;
        }
        // "Equal" means the same millisecond, so two strings that differ only in a seconds field
        // return 1 or 3, not 2.
        if (end.before(start)) {
            return 1;
        } else if (end.equals(start)) {
            return 2;
        }
        return 3;
    }

    /**
     * yyyyMMdd 转 yyyy-MM-dd，格式不对时抛出 ParseException
     */
    public static String formatYYYYMMDDDateStr2(String time) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        // Strict parsing makes an impossible date such as month 13 throw ParseException instead of
        // rolling over.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(format.parse(time.trim()));
    }

    /**
     * 有效期显示为 yyyy-MM-dd
     */
    public static String convertExpireDate(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /**
     * 物流时间的日期部分 MM-dd
     */
    public static String convertShippmentTime(String time) {
        return format(time, "MM-dd");
    }

    /**
     * 物流时间的时刻部分 HH:mm
     */
    public static String convertShippmentTime_(String time) {
        return format(time, "HH:mm");
    }

    /**
     * 日
     */
    public static String getDayDate(String time) {
        return format(time, "dd");
    }

    /**
     * 年月 yyyy.MM
     */
    public static String getYaerMonthDate(String time) {
        return format(time, "yyyy.MM");
    }

    /**
     * 月份数字（不补 0）
     */
    public static String getMonthDate(String time) {
        Date date = parse(time);
        if (date == null) {
            // When no pattern matches, a bare month number is accepted. "3" and "03" both give
            // "3", while "0" or text gives "".
            if (time == null) {
                return "";
            }
            try {
                int month = Integer.parseInt(time.trim());
                return month > 0 ? String.valueOf(month) : "";
            } catch (NumberFormatException e) {
                return "";
            }
        }
        return new SimpleDateFormat("M", Locale.CHINA).format(date);
    }

    /**
     * 时间字符串转毫秒，无法解析返回 0
     */
    public static long getMillisSecond(String time) {
        Date date = parse(time);
        return date == null ? 0 : date.getTime();
    }

    /**
     * yyyy.MM.dd 形式的日期转毫秒
     */
    public static long getDotTimestamp(String time) {
        return getMillisSecond(time);
    }

    /**
     * 某时刻前后若干天的日期 yyyy-MM-dd；时刻为 0 时返回空串
     */
    public static String beforeAfterDate(long timestamp, int days) {
        // Zero is what getMillisSecond returns on failure, so passing it an unparseable string
        // yields "".
        if (timestamp == 0) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Calendar.add carries across month and year ends, and a negative days value moves
        // backwards.
        calendar.add(Calendar.DATE, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
