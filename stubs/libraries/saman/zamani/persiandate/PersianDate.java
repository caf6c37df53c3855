// Stand-in for the PersianDate library (saman.zamani.persiandate), which no registry here serves:
// a small working replacement written for this project, with only the members the app calls.
package saman.zamani.persiandate;

import java.util.Calendar;

/**
 * A moment with its Persian (Jalali) date in the device's time zone. Leap years follow the
 * 33-year cycle, exact for the years 1210 to 1635: 1403 is leap (Esfand has 30 days), 1402 is not.
 * The setters change only the date; getTime keeps the time of day the object was made with.
 */
public class PersianDate {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /** Epoch day (days since 1970-01-01) of 1403/1/1, which is 2024-03-20. */
    private static final long FARVARDIN_1_1403 = 19802;

    final Calendar calendar = Calendar.getInstance();
    private int shYear;
    private int shMonth;
    private int shDay;

    public PersianDate() {
        this(System.currentTimeMillis());
    }

    public PersianDate(long epochMillis) {
        calendar.setTimeInMillis(epochMillis);
        long day = localDay(calendar);
        shYear = 1403 + (int) floorDiv(day - FARVARDIN_1_1403, 366);
        while (yearStart(shYear + 1) <= day) shYear++;
        while (yearStart(shYear) > day) shYear--;
        int dayOfYear = (int) (day - yearStart(shYear));
        shMonth = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        shDay = dayOfYear - monthStart(shMonth) + 1;
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public void setShYear(int shYear) {
        this.shYear = shYear;
    }

    public void setShMonth(int shMonth) {
        this.shMonth = shMonth;
    }

    /**
     * A day past the month's end runs on into the next month when getTime converts.
     */
    public void setShDay(int shDay) {
        this.shDay = shDay;
    }

    /**
     * Epoch milliseconds of the Persian date set, at the original local time of day.
     */
    public long getTime() {
        Calendar moved = (Calendar) calendar.clone();
        moved.add(Calendar.DAY_OF_MONTH, (int) (epochDay() - localDay(moved)));
        return moved.getTimeInMillis();
    }

    /**
     * Days in the given month: 31 in the first six, 30 in the next five, 29 or (leap) 30 in Esfand.
     */
    public static int getMonthDays(int year, int month) {
        return month < 12 ? monthStart(month + 1) - monthStart(month) : (int) (yearStart(year + 1) - yearStart(year) - 336);
    }

    /** 0 for Saturday, the first day of the Persian week, to 6 for Friday. */
    int dayOfWeek() {
        // 1970-01-01 (epoch day 0) was a Thursday, day 5.
        long day = epochDay() + 5;
        return (int) (day - floorDiv(day, 7) * 7);
    }

    private long epochDay() {
        return yearStart(shYear) + monthStart(shMonth) + shDay - 1;
    }

    /**
     * Epoch day of Farvardin 1. A year y is leap when (25y + 11) mod 33 is below 8, and
     * floor((8y + 21) / 33) counts the leap years before y (both step at the same years).
     */
    private static long yearStart(int year) {
        return FARVARDIN_1_1403 + 365L * (year - 1403) + floorDiv(8L * year + 21, 33) - floorDiv(8L * 1403 + 21, 33);
    }

    /** Days in the year before the month's first day. */
    private static int monthStart(int month) {
        return month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30;
    }

    private static long localDay(Calendar calendar) {
        return floorDiv(calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET), DAY);
    }

    /** Math.floorDiv needs API 24; the app runs from API 21. */
    private static long floorDiv(long a, long b) {
        long q = a / b;
        return q * b > a ? q - 1 : q;
    }
}
