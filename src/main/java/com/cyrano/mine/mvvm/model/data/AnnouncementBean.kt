/*
 * Wraps one read-only AnnouncementInfo together with the fields inherited from BaseResult.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AnnouncementBean(val message_info:AnnouncementInfo): BaseResult()
