// Stand-in for the PersianDate library's formatter (saman.zamani.persiandate), which no registry
// here serves: a small working replacement written for this project, with only the members the
// app calls.
package saman.zamani.persiandate;

import java.util.Calendar;

/**
 * Formats a PersianDate by pattern letters: j day of month, F month name, Y year, l weekday name,
 * H hour 0-23, i minute in two digits. Any other character is copied. With FARSI the numbers
 * written use the digits ۰ to ۹; digits in the pattern itself are copied as they are.
 */
public class PersianDateFormat {
    public enum PersianDateNumberCharacter {
        ENGLISH, FARSI
    }

    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEKDAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنج‌شنبه", "جمعه"};

    private final String pattern;
    private final PersianDateNumberCharacter numberCharacter;

    public PersianDateFormat(String pattern, PersianDateNumberCharacter numberCharacter) {
        this.pattern = pattern;
        this.numberCharacter = numberCharacter;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'j': out.append(number(date.getShDay(), 1)); break;
                case 'F': out.append(MONTHS[date.getShMonth() - 1]); break;
                case 'Y': out.append(number(date.getShYear(), 1)); break;
                case 'l': out.append(WEEKDAYS[date.dayOfWeek()]); break;
                case 'H': out.append(number(date.calendar.get(Calendar.HOUR_OF_DAY), 1)); break;
                case 'i': out.append(number(date.calendar.get(Calendar.MINUTE), 2)); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /** The value with at least the given number of digits, zero-padded on the left. */
    private String number(int value, int digits) {
        StringBuilder text = new StringBuilder(Integer.toString(value));
        while (text.length() < digits) text.insert(0, '0');
        if (numberCharacter == PersianDateNumberCharacter.FARSI) {
            for (int i = 0; i < text.length(); i++) text.setCharAt(i, (char) ('۰' + text.charAt(i) - '0'));
        }
        return text.toString();
    }
}
