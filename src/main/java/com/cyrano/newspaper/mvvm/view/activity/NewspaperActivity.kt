/*
 * Hosts a single NewspaperFragment in the R.id.replace container and supplies Dagger's fragment
 * injector to it. It has no view setup or listeners of its own.
 */
package com.cyrano.newspaper.mvvm.view.activity

import androidx.fragment.app.Fragment
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperActivityNewspaperBinding
import com.cyrano.newspaper.mvvm.view.fragment.NewspaperFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class NewspaperActivity: BaseActivity<NewspaperActivityNewspaperBinding, BaseViewModel>(),HasSupportFragmentInjector {

    /**
     * Filled by Dagger member injection; supportFragmentInjector throws through !! if it is still
     * null.
     */
    @JvmField
    @Inject
    var mFragmentInjector: DispatchingAndroidInjector<Fragment>? = null
    override fun getLayoutId(): Int {
        return R.layout.newspaper_activity_newspaper
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {

    }

    /**
     * The fragment is added when the container holds none. commitAllowingStateLoss avoids an exception
     * after state is saved, but that commit may then be lost.
     */
    override fun initData() {
        // After recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate in the container.
        if (supportFragmentManager.findFragmentById(R.id.replace) != null) return
        val fragment = NewspaperFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.replace,fragment).show(fragment)
            .commitAllowingStateLoss()
    }

    override fun initListener() {
    }

    /**
     * Lets NewspaperFragment and other hosted fragments be injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return mFragmentInjector!!
    }


}
