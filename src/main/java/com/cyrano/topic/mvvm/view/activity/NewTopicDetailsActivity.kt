/*
 * Activity with empty view, data and listener hooks that binds the BR.vm variable, loads
 * activity_new_topic_details and hands out a Dagger-injected fragment injector for its fragments.
 */
package com.cyrano.topic.mvvm.view.activity

import androidx.fragment.app.Fragment
import com.cyrano.basemvvm.BR
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityNewTopicSolicitBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class NewTopicDetailsActivity:BaseActivity<ActivityNewTopicSolicitBinding, BaseViewModel>(), HasSupportFragmentInjector {
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun initVariableId(): Int =BR.vm

    override fun getLayoutId(): Int = R.layout.activity_new_topic_details

    override fun initView() {

    }

    override fun initData() {
        }


    override fun initListener() {

    }

    override fun supportFragmentInjector() = mFragmentInjector

}
