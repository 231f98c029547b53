package com.cyrano.somnambulist.function.datepicker.picker;

public class DatePicker {
}
