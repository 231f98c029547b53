/*
 * Playback speed levels as int constants, ordered from 5 to 20; the source-retained annotation
 * only tags int fields or parameters meant to hold one of them.
 */
package com.cyrano.basemvvm.audio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
描述	  音频播放速度
*/

@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.SOURCE)
public @interface AudioPlaySpeed {
    int SPEED_ULTRAFAST = 20;
    int SPEED_FAST = 15;
    int SPEED_NORMAL = 10;
    int SPEED_SLOW = 5;
}
