/*
 * Formats times for display: a millisecond duration as minutes and seconds, and a message date
 * relative to today, found by comparing calendar year and day of year with now.
 */
package com.example.myapplication.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtil {

    /** 毫秒数转为"分:秒"，例如 65000 -> "01:05" */
    public static String timestampToms(long ms) {
        long seconds = ms / 1000;
        // Minutes are not capped at 59: 3725000 ms is 3725 s, which gives "62:05".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 会话列表的时间：今天为"HH:mm"，昨天为"昨天"，今年为"M月d日"，更早为"yyyy/M/d"；
     * showTime为true时后三种也带上"HH:mm"
     */
    public static String getTimeStringAutoShort2(Date date, boolean showTime) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        String day;
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        // Yesterday is worked out on a copy of now, so it also matches across a change of year; on
        // 1 January, a date of 31 December counts as yesterday.
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameYear && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return time;
        } else if (yesterday.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            day = "昨天";
        } else if (sameYear) {
            day = new SimpleDateFormat("M月d日", Locale.CHINA).format(date);
        } else {
            day = new SimpleDateFormat("yyyy/M/d", Locale.CHINA).format(date);
        }
        return showTime ? day + " " + time : day;
    }
}
