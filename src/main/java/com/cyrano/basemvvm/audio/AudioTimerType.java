/*
 * Sleep-timer choices in seconds, each built as minutes times 60, so TYPE_30 is 1800; TYPE_NONE is
 * 0.
 */
package com.cyrano.basemvvm.audio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
描述	  音频定时器类型（单位：秒）
*/

@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.SOURCE)
public @interface AudioTimerType {
    int TYPE_NONE = 0;
    int TYPE_10 = 60 * 10;
    int TYPE_20 = 60 * 20;
    int TYPE_30 = 60 * 30;
    int TYPE_60 = 60 * 60;
    int TYPE_90 = 60 * 90;
    // TYPE_X is 6000 seconds, the longest choice here.
    int TYPE_X = 60 * 100;
}
