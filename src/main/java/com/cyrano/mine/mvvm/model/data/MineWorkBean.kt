/*
 * Maps a MineWorkInfo onto SloganWorkInfo, turning its numeric fields into strings.
 */
package com.cyrano.mine.mvvm.model.data

import com.zenvatia.commonsdk.bean.SloganWorkInfo

fun MineWorkInfo.toSloganWorkInfo(): SloganWorkInfo {
    // Arguments are positional, so their order must match the constructor; a null audit_status
    // passes through as null.
    return SloganWorkInfo(
        id.toString(),
        collect_id.toString(),
        collect_type.toString(),
        title,
        cover,
        view_count.toString(),
        audit_status?.toString(),
        author_name,
        create_time
    )
}
