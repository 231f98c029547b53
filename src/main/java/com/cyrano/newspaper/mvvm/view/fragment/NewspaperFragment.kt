/*
 * Hosts the newspaper screen: a header with three tabs (page, catalog, previous) over a ViewPager
 * holding three child fragments. Tab taps go through selectedNewspaperModule, which restyles the
 * header and moves the pager; swipes reach the same header styling through onPageSelected. As
 * NewsPaperMethodProvider, it lets other code switch modules, open a given page or change the
 * reading mode of the read fragment. Data comes from NewspaperViewModel and is reloaded with its
 * current paperItemId whenever the login or activation state changes.
 */
package com.cyrano.newspaper.mvvm.view.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatia.commonsdk.core.HomeMethodProvider
import com.zenvatia.commonsdk.core.NewsPaperMethodProvider
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.newspaper.BR
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperFragmentNewspaperBinding
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel

class NewspaperFragment : BaseFragment<NewspaperFragmentNewspaperBinding, NewspaperViewModel>(), NewsPaperMethodProvider {

    /**
     * Each lazy child is created once and kept, so the instance inside the pager is the same one
     * that later receives paperReadModelChange and saveSelectedPosition.
     */
    private val pagerReadFragment by lazy { PaperReadFragment.newInstance() }

    private val pagerCatalogFragment by lazy { PaperCatalogFragment.newInstance() }

    private val pagerPreviousFragment by lazy { PaperPreviousFragment.newInstance() }


    override fun initVariableId() = BR.viewModel

    override fun getLayoutId() = R.layout.newspaper_fragment_newspaper


    override fun initView() {
        mBinding.layoutContent.apply {
            // This order fixes the page indices (0 read, 1 catalog, 2 previous) that
            // onPageSelected and switchModelFragment rely on.
            val fragmentList = mutableListOf<Fragment>(pagerReadFragment, pagerCatalogFragment, pagerPreviousFragment)
            adapter = NewspaperPageAdapter(childFragmentManager, fragmentList)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // A swipe only restyles the header, since the pager has already moved; any index
                // other than 1 or 2 counts as the page tab.
                override fun onPageSelected(position: Int) {
                    val fragmentName = when(position) {
                        1 -> MODEL_CATALOG
                        2 -> MODEL_PREVIOUS
                        else -> MODEL_PAGE
                    }
                    selectedItemView(fragmentName)
                }

            })
            // A limit of 3 is at least the two pages that can ever be off screen, so none of the
            // three children is torn down while switching.
            offscreenPageLimit = 3
            currentItem = 0
        }
        // After 5 ms, the header is styled for the page tab and the pager is set back to item 0.
        mBinding.root.postDelayed({
            selectedNewspaperModule(MODEL_PAGE)
        }, 5)
    }

    override fun initData() {
        // The first load passes no item id; later reloads pass the stored paperItemId.
        viewModel.getNewspaperData()
        viewModel.getPaperPubTimeListData()
    }

    override fun onLoginStateChange(state: Int?) {
        // Reloads the paper currently held in the view model; that id may still be null if nothing
        // was loaded.
        refreshNewspaperData(viewModel.paperItemId.value)
    }

    override fun onActivationStateChange(state: Int?) {
        refreshNewspaperData(viewModel.paperItemId.value)
    }

    fun refreshNewspaperData(itemId: String?) {
        viewModel.getNewspaperData(itemId)
    }

    override fun initListener() {
        mBinding.layoutHead.apply {
            imgLeftSetting.setOnClickListener(this@NewspaperFragment)
            tvPage.setOnClickListener(this@NewspaperFragment)
            tvCatalog.setOnClickListener(this@NewspaperFragment)
            tvPrevious.setOnClickListener(this@NewspaperFragment)
            viewSearch.setOnClickListener(this@NewspaperFragment)
            viewUserCenter.setOnClickListener(this@NewspaperFragment)
        }
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_left_setting -> {
                // The home provider is looked up by interface; if none is found, nothing happens.
                // Otherwise it is attached to the host activity only for the drawer call and then
                // detached.
                ARouter.getInstance().navigation(HomeMethodProvider::class.java)?.run {
                    attachActivity(activity as AppCompatActivity)
                    openDrawerLayout()
                    disAttachActivity()
                }
            }
            R.id.tv_page -> selectedNewspaperModule(MODEL_PAGE)
            R.id.tv_catalog -> selectedNewspaperModule(MODEL_CATALOG)
            R.id.tv_previous -> selectedNewspaperModule(MODEL_PREVIOUS)
            R.id.view_search -> NavigationUtils.gotoSearchActivity()
            R.id.view_user_center -> NavigationUtils.goMainActivity("userCenter")
        }
    }


    /**
     * When the pager actually changes page, its listener restyles the header a second time with
     * the same result, so the two paths stay in step.
     */
    fun selectedNewspaperModule(modelSelected: String) {
        selectedItemView(modelSelected)
        switchModelFragment(modelSelected)
    }

    /**
     * Exactly one tab is highlighted and its tag shown; the others use INVISIBLE rather than GONE,
     * so the header layout does not shift.
     */
    private fun selectedItemView(viewName: String) {
        mBinding.layoutHead.apply {
            tvPage.run {
                configSelectedState(this, viewName == MODEL_PAGE)
            }
            tagPage.visibility = if (viewName == MODEL_PAGE) View.VISIBLE else View.INVISIBLE

            tvCatalog.run {
                configSelectedState(this, viewName == MODEL_CATALOG)
            }
            tagCatalog.visibility = if (viewName == MODEL_CATALOG) View.VISIBLE else View.INVISIBLE

            tvPrevious.run {
                configSelectedState(this, viewName == MODEL_PREVIOUS)
            }
            tagPrevious.visibility = if (viewName == MODEL_PREVIOUS) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun configSelectedState(textView: TextView, isSelected: Boolean) {
        textView.apply {
            // Selected tabs use 18sp, white and medium weight; the others use 16sp, white at CC
            // alpha (about 80%) and the default typeface.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isSelected) 18f else 16f)
            setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#CCFFFFFF"))
            typeface = if (isSelected) Typeface.create("sans-serif-medium", Typeface.NORMAL) else  Typeface.DEFAULT
        }
    }


    //切换模块
    private fun switchModelFragment(selectedMode: String) {
        mBinding.layoutContent.run {
            // The mode is matched by exact string, and unknown values fall back to page 0.
            setCurrentItem(if (selectedMode == MODEL_CATALOG) 1 else if (selectedMode == MODEL_PREVIOUS) 2 else 0)
        }
    }


    override fun paperReadModelChange(selectedMode: String) {
        pagerReadFragment.paperReadModelChange(selectedMode)
    }

    override fun paperSelectedPreviousModule() {
        selectedNewspaperModule(MODEL_PREVIOUS)
    }

    /**
     * pageNum is parsed with toInt after the empty check, so non-numeric text throws
     * NumberFormatException; an empty string only switches to the page tab.
     */
    override fun paperSelectedPageModule(pageNum: String) {
        selectedNewspaperModule(MODEL_PAGE)
        if (pageNum.isNotEmpty()) {
            pagerReadFragment.saveSelectedPosition(pageNum.toInt())
        }
    }

    override fun init(context: Context?) {
        println("----------> init")
    }

    /**
     * Does the same reload as a login or activation change.
     */
    fun setRefresh(){
        refreshNewspaperData(viewModel.paperItemId.value)
    }


    companion object {
        const val MODEL_PAGE = "page"
        const val MODEL_CATALOG = "catalog"
        /**
         * Modes are compared with ==, so callers must use these constants; note that "Previous" is
         * capitalised.
         */
        const val MODEL_PREVIOUS = "Previous"
    }

}
