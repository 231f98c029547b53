/*
 * Requests the audio article list for issue itemId and posts it to mAudioArticles only when the
 * status code is 100. A null result, another status or an exception leaves it unchanged.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils

suspend fun articleVideoChapterListRequest(viewModel:PaperArticleDetailViewModel,itemId:String){
    try{
        val mAudioListParams = ParamsUtils.buildGetPaperAudioListParams(itemId, "1")
        val resultBean = viewModel.newspaperService.getPaperAudioList(
            mAudioListParams
        )
        val result = resultBean.result ?: return
        if(result.status_info?.status_code==100){
            viewModel.mAudioArticles.postValue(result.article_list)
        }
    }catch (e:Exception){
        e.printStackTrace()
    }

}
