/*
 * Shows a reporter's certification details and, based on the certification status, sends the
 * certificate button to a proof screen, a hint dialog or a tip. Data moves one way. onResume and
 * pull-to-refresh both call viewModel.getCertificationInfo. The certificationResult observer fills
 * the included pass card, caches the record in verifyInfo and restyles the two buttons, and the
 * click listeners later read verifyInfo. Failures arrive separately through viewModelResult and
 * only produce a toast.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.gyf.barlibrary.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.BR
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterVerifyPassBinding
import com.cyrano.mine.mvvm.model.data.ReporterVerifyInfo
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyPassViewModel

class ReporterVerifyPassActivity: BaseActivity<ActivityReporterVerifyPassBinding, MineReporterVerifyPassViewModel>(),
    OnRefreshListener{

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_reporter_verify_pass

    /**
     * Holds the last record delivered by certificationResult. It stays null until the first load,
     * so tapping the certificate button before then matches no status branch and shows the tip.
     */
    var verifyInfo: ReporterVerifyInfo? = null

    /**
     * Because the fetch runs on every resume and not only once, returning from the progress screen
     * or any other activity reloads the status.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCertificationInfo()
    }

    override fun initView() {
        // The loading overlay stays visible until the certificationResult observer hides it after
        // the first record arrives.
        changeLoadingLayout(true,mBinding.layoutLoading)
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.public_backgroundColor).init()
    }

    /**
     * Pull-to-refresh reuses the same fetch, and the spinner is stopped by finishRefresh in the
     * certificationResult observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getCertificationInfo()
    }

    override fun initData() {
        //事件处理
        viewModel.viewModelResult.observe(this, {
            it?.takeIf {it.isSuccess}?.getOrNull()

            // Only failures are surfaced here, and the toast shows the exception's string form.
            it?.takeIf { it.isFailure }?.exceptionOrNull()?.let {
                toast(this, (it ?: "获取失败").toString())
            }

        })

        viewModel.certificationResult.observe(this, {
            // Each delivered record first stops any running refresh and then overwrites every
            // field of the pass card, including the portrait, so each load replaces the previous
            // one in full.
            mBinding.refreshLayout.finishRefresh()
            verifyInfo = it
            mBinding.inBranchLayout.tvPassName.text = it.journalist_name
            mBinding.inBranchLayout.tvPassGender.text = it.journalist_sex
            mBinding.inBranchLayout.tvPassYear.text = it.journalist_birthday
            mBinding.inBranchLayout.tvPassProvince.text = it.province_name
            mBinding.inBranchLayout.tvPassUnit.text = it.organization
            mBinding.inBranchLayout.tvPassPosition.text = it.position
            mBinding.inBranchLayout.tvPassPhone.text = it.contact_phone
            ImageUtils.load(it.portrait, mBinding.inBranchLayout.tvPassPhoto,10)

            // Status "2" gives the certificate button the red style and the progress button the
            // filled grey style with white text. Any other value, null included, swaps these so
            // the certificate button is grey and the progress text is grey.
            when (it.is_journalist_certified) {
                "2" -> {
                    mBinding.tvPassCertificate.setBackgroundResource(R.drawable.reporter_round_red_btn_style)

                    mBinding.tvPassReviewQuery.setBackgroundResource(R.drawable.shape_9e9e9e_circle)
                    mBinding.tvPassReviewQuery.setTextColor(ContextCompat.getColor( this, R.color.white))
                }
                else -> {
                    mBinding.tvPassCertificate.setBackgroundResource(R.drawable.shape_9e9e9e_circle)

                    mBinding.tvPassReviewQuery.setBackgroundResource(R.drawable.public_round_grey_btn_style)
                    mBinding.tvPassReviewQuery.setTextColor(ContextCompat.getColor( this, R.color.color_9e9e9e))
                }
            }

            changeLoadingLayout(false,mBinding.layoutLoading)
        })
    }

    override fun initListener() {
        mBinding.tvPassCertificate.setOnClickListener {
            it.preventQuickClicks()
            // The status comes from the cached record. "1", "3" and "4" each show their own hint
            // dialog and return. "2" opens the proof screen and returns. Any other value,
            // including a null record, falls through to the tip below.
            when (verifyInfo?.is_journalist_certified) {
                "1" -> {
                    hintDialog("认证信息审核中系统<br>暂无您的工作证件")
                    return@setOnClickListener
                }
                "2" -> {
                    // The proof screen gets the card's portrait, name, organization and position.
                    // journalist_type 2 selects the first certificate label, and any other type,
                    // or a null record, selects the second.
                    MineNavigationManager.toReporterVerifyProofActivity(this,
                        verifyInfo?.portrait,
                        verifyInfo?.journalist_name,
                        verifyInfo?.organization,
                        verifyInfo?.position,
                        if (verifyInfo?.journalist_type == 2) "记者证" else "工作证")
                    return@setOnClickListener
                }
                "3" -> {
                    hintDialog("认证信息审核失败<br>系统暂无您的工作证件")
                    return@setOnClickListener
                }
                "4" -> {
                    hintDialog("当前账号被禁用，请联系刊社！")
                    return@setOnClickListener
                }

            }

            showTips("未认证")

        }
        mBinding.tvPassReviewQuery.setOnClickListener {
            it.preventQuickClicks()
            // Opens the progress screen whatever the status, since the styling above only changes
            // how the button looks.
            startActivity(Intent(this,ReporterVerifyProgressActivity::class.java))
        }

        mBinding.ivReporterVerifyBack.setOnClickListener {
            it.preventQuickClicks()
            finish()
        }



    }


    private fun hintDialog(contentText: String) {
        // Shows a single-button dialog with the given text under the fragment tag
        // "ReporterVerifyPass". The button listener is empty, so a press runs no code in this
        // activity.
        CommonDialogFragment.newInstance(contentText)
            .configButton(5, arrayOf("确定"),
                arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                object : CommonDialogButtonClickListener {
                    override fun buttonClick(isLeft: Boolean, view: View) {

                    }
                })
            .show(supportFragmentManager, "ReporterVerifyPass")
    }



}
