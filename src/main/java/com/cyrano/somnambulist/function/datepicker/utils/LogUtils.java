package com.cyrano.somnambulist.function.datepicker.utils;

public class LogUtils {
}
