package com.wellevel.smarthealth.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's date texts ("yyyy-MM-dd HH:mm:ss") and message times for display.
 */
public class TimeUtil {

    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** "yyyy-MM-dd HH:mm:ss" -> "yyyy-MM-dd"; shorter text unchanged, null -> "". */
    public static String format2Date(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    /** "yyyy-MM-dd HH:mm:ss" -> "yyyy-MM-dd HH:mm"; shorter text unchanged, null -> "". */
    public static String format2Time(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return time.length() > 16 ? time.substring(0, 16) : time;
    }

    /** A birth date as y-M-d (e.g. "1990-1-5") -> "1990-01-05"; unreadable text unchanged. */
    public static String formatBirth(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            Date d = new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    /** A server date text re-formatted with {@code pattern}; unreadable text unchanged. */
    public static String formatDate(String time, String pattern) {
        Date date = parse(time);
        return date == null ? (time == null ? "" : time) : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** 5 -> "05". */
    public static String getDoubleMonth(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Time shown above a chat message: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year,
     * else "yyyy-MM-dd HH:mm". Takes seconds (IM timestamps) or milliseconds.
     */
    public static String getChatTimeStr(long timeStamp) {
        long millis = timeStamp < 100000000000L ? timeStamp * 1000 : timeStamp;
        Calendar msg = Calendar.getInstance();
        msg.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        Date date = msg.getTime();
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (yesterday.get(Calendar.YEAR) == msg.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == msg.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (now.get(Calendar.YEAR) == msg.get(Calendar.YEAR)) {
            int days = now.get(Calendar.DAY_OF_YEAR) - msg.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
            } else if (days == 1) {
                return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
            }
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        for (String pattern : SERVER_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
