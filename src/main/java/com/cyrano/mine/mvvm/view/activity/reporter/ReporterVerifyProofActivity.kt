/*
 * Shows a read-only work ID card. Title, name, department, position and a photo URL come in as
 * intent extras under the keys declared here, and `initData` copies them into the bound views. A
 * blank URL falls back to a local placeholder drawable.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import com.zenvatia.commonsdk.utils.ImageUtils
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterVerfiyProofBinding

class ReporterVerifyProofActivity : BaseActivity<ActivityReporterVerfiyProofBinding, BaseViewModel>() {

    /**
     * Extra keys that the launching screen must use. Any key left out shows as an empty string.
     */
    companion object {
        const val EXTRA_PROOF_TITLE = "proofTitle"
        const val EXTRA_PROOF_NAME = "proofName"
        const val EXTRA_PROOF_DEP = "proofDep"
        const val EXTRA_PROOF_POSITION = "proofPosition"
        const val EXTRA_PROOF_USER_IMG = "proofUserImg"
    }

    override fun initVariableId(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_reporter_verfiy_proof
    override fun initView() {
        mBinding.toolbarlayout.setTitle("工作证件")
        ImmersionBar.with(this).apply(){
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            navigationBarColor(R.color.public_backgroundColor)
            init()
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string, so every text view and `loadUserImage` get a
        // non-null value.
        val proofTitle = intent.getStringExtra(EXTRA_PROOF_TITLE) ?: ""
        val proofName = intent.getStringExtra(EXTRA_PROOF_NAME) ?: ""
        val proofDep = intent.getStringExtra(EXTRA_PROOF_DEP) ?: ""
        val proofPosition = intent.getStringExtra(EXTRA_PROOF_POSITION) ?: ""
        val proofUserImg = intent.getStringExtra(EXTRA_PROOF_USER_IMG) ?: ""
        loadUserImage(proofUserImg)
        mBinding.apply {
            tvProofTitle.text = proofTitle
            tvProofName.text = proofName
            // Department and position are shown with fixed labels. A missing value still shows the
            // label with nothing after it.
            tvProofDep.text = "部门：$proofDep"
            tvProofPosition.text = "职位：$proofPosition"
        }
    }

    override fun initListener() {

    }

    private fun loadUserImage(url: String) {
        // An empty URL skips the network load and shows the placeholder shape drawable instead.
        if (url.isNotEmpty()) {
            ImageUtils.load(url, mBinding.ivProofUserImg, 42)
        } else {
            mBinding.ivProofUserImg.setImageResource(R.drawable.shape_white_bg_circle_7dp)
        }
    }
}
