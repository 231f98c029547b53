/*
 * Opens a web address passed in the "url" extra, chosen by the stored is_open_h5 setting. When the
 * setting is 1, the URL and "title" extras are bound into this screen's layout. Otherwise the link
 * goes to an external viewer through ACTION_VIEW and this activity closes.
 */
package com.cyrano.home.mvvm.view.activity

import android.content.Intent
import android.net.Uri
import android.view.View

import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.utils.AppUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeActivityWebviewBinding
import com.cyrano.home.mvvm.viewmodel.WebViewViewModel

class WebViewActivity : BaseActivity<HomeActivityWebviewBinding, WebViewViewModel>() {
    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_webview
    }
    override fun initData() {}
    override fun initView() {
        val is_open_h5 = appBaseInfo.`is_open_h5`

        if (is_open_h5 == 1) {
            mBinding.setVariable(BR.url, intent.getStringExtra("url"))
            // Binding this activity as the click listener routes layout clicks to onClick, where
            // tv_back closes the screen.
            mBinding.setVariable(BR.onClickListener, this)
            mBinding.setVariable(BR.title, intent.getStringExtra("title"))
        } else {
            val url: String =
                intent.getStringExtra("url") ?: run { finish(); return }
            if (AppUtils.isValid(url)) {
                val parse = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, parse)
                startActivity(intent)

            } else {
                MyToast.showToast("错误的Web链接")
            }
            // The activity closes in both branches, whether or not the link was handed off.
            finish()
            return
        }


    }

    override fun initListener() {

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_back -> {
                finish()
            }
        }
    }

    /**
     * This property is loaded from shared preferences during construction, so it is set before
     * initView reads it.
     */
    val appBaseInfo:AppBaseInfo = EasySharedPreferences.load(AppBaseInfo::class.java)

}
