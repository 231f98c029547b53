/*
 * Shows the activity_mine_achievement_share layout with a plain BaseViewModel, and does no view
 * setup, data loading or listener wiring.
 */
package com.cyrano.mine.mvvm.view.activity.user

import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.databinding.ActivityMineAchievementShareBinding

class MineAchievementShareActivity : BaseActivity<ActivityMineAchievementShareBinding, BaseViewModel>() {
    override fun initVariableId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyrano.mine.R.layout.activity_mine_achievement_share
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
