/*
 * Converts between epoch milliseconds, Date, and PersianDate year-month-day values, and formats
 * times as Persian text with PersianDateFormat. ToRelative picks a wording by how far the time
 * lies in the past: a fixed phrase, counts of minutes or hours, or one of three date patterns. The
 * length fields are instance fields that ToRelative compares against.
 */
package team.ghorbani.choobchincustomerclub.utils;

import java.util.Date;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class DateTimeTool {
    /**
     * Lengths in milliseconds: an hour is 3,600,000, a day 86,400,000, a week 604,800,000, a
     * month 30 days.
     */
    public long EPOCH_HOUR = 60 * 60 * 1000;
    public long EPOCH_DAY = 24 * EPOCH_HOUR;
    public long EPOCH_WEEK = 7 * EPOCH_DAY;
    public long EPOCH_MONTH = 30 * EPOCH_DAY;
    /**
     * EPOCH_DAY is a long, so the product of 31,536,000,000 ms does not overflow int arithmetic.
     */
    public long EPOCH_YEAR = 365 * EPOCH_DAY;

    public long CurrentEpoch()
    {
        return System.currentTimeMillis();
    }

    public long ToEpoch(Date date)
    {
        return date.getTime();
    }

    public Date ToDate(long epoch)
    {
        return new Date(epoch);
    }

    public PersianDate ToPersianDate(long epoch) {
        return new PersianDate(epoch);
    }

    /**
     * Hour, minute and second are cleared in the device's time zone. Milliseconds remain from now,
     * so dividing by 1000 and multiplying back drops them: for example, ...123,456 becomes
     * ...123,000.
     */
    public long TodayFirstEpoch()
    {
        Date date = new Date();
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);
        return (ToEpoch(date) / 1000) * 1000;
    }

    /**
     * The same truncation as TodayFirstEpoch, but the current hour is kept.
     */
    public long CurrentHourFirstEpoch()
    {
        Date date = new Date();
        date.setMinutes(0);
        date.setSeconds(0);
        return (ToEpoch(date) / 1000) * 1000;
    }

    public String ToRelative(long epoch)
    {
        PersianDate epochDate = new PersianDate(epoch);
        // A negative difference means the epoch is in the future, which gets the full date
        // pattern.
        long difference = CurrentEpoch() - epoch;

        // Bands are checked from smallest up, and each uses integer division. For example, 150,000
        // ms gives 2 minutes and 7,300,000 ms gives 2 hours; under a week uses the l pattern,
        // under 365 days the date without Y, and older times match the future pattern.
        if (difference < 0L) {
            // Future
            var format = new PersianDateFormat("j F Y ساعت H:i", PersianDateFormat.PersianDateNumberCharacter.FARSI);
            return format.format(epochDate);
        } else if (difference < 1 * 60 * 1000L) {
            // Less Than 1 Min
            return "لحظاتی قبل";
        } else if (difference < EPOCH_HOUR) {
            // Less Than 1Hr
            return (difference / (60 * 1000)) + " دقیقه قبل";
        } else if (difference < EPOCH_DAY) {
            // Less Than 24Hr
            return (difference / (EPOCH_HOUR)) + " ساعت قبل";
        } else if (difference < EPOCH_WEEK) {
            // Less Than 1 Week
            var format = new PersianDateFormat("l ساعت H:i", PersianDateFormat.PersianDateNumberCharacter.FARSI);
            return format.format(epochDate);
        } else if (difference < EPOCH_YEAR) {
            // Less Than 1 Year
            var format = new PersianDateFormat("j F ساعت H:i", PersianDateFormat.PersianDateNumberCharacter.FARSI);
            return format.format(epochDate);
        } else {
            // 1 Year Or More
            var format = new PersianDateFormat("j F Y ساعت H:i", PersianDateFormat.PersianDateNumberCharacter.FARSI);
            return format.format(epochDate);
        }
    }

    /**
     * Returns the year, month and day, in that order, from the PersianDate getters.
     */
    public int[] ToPersian(long epoch) {
        PersianDate persian = new PersianDate(epoch);
        return new int[] {persian.getShYear(), persian.getShMonth(), persian.getShDay()};
    }

    /**
     * Starts from a fresh PersianDate, sets only year, month and day, and returns its getTime() in
     * milliseconds.
     */
    public long PersianToEpoch(int year, int month, int day)
    {
        PersianDate persianDate = new PersianDate();
        persianDate.setShYear(year);
        persianDate.setShMonth(month);
        persianDate.setShDay(day);
        return persianDate.getTime();
    }

    /**
     * Same pattern as the future and one-year-plus cases of ToRelative, including the time part.
     */
    public String ToPersianString(long epoch)
    {
        var format = new PersianDateFormat("j F Y ساعت H:i", PersianDateFormat.PersianDateNumberCharacter.FARSI);
        return format.format(new PersianDate(epoch));
    }

    /**
     * Like ToPersianString but without the time part.
     */
    public String ToPersianStringOnlyDate(long epoch)
    {
        var format = new PersianDateFormat("j F Y", PersianDateFormat.PersianDateNumberCharacter.FARSI);
        return format.format(new PersianDate(epoch));
    }


}
