/*
 * Unit tests of DateTimeTool's Persian calendar conversion and its relative-time text. The JVM
 * default time zone is set to Asia/Tehran for the whole class and restored afterwards. Instants
 * are built in that zone at local noon.
 */
package team.ghorbani.choobchincustomerclub.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DateTimeToolTest {
    private static final ZoneId TEHRAN = ZoneId.of("Asia/Tehran");
    private static TimeZone saved;
    private final DateTimeTool tool = new DateTimeTool();

    @BeforeClass
    public static void tehran() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(TEHRAN));
    }

    @AfterClass
    public static void restore() {
        TimeZone.setDefault(saved);
    }

    /**
     * Noon keeps the instant far from midnight, so a zone offset of a few hours cannot move it to
     * a neighbouring day.
     */
    private static long noon(int year, int month, int day) {
        return LocalDate.of(year, month, day).atTime(12, 0).atZone(TEHRAN).toInstant().toEpochMilli();
    }

    @Test
    public void convertsBetweenGregorianAndPersianDates() {
        assertArrayEquals(new int[]{1403, 1, 1}, tool.ToPersian(noon(2024, 3, 20)));
        assertArrayEquals(new int[]{1402, 12, 29}, tool.ToPersian(noon(2024, 3, 19)));
        // 1403 is a leap year: its last month has a 30th day
        assertArrayEquals(new int[]{1403, 12, 30}, tool.ToPersian(noon(2025, 3, 20)));
        assertEquals("۱ فروردین ۱۴۰۳", tool.ToPersianStringOnlyDate(noon(2024, 3, 20)));

        long epoch = tool.PersianToEpoch(1370, 7, 15);
        assertEquals(LocalDate.of(1991, 10, 7), Instant.ofEpochMilli(epoch).atZone(TEHRAN).toLocalDate());
    }

    @Test
    public void relativeTimeFollowsTheGap() {
        // now is read once, and most past offsets carry an extra 10 or 60 seconds. These margins
        // keep each case inside its wording band even if the clock moves on while the test runs.
        long now = System.currentTimeMillis();
        long future = now + 2 * tool.EPOCH_DAY;
        assertEquals(tool.ToPersianString(future), tool.ToRelative(future));
        assertEquals("لحظاتی قبل", tool.ToRelative(now - 10_000));
        assertEquals("5 دقیقه قبل", tool.ToRelative(now - 5 * 60_000 - 10_000));
        assertEquals("3 ساعت قبل", tool.ToRelative(now - 3 * tool.EPOCH_HOUR - 60_000));
        // Three days back gives a weekday name and a time in Persian digits. Sixty days back gives
        // a day, a month word and a time. Four hundred days back, like a future time, falls back
        // to ToPersianString.
        assertTrue(tool.ToRelative(now - 3 * tool.EPOCH_DAY)
                .matches("(شنبه|یکشنبه|دوشنبه|سه‌شنبه|چهارشنبه|پنج‌شنبه|جمعه) ساعت [۰-۹]+:[۰-۹]{2}"));
        assertTrue(tool.ToRelative(now - 60 * tool.EPOCH_DAY).matches("[۰-۹]+ \\S+ ساعت [۰-۹]+:[۰-۹]{2}"));
        long old = now - 400 * tool.EPOCH_DAY;
        assertEquals(tool.ToPersianString(old), tool.ToRelative(old));
    }
}
