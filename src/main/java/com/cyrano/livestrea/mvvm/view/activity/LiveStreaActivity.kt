/*
 * Hosts the live-stream list screen. initView places a LiveStreaFragment in the container, and
 * initData and initListener do nothing. The class also implements HasSupportFragmentInjector,
 * which lets Dagger inject fragments attached to this activity through the injector it supplies.
 */
package com.cyrano.livestrea.mvvm.view.activity

import androidx.fragment.app.Fragment
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.livestrea.BR
import com.cyrano.livestrea.R
import com.cyrano.livestrea.databinding.LivestreaActivityLiveStreaBinding
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaFragment
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LiveStreaActivity : BaseActivity<LivestreaActivityLiveStreaBinding,LiveStreaViewModel>(), HasSupportFragmentInjector{


    /**
     * Dagger sets this before use, and supportFragmentInjector returns it, so reading it before
     * injection throws.
     */
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun getLayoutId(): Int =R.layout.livestrea_activity_live_strea

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        // replace leaves a single fragment in the container, not one stacked on another.
        supportFragmentManager.beginTransaction().replace(R.id.container, LiveStreaFragment())
            .commit()
    }

    override fun initVariableId(): Int = BR.vm

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = mFragmentInjector
}
