/*
 * Integer event codes, 1 through 24, that name what happened (login, favourites, listening and
 * history edits, logout), plus a mutable TYPE holder that starts at 0.
 */
package com.cyrano.basemvvm.helper.rxbusutils

object RxBusMark {
    var TYPE = 0

    /**
     * Each code is a distinct Int; a new code needs an unused value, the next free one being 25.
     */
    const val LOGIN_CODE_INFO = 1
    const val LOGIN_FORGOT_PASS = 2
    const val COLLECT_EDIT_STATE = 3
    const val COLLECT_DELETE = 4
    const val COLLECT_SELECT_ALL = 5
    const val COLLECT_DELETE_STATE = 6//删除收藏变化
    const val COLLECT_ALL_STATE = 7//全选状态变化
    const val AUDIO_PLAY_DETAILS = 8//收听详情变化
    const val AUDIO_PLAY_HISTORY_LISTEN_BOOK_INFO = 9//电子书播放时长变化
    const val AUDIO_PLAY_HISTORY_PERIODICALS_INFO = 10//期刊播放时长变化
    const val HISTORY_OPEN_EDIT_STATE = 11//打开编辑状态
    const val HISTORY_CLOSR_EDIT_STATE = 12//关闭编辑状态
    const val HISTORY_SELECT_ALL = 13//全选
    const val HISTORY_SELECT_NOT_ALL = 14//取消全选
    const val HISTORY_ALL_DELETE = 15//历史记录删除全部
    const val HISTORY_ONE_DELETE = 16//历史记录删除单条
    const val HISTORY_DELETE_STATE = 17//历史记录删除是否能点击状态
    const val HISTORY_ALL_STATE = 18//历史记录全选是否能点击状态
    const val LOGIN_FORGOT_COLSE = 19//登录页面去忘记密码界面是否关闭
    const val LOGOUT = 20//注销
    const val COLLECT_SELECT_COUNT = 21//收藏选中数量
    const val HISTORY_SELECT_COUNT = 22//历史记录选中数量
    const val COLLECT_HAS_DATA = 23//有无收藏
    const val HISTORY_HAS_DATA = 24//有无历史记录


}
