/*
 * Hosts three meeting list pages in a ViewPager, with a row of three tab TextViews that must stay
 * in step with it. Tab clicks only move the pager. The pager's page-selected callback then
 * restyles the tabs, so both swipes and clicks end in changeSelectedType. The NewTopicClass given
 * to newInstance is stored in the arguments and passed unchanged to every page, and the pages
 * differ only by their source type.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicFragmentMeetingBinding
import com.cyrano.topic.mvvm.model.data.NewTopicClass

/**
 * 会议
 */
class MeetingFragment : BaseFragment<TopicFragmentMeetingBinding, BaseViewModel>(),
    ViewPager.OnPageChangeListener {
    /**
     * The INDEX_ constants are pager positions and must match the order of the page list built in
     * initView.
     */
    companion object {
        private const val CLASS_BEAN = "classBean"

        private const val INDEX_WAIT = 0
        private const val INDEX_ING = 1
        private const val INDEX_END = 2

        fun newInstance(classBean: NewTopicClass): MeetingFragment {
            val fragment = MeetingFragment()
            val args = Bundle()
            // The value is kept in the arguments rather than a field, so it survives the system
            // recreating the fragment.
            args.putParcelable(CLASS_BEAN, classBean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_fragment_meeting
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.viewpager.apply {
            // The order of these three pages fixes the meaning of INDEX_WAIT, INDEX_ING and
            // INDEX_END, so reordering one without the other makes tabs and pages disagree.
            // childFragmentManager is used because the pages are nested inside this fragment.
            adapter =
                MeetingPagerAdapter(
                    childFragmentManager, listOf(
                        MeetingTypeFragment.newInstance(
                            arguments?.getParcelable(CLASS_BEAN),
                            MeetingTypeFragment.TYPE_WAIT
                        ),
                        MeetingTypeFragment.newInstance(
                            arguments?.getParcelable(CLASS_BEAN),
                            MeetingTypeFragment.TYPE_ING
                        ),
                        MeetingTypeFragment.newInstance(
                            arguments?.getParcelable(CLASS_BEAN),
                            MeetingTypeFragment.TYPE_END
                        )
                    )
                )
            addOnPageChangeListener(this@MeetingFragment)
            currentItem = INDEX_WAIT
            // With only three pages, a limit of 3 keeps every page instantiated, so switching tabs
            // never destroys and rebuilds a page's list.
            offscreenPageLimit = 3
            // Setting currentItem to the page already shown reports no selection, so the initial
            // tab style is applied here directly.
            changeSelectedType(INDEX_WAIT)
        }
    }

    override fun initListener() {
        mBinding.textMeetingWait.setOnClickListener(this)
        mBinding.textMeetingIng.setOnClickListener(this)
        mBinding.textMeetingEnd.setOnClickListener(this)
    }

    /**
     * 选中状态在哪个位置
     */
    private fun changeSelectedType(index: Int) {
        // An index from 0 to 2 selects exactly one tab, and any other index leaves all three
        // unselected.
        mBinding.textMeetingWait.configSelected(index == INDEX_WAIT)
        mBinding.textMeetingIng.configSelected(INDEX_ING == index)
        mBinding.textMeetingEnd.configSelected(INDEX_END == index)
    }

    /**
     * 更改TextView的显示
     */
    private fun TextView.configSelected(isSelectedState: Boolean) {
        // The selected state and the bold typeface are switched together, so the chosen tab is
        // marked both ways.
        isSelected = isSelectedState
        typeface = if (isSelectedState) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        // Only the pager position changes here, and tab styling follows from onPageSelected.
        // Clicking the tab of the page already shown changes nothing.
        when (v.id) {
            R.id.text_meeting_wait -> {
                mBinding.viewpager.currentItem = INDEX_WAIT
            }
            R.id.text_meeting_ing -> {
                mBinding.viewpager.currentItem = INDEX_ING
            }
            R.id.text_meeting_end -> {
                mBinding.viewpager.currentItem = INDEX_END
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Both swipes and tab clicks arrive here, so this is the single place the tabs are restyled.
     */
    override fun onPageSelected(position: Int) {
        changeSelectedType(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
