/*
 * Shows one category's topic list and lets the user open, like, collect or share items, keeping a
 * list of changed records to hand back to the screen that opened it. The router injector fills
 * mClassId and mClassName in initData, which then binds the title and refresh state and asks the
 * view model to load the list for that category. Item taps open text or video detail screens for a
 * result. onActivityResult merges the records those screens return into mRecords and patches the
 * matching rows in place. back() returns mRecords as the activity result whenever there are any.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicActivityTopicCategoryDetailsBinding
import com.cyrano.topic.mvvm.model.data.TopicBean
import com.cyrano.topic.mvvm.viewmodel.TopicCategoryDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicCategoryDetailsActivity : BaseActivity<TopicActivityTopicCategoryDetailsBinding, TopicCategoryDetailsViewModel>(), OnItemClickListener, OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled from the "className" extra by the injector and bound as the screen title.
     */
    @JvmField var mClassName: String? = null
    /**
     * Filled from the "classId" extra; it stays 0 when the extra is absent, because the injector
     * passes the current value as the default.
     */
    @JvmField var mClassId: Int? = 0
    /**
     * Records whose support or collect state changed, gathered from this screen's view model and
     * from returned detail screens; back() sends them to the caller only when the list is
     * non-empty.
     */
    private var mRecords: ArrayList<TopicBean>? = ArrayList<TopicBean>()
    /**
     * The back key is routed through back() so the collected records are returned; the key falls
     * to the default handler only if back() throws.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                back()
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_activity_topic_category_details
    }
    override fun initView() {
        val adapter=viewModel.bindAdapter(this, mBinding)
        adapter.setOnItemChildClickListener(this)
        adapter.setOnItemClickListener(this)
        // Turning off change animations stops rows from flashing when notifyItemChanged is called
        // after like or collect updates.
        if (mBinding!!.recyclerView.itemAnimator is SimpleItemAnimator) {
            try {
                (mBinding!!.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            } catch (e:Exception) {
                LogUtils.e(e)
            }
        }
    }
    override fun initData() {
        // Injection has to come first, or the category would stay 0 and the title null.
        ARouter.getInstance().inject(this)
        // The category is set before initTopicList so the first load uses it.
        viewModel.mCurrentCategory.value=mClassId
        mBinding.setVariable(BR.onClickListener, this)
        mBinding.setVariable(BR.title, mClassName)
        mBinding.setVariable(BR.refreshState, viewModel.listState)
        viewModel.initTopicList()
    }
    override fun initListener() {
        mBinding!!.layoutRefresh.setOnRefreshListener(this)
    }
    /**
     * Needs login. It opens a detail screen for a result chosen by the item's article_attr, so
     * onActivityResult can pick up the changes made there.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        if (!AppUserPermissionHelper.checkLogin(
                supportFragmentManager
            )
        ) {
            return
        }
        // A null position counts as 0. With 5 items, position 5 returns here, because valid
        // indices are 0 to 4; a null adapter counts as 0 items, so every tap is ignored.
        if (position ?: 0 >= adapter?.itemCount?:0) return
        try {
            val bean = viewModel.mAdapter.value?.peek(position ?: 0)
            if (bean?.article_attr == 1) {//纯文章
                NavigationUtils.gotoTopicDetailsForPlainTextActivityForResult(
                    this, null,
                    bean.module_id,
                    bean.class_id,
                    bean.article_id
                )
            } else if (bean?.article_attr == 2) {
                // A value of 2 opens the video detail screen; any other value, or a null bean,
                // leaves the tap with no effect.
                NavigationUtils.gotoTopicDetailsForVideoActivityForResult(
                    this, null,
                    bean.module_id,
                    bean.class_id,
                    bean.article_id
                )
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Each action needs login and treats a null position as 0. Support and collect pass the bean,
     * its position and mRecords to the view model.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        try {
            when (v?.id) {
                R.id.iv_support -> {
                    if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                        val bean = viewModel.mAdapter.value?.peek(position ?: 0)
                        viewModel.support(bean, position,mRecords)
                    }
                }
                R.id.iv_collect -> {
                    if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                        val bean = viewModel.mAdapter.value?.peek(position ?: 0)
                        viewModel.collect(bean, position,mRecords)
                    }
                }
                R.id.iv_share -> {
                    if (AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                        val bean = viewModel.mAdapter.value?.peek(position ?: 0)
                        if (bean != null) {
                            // The dialog flag is true only for article_attr 1.
                            val dialog =
                                ShareDialogFragment.newInstance(if (bean.article_attr == 1) true else false)
                            // A missing share_url becomes an empty string; the ids and
                            // article_attr are turned into strings, and null values stay null.
                            val shareContentBean = ShareDialogFragment.ShareContentBean(
                                bean.share_url ?: "",
                                bean.share_title,
                                bean.share_content,
                                bean.share_image,
                                bean.module_id?.toString(),
                                bean.class_id?.toString(),
                                bean.article_id?.toString(),
                                bean.article_attr?.toString(),
                                bean.create_time,
                                bean.share_qrcode,
                                bean.share_card_info?.card_image,
                                bean.share_card_info?.type ?: null
                            )
                            dialog.setShareBean(shareContentBean)
                                .show(supportFragmentManager, "share")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            R.id.tv_back -> back()
        }
    }

    /**
     * Swipe-to-refresh reloads through the adapter itself; the layout shows progress from
     * viewModel.listState, bound in initData.
     */
    override fun onRefresh() {
        viewModel.mAdapter.value?.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Merging runs on the IO dispatcher; the row updates after it run back on the main thread
        // that lifecycleScope uses.
        this.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    if (data != null) {
                        val records = data.getParcelableArrayListExtra<TopicBean>("records")
                        if (records != null) {
                            for (record in records) {
                                // A returned record with is_support set copies the support flag
                                // and count into the entry with the same article_id. Otherwise a
                                // record with is_collect set copies the collect flag. Example:
                                // {article_id 7, is_support 1, support_count 3} updates entry 7;
                                // {article_id 9} with no match is appended.
                                var exist = false
                                for (i in 0 until (mRecords?.size ?: 0)) {
                                    if (record.article_id == mRecords?.get(i)?.article_id) {
                                        if (record.is_support != null) {
                                            mRecords?.get(i)
                                                ?.is_support = record.is_support
                                            mRecords?.get(i)
                                                ?.support_count = record.support_count
                                            exist = true
                                        } else if (record.is_collect != null) {
                                            mRecords?.get(i)
                                                ?.is_collect = record.is_collect
                                            exist = true
                                        }
                                    }
                                }
                                // A record with neither flag set is appended even when its
                                // article_id is already present.
                                if (!exist) {
                                    mRecords?.add(record)
                                }
                            }
                        }
                    }
                }
                // Each loaded row takes the non-null collect and support fields of every record
                // with the same article_id. It is redrawn once per matching record.
                for (i in 0 until (viewModel.mAdapter.value?.itemCount ?: 0)) {
                    val newBean: TopicBean? = viewModel.mAdapter.value?.peek(i)
                    for (recordsBean in mRecords.orEmpty()) {
                        if (newBean?.article_id ==( recordsBean.article_id)) {
                            if (recordsBean.is_collect != null) {
                                newBean?.is_collect = recordsBean.is_collect
                            }
                            if (recordsBean.is_support != null) {
                                newBean?.is_support = recordsBean.is_support
                                newBean?.support_count = recordsBean.support_count
                            }
                            viewModel.mAdapter.value?.notifyItemChanged(i)
                        }
                    }
                }
            }catch (e:Exception){
                LogUtils.e(e)

            }
        }
    }

    /**
     * Reloads the list so the login-dependent state of each row is fetched again.
     */
    override fun onLoginStateChange(state: Int?) {
        viewModel.initTopicList()
    }
    /**
     * The result is set only when records exist. Otherwise the activity finishes without a result,
     * and the caller sees RESULT_CANCELED with no data.
     */
    private fun back() {
        try {
            if (mRecords != null && mRecords?.size!=0) {
                val intent = Intent()
                intent.putParcelableArrayListExtra("records", mRecords)
                setResult(RESULT_OK, intent)
            }
            finish()
        } catch (e: Exception) {
           LogUtils.e(e)
        }
    }

    /**
     * Falls back to the default back handling only when back() throws.
     */
    override fun onBackPressed() {
        try {
            back()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onBackPressed()
        }
    }
}
