package com.cyrano.topic.mvvm.model.data

import com.zenvatia.commonsdk.bean.SloganWorkInfo

/**
 * Arguments are positional, so their order must match SloganWorkInfo's constructor.
 */
fun WorkInfo.toSloganWorkInfo(): SloganWorkInfo = SloganWorkInfo(
    id,
    collect_id,
    collect_type,
    title,
    cover,
    view_count,
    audit_status,
    author_name,
    create_time
)
