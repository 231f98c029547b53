/*
 * Runs the help and feedback screen. It asks the view model for the common problems and has the
 * view model set up the list adapter. Two text watchers copy the description and contact fields
 * into fields on this activity and switch the submit button's background. On a click, both copied
 * values are checked, with a toast for the first empty one, and then passed to submitFeedBack. The
 * screen closes when the view model's pageState emits 1.
 */
package com.cyrano.mine.mvvm.view.activity.help

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import com.zenvatia.commonsdk.inter.MyTextChangeListner
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineHelpBinding
import com.cyrano.mine.mvvm.viewmodel.MineHelpModel

class MineHelpActivity : BaseActivity<ActivityMineHelpBinding, MineHelpModel>(), View.OnClickListener {

    /**
     * Raw, untrimmed text last reported by each watcher; judgmentParameter and submitFeedBack read
     * these instead of the views.
     */
    private var mDescribe: String = ""
    private var mContact: String = ""

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_help
    }

    override fun initView() {
        mBinding.toolbarlayout.setTitle("帮助反馈")
        viewModel.initAdapter(this, mBinding)
    }

    override fun initData() {
        viewModel.queryCommonProblem()
        initScrollHandler()
    }

    override fun initListener() {
        mBinding.edDescribeInfo.addTextChangedListener(object : MyTextChangeListner() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    mDescribe = s.toString()
                    // The active background needs this field to be non-empty and the other field,
                    // after trimming, to be non-empty. For example, typing "a" while the contact
                    // field holds "  " keeps the light background.
                    if (s.isNotEmpty() && mBinding.edContactInfo.text.trim().toString().isNotEmpty()) {
                        mBinding.btnSubmitInfo.setBackgroundResource(R.drawable.shape_e50215_circle)
                    } else {
                        mBinding.btnSubmitInfo.setBackgroundResource(R.drawable.bg_red_light_round_50dp)
                    }
                }
            }
        })
        mBinding.edContactInfo.addTextChangedListener(object : MyTextChangeListner() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    mContact = s.toString()
                    // Mirrors the description watcher with the two fields swapped, so the button
                    // state is the same whichever field changes last.
                    if (s.isNotEmpty() && mBinding.edDescribeInfo.text.trim().toString().isNotEmpty()) {
                        mBinding.btnSubmitInfo.setBackgroundResource(R.drawable.shape_e50215_circle)
                    } else {
                        mBinding.btnSubmitInfo.setBackgroundResource(R.drawable.bg_red_light_round_50dp)
                    }
                }
            }
        })
        // Only the value 1 finishes the activity; any other value is ignored.
        viewModel.pageState.observe(this, {
            if (it == 1) {
                finish()
            }
        })
        mBinding.btnSubmitInfo.setOnClickListener(this)
    }

    private fun judgmentParameter(): Boolean {
        // The description is checked before the contact, so at most one toast appears per click;
        // only two non-empty strings pass.
        when {
            TextUtils.isEmpty(mDescribe) -> {
                MyToast.showToast("请填写您要反馈的问题")
                return false
            }
            TextUtils.isEmpty(mContact) -> {
                MyToast.showToast("请填写您的联系方式")
                return false
            }
        }
        return true
    }

    override fun onClick(v: View) {
        // The quick-click guard runs on every click, before the button id and input checks.
        preventQuickClicks(v)
        if (v.id == R.id.btn_submit_info && judgmentParameter()) {
            viewModel.submitFeedBack(mDescribe, mContact)
        }
    }

    // Keeps the parent from intercepting touches while the description box can scroll itself
    private fun initScrollHandler() {
        mBinding.edDescribeInfo.setOnTouchListener { view, event ->
            if (mBinding.edDescribeInfo.canScrollVertically(1) || mBinding.edDescribeInfo.canScrollVertically(
                    -1
                )
            ) {
                // This is requested on every event while the box can scroll either way, so the
                // parent does not take the gesture away from it.
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    // Releasing on ACTION_UP lets the parent intercept the next gesture again.
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles it
            // normally.
            false
        }
    }
}
