package com.example.myapplication.util;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/** The times the clip screen and the conversation lists show. */
public class TimeUtilTest {

    @Test
    public void clipLengthIsMinutesAndSeconds() {
        assertEquals("00:00", TimeUtil.timestampToms(0));
        assertEquals("01:05", TimeUtil.timestampToms(65_999));
        assertEquals("61:00", TimeUtil.timestampToms(3_660_000));
    }

    @Test
    public void conversationTimeByDay() {
        Calendar day = Calendar.getInstance();
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(day.getTime());
        assertEquals(time, TimeUtil.getTimeStringAutoShort2(day.getTime(), true));
        day.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals("昨天", TimeUtil.getTimeStringAutoShort2(day.getTime(), false));
        assertEquals("昨天 " + time, TimeUtil.getTimeStringAutoShort2(day.getTime(), true));
        day.add(Calendar.YEAR, -1);
        day.set(Calendar.MONTH, Calendar.MARCH);
        day.set(Calendar.DAY_OF_MONTH, 5);
        assertEquals(day.get(Calendar.YEAR) + "/3/5", TimeUtil.getTimeStringAutoShort2(day.getTime(), false));
    }
}
