/*
 * Shows the review result for one experience article. initView shows the loading indicator, reads
 * the article id from the intent and has the view model set up its two list adapters on the
 * binding. initData then requests the article details. initListener reacts to three LiveData
 * streams from the view model: the audit list, the article info and a tapped image URL.
 */
package com.cyrano.mine.mvvm.view.activity.station

import android.view.View
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineExperienceDetailsBinding
import com.cyrano.mine.mvvm.view.dialog.MineImageCheckDialogFragment
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel

class MineExperienceDetailsActivity : BaseActivity<ActivityMineExperienceDetailsBinding, MineExperienceModel>() {
    companion object {
        const val ARTICLE_ID = "article_id"
    }

    private var mineImageCheckDialogFragment: MineImageCheckDialogFragment? = null//經驗詳情圖片點擊檢查
    private var articleId: Int? = 0

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_experience_details
    }

    override fun initView() {
        showLoading()
        mBinding.toolbarlayout.setTitle("审核结果")
        // A missing extra yields 0, which is still queried. A null intent leaves articleId null,
        // so initData sends no query.
        articleId = intent?.getIntExtra(ARTICLE_ID, 0)
        viewModel.initExperienceArticleDetailsListAdapter(this, mBinding)
        viewModel.initExperienceReviewFailedAdapter(this, mBinding)

    }

    override fun initData() {
        articleId?.let { viewModel.queryExperienceArticleDetails(it) }
    }

    override fun initListener() {
        // The emitted value is not inspected. Any emission, even an empty list, makes the audit
        // image list visible.
        viewModel.mVerifyList.observe(this, {
            mBinding.recDetailsAuditImg.visibility = View.VISIBLE
        })

        viewModel.mArticleInfo.observe(this, {
            // The article is bound as the layout variable item. This is the only place the loading
            // indicator from initView is hidden.
            mBinding.setVariable(BR.item, it)
            hideLoading()
        })
        viewModel.imageUrl.observe(this, {
            // Empty URLs are ignored. Each non-empty URL builds a new dialog instance for that
            // URL.
            if (it.isNotEmpty()) {
                if (mineImageCheckDialogFragment != null) {
                    mineImageCheckDialogFragment = null
                }
                mineImageCheckDialogFragment = MineImageCheckDialogFragment.newInstance(it)
                mineImageCheckDialogFragment?.let { imageCheck ->
                    if (!imageCheck.isVisible) {
                        imageCheck.show(supportFragmentManager, "imageCheckDialog")
                    }
                }
            }

        });
    }
}
