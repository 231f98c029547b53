/*
 * This screen lets the user search by typed key, switching from a recommendation fragment to a
 * results pager in one shared container. A search can start from the Enter key or from
 * updateSearchKey. Either way it reads the trimmed input text, saves it to the key history on the
 * IO dispatcher, reveals the results fragment and passes the key to it, then refreshes the
 * recommendation fragment's history list. It also handles taps on the small audio bar by opening
 * the screen that matches the current chapter's type.
 */
package com.cyrano.home.mvvm.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.basemvvm.database.SearchKeyHistory
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeActivitySearchBinding
import com.cyrano.home.mvvm.view.fragment.SearchRecommendFragment
import com.cyrano.home.mvvm.view.fragment.SearchViewPagerFragment
import com.cyrano.home.mvvm.viewmodel.SearchActivityViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchActivity : BaseActivity<HomeActivitySearchBinding, SearchActivityViewModel>()
    , HasSupportFragmentInjector, ISmallAudioActionListener {
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Both fragments are created once with the activity, and the show/hide transactions below only
     * toggle between these same instances.
     */
    private val mFragmentRecommend = SearchRecommendFragment()
    private val mFragmentViewPager = SearchViewPagerFragment()

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_search
    }

    override fun initView() {
        try {
            // The recommendation fragment replaces whatever is in the container, and the pager is
            // added on top but hidden, so only recommendations show until the first search. Any
            // exception from the transaction is only logged.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.layout_container, mFragmentRecommend)
                .add(R.id.layout_container, mFragmentViewPager)
                .hide(mFragmentViewPager)
                .show(mFragmentRecommend)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun setSmallAudioActionListener(): SearchActivity {
        return this
    }

    override fun initData() {}
    override fun initListener() {
        mBinding.etKey.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // For example, "  cat " becomes "cat", while input of only spaces becomes empty
                // and shows the warning instead.
                val s = mBinding.etKey.text?.toString()?.trim()
                if (TextUtils.isEmpty(s)) {
                    showTips(getString(R.string.warn_search_key_empty))
                } else {
                    // The search runs in a coroutine because it suspends while writing the
                    // history. The keyboard is hidden right away without waiting for it.
                    lifecycleScope.launch {
                        s?.let {
                            search(it)
                        }
                    }

                    KeyboardUtils.hideSoftInput(this)
                    mBinding.etKey.clearFocus()
                }
                return@setOnKeyListener true
            }
            false
        }
        mBinding.etKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while the box holds text.
                mBinding.imgClearInput.visibility = getVisibilityState(
                    s != null && s.isNotEmpty(), true
                )
            }
        })
        mBinding.imgClearInput.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return mFragmentInjector
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_cancel -> finish()
            // Clearing the box also hides the clear button through the text watcher above.
            R.id.img_clear_input -> mBinding.etKey.setText(null)
            else -> {
            }
        }
    }

    /**
     * The key is written into the box before searching because search reads the box text rather
     * than its argument. Setting the selection puts the cursor after the last character.
     */
    fun updateSearchKey(key: String) {
        mBinding.etKey.setText(key)
        mBinding.etKey.setSelection(key.length)
        lifecycleScope.launch {
            search(key)
        }
        KeyboardUtils.hideSoftInput(this)
        mBinding.etKey.clearFocus()
    }

    private suspend fun search(key: String) {
        // The trimmed box text is the key used for both the history entry and the results
        // fragment.
        val s = mBinding.etKey.text.toString().trim()
        saveSearchKeyHistory(s)
        showSearchFragment()
        viewPagerSearch()
        // This runs after saveSearchKeyHistory has returned from the IO write, so the refreshed
        // history can already include the new key.
        mFragmentRecommend.initSearchKeyHistory()
    }

    private suspend fun saveSearchKeyHistory(content: String?) {
        // An empty key is never stored.
        if (TextUtils.isEmpty(content)) {
            return
        }
        withContext(Dispatchers.IO) {
            // If the database is null, every dao call below is skipped and nothing is saved.
            val dao = BaseApplication.database?.searchKeyHistoryDao()
            var entity = dao?.getRecordByContent(content ?: "")
            // A key that is already stored is not inserted again. Its updateTime is set to now
            // instead, so repeated searches keep a single record.
            if (entity == null) {
                entity = SearchKeyHistory(content = content)
                dao?.insertWithTimeStamp(entity)
            } else {
                entity.updateTime = System.currentTimeMillis()
                dao?.updateWithTimeStamp(entity)
            }
        }
    }

    private fun showSearchFragment() {
        try {
            // The pager stays added, so later searches only update it through viewPagerSearch and
            // do not rebuild it.
            supportFragmentManager.beginTransaction()
                    .hide(mFragmentRecommend)
                    .show(mFragmentViewPager)
                    .commitAllowingStateLoss()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    private fun viewPagerSearch() {
        mFragmentViewPager.updateSearchKey(mBinding.etKey.text.toString().trim())
    }

    override fun needAudioLayout(): Boolean {
        return true
    }

    /**
     * ISmallAudioActionListener
     * @param view
     */
    override fun smallAudioDetail(view: View) {
        AudioPlayManager.changeViewStatus(0)
        // With no target chapter, or a type other than the four below, tapping the bar navigates
        // nowhere.
        val targetChapter = AudioPlayManager.getTargetChapter()
        if (targetChapter != null) {
            when (targetChapter.rType) {
                "magazine" -> {
                    // Magazine ids are converted to Int before the call, whereas the book branch
                    // passes itemId unchanged.
                    val mId = targetChapter.articleId.toInt()
                    val title = targetChapter.articleTitle
                    val magazineId = targetChapter.itemId.toInt()
                    NavigationUtils.gotoMagazineArticleActivity(magazineId, title, mId)
                }
                "book" -> {
                    NavigationUtils.gotoBookPlayActivity(targetChapter.itemId)
                }
                "news" -> {
                    NavigationUtils.gotoNewsArticleDetailActivity(targetChapter.moduleId,
                            targetChapter.classId, targetChapter.articleId)
                }
                "newspaper" -> {
                    NavigationUtils.gotoNewspaperAudioPlayActivity(targetChapter.articleId,
                            targetChapter.itemId, targetChapter.moduleId)
                }
            }
        }
    }

    override fun checkUserReadPermission() {
        // The check is handed to AppUserPermissionHelper together with this activity's fragment
        // manager.
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }
}
