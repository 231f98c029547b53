/*
 * Displays one newspaper page as a cover image with tappable article regions. A tap opens the
 * article, or shows a permission dialog when the user may not read it. setPage must supply the
 * issue id and the page before initData runs, because the image URL and the page size passed to
 * the PointImageView come from those fields. Article taps come back through articleClick, since
 * initListener registers the fragment on the image view.
 */
package com.cyrano.newspaper.mvvm.view.fragment

import android.view.View

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperFragmentPaperPageHotPointBinding
import com.cyrano.newspaper.mvvm.PaperNavigation
import com.cyrano.newspaper.mvvm.model.data.ImageArticle
import com.cyrano.newspaper.mvvm.model.data.PaperPage
import com.cyrano.newspaper.view.PointImageView

class PaperPageHotPointFragment : BaseFragment<NewspaperFragmentPaperPageHotPointBinding, BaseViewModel>(),
    PointImageView.ArticleClickListener {

    /**
     * Set only by setPage; these values are held in fields, not in Bundle arguments.
     */
    private var itemId: String? = null
    private var page: PaperPage? = null
    private var pageLoadSuccess = false

    /**
     * Returns the fragment itself so that creation and setup can be chained, as in
     * newInstance().setPage(id, page).
     */
    fun setPage(itemId:String?,page: PaperPage): Fragment {
        this.itemId = itemId
        this.page = page
        return this
    }

    /**
     * Returning 0 binds no layout variable to a view model.
     */
    override fun initVariableId(): Int {
        return 0
    }
    companion object {
        @JvmStatic
        fun newInstance() = PaperPageHotPointFragment()
    }

    override fun initView(){

    }

    override fun getLayoutId(): Int = R.layout.newspaper_fragment_paper_page_hot_point

    override fun initData() {
        loadImageUrl(page?.cover_img)
    }

    /**
     * With a null page, Glide still receives the null URL, but the page geometry step is skipped.
     * The width and height are converted with toInt before they go to setItemPage along with the
     * page.
     */
    private fun loadImageUrl(url: String?) {
        Glide.with(this).load(url)
            .into(mBinding.imgCover)
        mBinding.imgCover.run {
            this@PaperPageHotPointFragment.page?.run {
                setItemPage(this, page_width.toInt(), page_height.toInt())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the image view's drawn path each time the fragment pauses.
        mBinding.imgCover.clearDrawPath()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun pageLoadStates(isSuccess: Boolean) {
        pageLoadSuccess = isSuccess
    }

    override fun initListener() {
        mBinding.imgCover.setArticleClickListener(this)
    }


    override fun articleClick(article: ImageArticle) {
        article?.run {
            // Login is checked first. Then a user_auth other than 1 shows the permission dialog
            // with cancel and activate buttons; otherwise the article detail opens.
            if(!AppUserPermissionHelper.checkLogin(childFragmentManager))return
            if(article.user_auth!=1){
                CommonDialogFragment.newInstance("您还没有阅读权限").configButton(4,arrayOf("取消", "去激活"),arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),object : CommonDialogButtonClickListener {
                    override fun buttonClick(isLeft: Boolean, view: View) {
                        if(isLeft){
                            return
                        }else{
                            NavigationUtils.goMineActivationActivity()
                        }
                    }

                }).show(childFragmentManager, "permission")
            }else{
                // A missing issue id is sent as an empty string.
                PaperNavigation.toPaperArticleDetailActivity(context,module_id,article_id.toString(),article_attr.toString(),itemId ?: "")
            }
        }
    }
}
