package com.cyrano.somnambulist.utils;

public class BeanConvertUtils {
}
