/*
 * Pins TimeUtil's output formats. Server timestamps of the form yyyy-MM-dd HH:mm:ss are cut to a
 * date, to minutes or to a given pattern, and chat times accept an instant in either epoch seconds
 * or milliseconds.
 */
package com.wellevel.smarthealth.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How server times and IM message times are shown in the lists and the chat. */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

    @Test
    public void serverTimeIsCutToDateOrMinute() {
        assertEquals("2024-05-06", TimeUtil.format2Date("2024-05-06 07:08:09"));
        assertEquals("2024-05-06 07:08", TimeUtil.format2Time("2024-05-06 07:08:09"));
        // A null input yields an empty string instead of throwing.
        assertEquals("", TimeUtil.format2Date(null));
        assertEquals("2024/05/06", TimeUtil.formatDate("2024-05-06 07:08:09", "yyyy/MM/dd"));
    }

    @Test
    public void chatTimeTakesImSecondsOrMillisecondsAndShortensToday() {
        // Today at 12:05 must print as time only. The same instant passed as seconds and as
        // milliseconds gives the same text, so the method has to tell the two units apart.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 12);
        today.set(Calendar.MINUTE, 5);
        assertEquals("12:05", TimeUtil.getChatTimeStr(today.getTimeInMillis() / 1000));
        assertEquals("12:05", TimeUtil.getChatTimeStr(today.getTimeInMillis()));

        Calendar longAgo = Calendar.getInstance();
        // Seconds and milliseconds keep their current values, which the minute-level output
        // ignores. A date long past prints in full.
        longAgo.set(2020, Calendar.JUNE, 1, 8, 30);
        assertEquals("2020-06-01 08:30", TimeUtil.getChatTimeStr(longAgo.getTimeInMillis() / 1000));
    }
}
