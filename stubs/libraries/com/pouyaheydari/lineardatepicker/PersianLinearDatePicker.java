// Stand-in for the Persian linear date picker library (com.pouyaheydari.lineardatepicker), which
// no registry here serves: a small working replacement written for this project, with only the
// members the app calls.
package com.pouyaheydari.lineardatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import saman.zamani.persiandate.PersianDate;

/**
 * Three NumberPickers in a row, year (1300 to 1420), month and day, starting at today's Persian
 * date. The day picker's maximum follows the month and, in Esfand, the leap year.
 */
public class PersianLinearDatePicker extends LinearLayout {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public PersianLinearDatePicker(Context context) {
        this(context, null);
    }

    public PersianLinearDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        year = addPicker(1300, 1420);
        month = addPicker(1, 12);
        day = addPicker(1, 31);
        NumberPicker.OnValueChangeListener fitDays = (picker, oldValue, newValue) -> fitDays();
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        PersianDate today = new PersianDate();
        setSelectedDate(today.getShYear(), today.getShMonth(), today.getShDay());
    }

    /**
     * Values outside a picker's range are moved to its nearest end, so 1402/12/30 gives 1402/12/29.
     */
    public void setSelectedDate(int year, int month, int day) {
        select(this.year, year);
        select(this.month, month);
        fitDays();
        select(this.day, day);
    }

    public int getSelectedYear() {
        return year.getValue();
    }

    public int getSelectedMonth() {
        return month.getValue();
    }

    public int getSelectedDay() {
        return day.getValue();
    }

    private NumberPicker addPicker(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** NumberPicker.setValue would wrap a value past either end round to the other. */
    private static void select(NumberPicker picker, int value) {
        picker.setValue(Math.max(picker.getMinValue(), Math.min(value, picker.getMaxValue())));
    }

    /** Lowering the maximum also lowers a selected day past it. */
    private void fitDays() {
        day.setMaxValue(PersianDate.getMonthDays(year.getValue(), month.getValue()));
    }
}
