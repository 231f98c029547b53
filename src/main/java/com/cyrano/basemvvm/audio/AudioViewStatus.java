/*
 * View states as int constants for annotated fields or parameters: -1 closed, 0 folded, 1 open.
 */
package com.cyrano.basemvvm.audio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
描述	  Audio视图状态常量
*/

@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.SOURCE)
public @interface AudioViewStatus {
    int STATUS_CLOSE = -1;
    int STATUS_FOLD = 0;
    int STATUS_OPEN = 1;
}
