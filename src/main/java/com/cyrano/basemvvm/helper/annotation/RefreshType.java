/*
 * Restricts refresh-state ints to six codes, from 0 down to -5, so lint flags any other value
 * where @RefreshType is applied; SOURCE retention keeps the annotation out of compiled classes.
 */
package com.cyrano.basemvvm.helper.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        RefreshType.NORMAL,
        RefreshType.NOTMORE,
        RefreshType.LOADMOREFAIL,
        RefreshType.REFRESHFAIL,
        RefreshType.LOADMORE,
        RefreshType.REFRESH,
})
@Retention(RetentionPolicy.SOURCE)
public @interface RefreshType {
    int NORMAL = 0;//正常状态
    int NOTMORE = -1;//加载完成，无更多
    int LOADMOREFAIL = -2;//加载更多失败
    int REFRESHFAIL = -3;//刷新失败
    int LOADMORE = -4;//加载更多
    int REFRESH = -5;//刷新
}
