/*
 * Lists the int codes a page's display state may take; @IntDef lets lint flag any other int where
 * the annotation is applied, and SOURCE retention keeps it out of compiled classes.
 */
package com.cyrano.basemvvm.helper.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description: 列表加载状态注解
 */
@IntDef(value = {
        PageStateType.CONTENT,
        PageStateType.NORMAL,
        PageStateType.ERROR,
        PageStateType.EMPTY,
        PageStateType.LOADING,
        PageStateType.NOWORK,

})
@Retention(RetentionPolicy.SOURCE)
public @interface PageStateType {
    int CONTENT = 1;
    int NORMAL = 0;
    int ERROR = -1;
    int EMPTY = -2;
    int LOADING = -3;
    int NOWORK = -4;
}
