/*
 * Shows the details of one work as a poster: initView sets light status-bar icons and a white
 * logo, reads three id extras and asks the view model to load the details. initData observes
 * workInfo and fills the title, info line and image from it, then hides the loading layout. The
 * back arrow closes the screen.
 */
package com.cyrano.topic.mvvm.view.activity

import com.zenvatia.commonsdk.utils.ImageUtils
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityNewTopicPosterDetailsBinding
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel

class NewTopicPosterDetailsActivity :
    BaseActivity<ActivityNewTopicPosterDetailsBinding, NewTopicViewModel>() {
    companion object {
        /**
         * Extra keys for the collect id, collect type and work id passed by the caller.
         */
        private const val COLLECT_ID = "collectId"
        private const val COLLECT_TYPE = "collectType"
        private const val WORK_ID = "workId"
    }


    override fun initVariableId(): Int = BR.vm
    override fun getLayoutId(): Int = R.layout.activity_new_topic_poster_details
    /**
     * The loading view has a black background, matching the dark poster screen.
     */
    override fun configLoadingViewBgColor(): Int {
        return R.color.black
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .navigationBarColor(R.color.public_black).barAlpha(0.0f).init();
        // -0x1 is the ARGB value 0xFFFFFFFF, opaque white, so the logo is tinted white.
        mBinding.include.imgTextLogo.setColorFilter(-0x1)
        val intent = intent
        if (null != intent) {
            val workId = intent.getStringExtra(WORK_ID)
            val collectId = intent.getStringExtra(COLLECT_ID)
            val collectType = intent.getStringExtra(COLLECT_TYPE)
            // A missing extra gives null, and toString turns it into the text "null" that is
            // passed to the view model.
            viewModel.getNewSolicitWorkDetails(
                workId.toString(),
                collectId.toString(),
                collectType.toString()
            )
        }
    }

    override fun initData() {

        viewModel.workInfo.observe(this) { info ->
            if (null != info) {
                // tx_path is shown when it has text, otherwise the title; an empty tx_path ""
                // falls back to title.
                if (info.tx_path.isNullOrEmpty()) {
                    mBinding.tvPosterTitle.setContent(info.title)
                } else {
                    mBinding.tvPosterTitle.setContent(info.tx_path)
                }
                // text_info is filled with author name, create time and view count in that order.
                mBinding.tvPosterInfo.text = String.format(
                    getString(R.string.text_info),
                    info.author_name,
                    info.create_time,
                    info.view_count
                )
                ImageUtils.load(info.poster_original, mBinding.tvPosterImg)
            }
            // Runs on every emission, null included, so the loading layout is hidden even when no
            // info arrives.
            changeLoadingLayout(false, mBinding.layoutLoading)
        }
    }

    override fun initListener() {
        mBinding.ivTopicBack.setOnClickListener {
            finish()
        }
    }

}
