package com.cyrano.mine.mvvm.model.data

/**
 * 学习列表
 * class_type
 * type_name
 * is_selected
 * article_list
 */
data class StudyListBean(val class_type:String? = "",
                         val type_name:String? = "", val is_selected:String? = "",
                         val article_list:List<StudyArticleBean>? = listOf()) {


}
