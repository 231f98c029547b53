/*
 * Supplies the activity_news layout and the BR.vm variable id to BaseActivity, typed with
 * ActivityNewsBinding and NewsViewModel; the data, view and listener hooks are left empty.
 */
package com.cyrano.news.mvvm.view

import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.ActivityNewsBinding
import com.cyrano.news.mvvm.viewmodel.NewsViewModel

class NewsActivity : BaseActivity<ActivityNewsBinding, NewsViewModel>() {
    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initView() {

    }

    override fun initListener() {
    }
}
