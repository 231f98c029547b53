/*
 * Shows a tabbed ViewPager whose adapter and tabs ReadViewModel.initAdapter builds from this
 * activity's binding and fragment manager. The activity is passed to initAdapter as an
 * OnBindCompleteListener, and onBindComplete gives the first tab its enlarged title. After that,
 * onPageSelected keeps the selected tab at 16sp and every other tab at 14sp. The small audio bar's
 * detail tap opens a screen chosen by the current chapter's rType.
 */
package com.cyrano.read.mvvm.view.activity

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenvatia.commonsdk.binds.OnBindCompleteListener
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.githang.statusbar.StatusBarCompat
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadActivityReadBinding
import com.cyrano.read.mvvm.viewmodel.ReadViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ReadActivity : BaseActivity<ReadActivityReadBinding, ReadViewModel>(), HasSupportFragmentInjector, ViewPager.OnPageChangeListener, OnBindCompleteListener, ISmallAudioActionListener {

    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun getLayoutId(): Int {
        return R.layout.read_activity_read
    }

    override fun initListener() {
        // Clearing first removes any earlier page listeners, including this activity from a
        // previous call, so the activity is not registered twice.
        mBinding.viewPager.clearOnPageChangeListeners()
        mBinding.viewPager.addOnPageChangeListener(this)
    }

    override fun needAudioLayout(): Boolean {
        return true
    }

    /**
     * The return type narrows to ReadActivity, which still satisfies the interface type.
     */
    override fun setSmallAudioActionListener(): ReadActivity {
        return this
    }

    override fun initView() {
        StatusBarCompat.setStatusBarColor(this, Color.WHITE)
        // Exposes this activity to the layout as the activity variable.
        mBinding.setVariable(BR.activity, this)
        // Passing this lets the view model call onBindComplete once binding is done.
        viewModel.initAdapter(supportFragmentManager, mBinding, this)
    }

    override fun checkUserReadPermission() {
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }

    override fun initData() {
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return mFragmentInjector
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Example: with 4 tabs and position 2, tabs 0, 1 and 3 are set to 14sp and tab 2 ends at 16sp.
     * The selected tab is resized after the loop.
     */
    override fun onPageSelected(position: Int) {

        // Enlarge the selected tab title, shrink the others
        val tabCount = mBinding.tabLayout.tabCount
        for (i in 0 until tabCount) {

            if (position == i) {

            } else {
                mBinding.tabLayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
        mBinding.tabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    /**
     * Gives tab 0 the selected size, since onPageSelected has not yet run for the first page. This
     * needs at least one tab to exist.
     */
    override fun onBindComplete() {
        mBinding.tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    /**
     * Routes by rType the same way as the category activity: book, newspaper, news and magazine
     * each open their own screen. Any other rType does nothing.
     */
    override fun smallAudioDetail(view: View) {
        AudioPlayManager.changeViewStatus(0)
        AudioPlayManager.getTargetChapter()?.let {
            when (it.rType) {
                "book" -> {
                    NavigationUtils.gotoBookPlayActivity(it.itemId)
                }
                "newspaper" -> {
                    val id = it.articleId
                    val newspaperId = it.itemId
                    val typeId = it.moduleId
                    NavigationUtils.gotoNewspaperAudioPlayActivity(
                        id,
                        newspaperId,
                        typeId)
                }
                "news" -> {
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        it.moduleId,
                        it.classId,
                        it.articleId)
                }
                "magazine" -> {
                    // The magazine article and item ids are converted to Int for navigation.
                    val articleId = it.articleId.toInt()
                    val articleTitle = it.articleTitle
                    val magazineId = it.itemId.toInt()
                    NavigationUtils.gotoMagazineArticleActivity(magazineId, articleTitle, articleId)
                }
            }
        }
    }
}
