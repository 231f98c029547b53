/*
 * Holds TopicFragment in its container and exposes the Dagger fragment injector, so fragments
 * hosted here can be injected through mFragmentInjector. The layout id and view-model variable id
 * are handed to BaseActivity. Data and listener setup are left empty.
 */
package com.cyrano.topic.mvvm.view.activity

import androidx.fragment.app.Fragment

import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicActivityTopicBinding
import com.cyrano.topic.mvvm.view.fragment.TopicFragment
import com.cyrano.topic.mvvm.viewmodel.TopicViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class TopicActivity : BaseActivity<TopicActivityTopicBinding, TopicViewModel>(),
    HasSupportFragmentInjector {
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> =
        mFragmentInjector

    override fun getLayoutId(): Int = R.layout.topic_activity_topic

    override fun initVariableId(): Int = BR.vm

    override fun initView() {
        // Uses replace rather than add, so any fragment already in the container is swapped for
        // the new TopicFragment.
        supportFragmentManager.beginTransaction().replace(R.id.container, TopicFragment()).commit()
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
