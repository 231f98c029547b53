/*
 * Marks parameters that take one of the three mode strings below; it is kept in source only and is
 * gone at runtime.
 */
package com.zenvatia.commonsdk.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface PageReadMode {

  String MODE_LEFT_RIGHT = "左右滑动";
  String MODE_TOP_BOTTOM = "上下滑动";
  String MODE_LIKE_BOOK = "仿真翻页";
}
