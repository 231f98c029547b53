/*
 * Callbacks from reading settings: night mode toggle, system brightness progress, and text size
 * changes.
 */
package com.zenvatia.commonsdk.view.dialog

interface SettingActionListener {

    /**
     * 修改夜间模式
     */
    fun readModeChange(isOpenNight: Boolean)

    /**
     * 系统亮度发生变化
     */
    fun systemLightChange(progress: Float)

    /**
     * 修改字体大小
     */
    fun textSizeChange(size: Int)


}
