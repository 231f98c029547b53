/*
 * Wraps a list of audio search hits in the BaseResult response type.
 */
package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class SearchAudioListResult(
	val audio_list: List<SearchAudio>
) : BaseResult()
