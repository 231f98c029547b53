/*
 * Runs the account cancellation screen, where the user cancels either with a phone number plus SMS
 * code or with a password. Text watchers copy the input fields into this activity's string fields
 * through meetBasicConditions, which also enables the logout button. A click then checks those
 * strings in judgmentParameters before handing them to the view model's queryWriteOff. A code
 * request goes through a swipe dialog: an RxBus event of type 20 carries the captcha data to the
 * view model, and the isSlideVerify and isCode observers then request the code and start the
 * countdown. When pageState becomes 1, the stored user data is reset and the user is sent to the
 * user center.
 */
package com.cyrano.mine.mvvm.view.activity.setup

import android.annotation.SuppressLint
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import com.zenvatia.commonsdk.inter.MyTextChangeListner
import com.zenvatia.commonsdk.mvvm.model.data.AchievementUserInfo
import com.zenvatia.commonsdk.mvvm.model.data.TencentCaptchaInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.CountDownTimeUtil
import com.zenvatia.commonsdk.view.SeparatorSpan
import com.zenvatia.commonsdk.view.dialog.SwipeVerificationDialogFragment
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusInfo
import com.cyrano.basemvvm.helper.rxbusutils.registerInBus
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.basemvvm.helper.sp.saveUserInfo
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineWriteOffBinding
import com.cyrano.mine.mvvm.viewmodel.MineWriteOffModel

/**
 * @desc  账户注销
 */
class MineWriteOffActivity : BaseActivity<ActivityMineWriteOffBinding, MineWriteOffModel>(),
    View.OnClickListener {
    // 注销方式：1 验证码，2 密码
    private var writeOff = 1
    // 验证码
    private var mCountDownTime: CountDownTimeUtil? = null
    // 手机号
    private var userNameStr = ""
    /**
     * The password typed in password mode. Only meetBasicConditions refreshes it, and only while
     * writeOff is 2; judgmentParameters needs at least 6 characters before it is submitted.
     */
    private var userPassStr = ""
    // 验证码
    private var verificationCodeStr = ""
    //手机号分隔空格（第一个）
    private val mFirstSpan: SeparatorSpan = SeparatorSpan(" ")
    //手机号分割空格（第二个）
    private val mSecondSpan: SeparatorSpan = SeparatorSpan(" ")
    /**
     * One dialog instance is created with the activity and reused for every code request;
     * rxBusParame dismisses it only while it is visible.
     */
    private var swipeVerificationDialog: SwipeVerificationDialogFragment =  SwipeVerificationDialogFragment.newInstance(20)
    companion object {
        // These are the tag values stored on tvWayMode to record which form is shown. onClick
        // reads the tag to choose the next form, while writeOff holds the matching number that is
        // passed to queryWriteOff.
        private const val TYPE_HINT_1 = "code"
        private const val TYPE_HINT_2 = "pass"
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_write_off
    }

    override fun initView() {
        mBinding.toolbarlayout.title = "账户注销"

        // From API 26 onward the toolbar is set to fit system windows; on older versions it keeps
        // its layout default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBinding.toolbarlayout.fitsSystemWindows = true
        }
        // The countdown is bound to the code button, so the isCode observer can start it on that
        // view and onDestroy can cancel it.
        mCountDownTime = CountDownTimeUtil(mBinding.tvVerificationCode)
    }

    override fun initListener() {

        // All four clickable views share onClick. The tag set below starts in code mode, which
        // matches the initial writeOff of 1.
        mBinding.tvWayMode.setOnClickListener(this)

        mBinding.tvVerificationCode.setOnClickListener(this)

        mBinding.btnLogout.setOnClickListener(this)

        mBinding.imInputCancel.setOnClickListener(this)

        //标记方式
        mBinding.tvWayMode.tag = TYPE_HINT_1
        //RxBus注册事件处理
        val disposable = RxBus.rxBus.ofType(RxBusInfo::class.java).subscribe { rxBusInfo ->   rxBusParame(rxBusInfo) }
        // The subscription is registered against this activity, the same key that onDestroy passes
        // to RxBus.unRegister.
        disposable.registerInBus(this)

        viewModel.isSlideVerify.observe(this, {
            // Only a true value requests the SMS code, and the request uses userNameStr as it
            // stands at that moment; false is ignored.
            if (it){
                runOnUiThread {
                    getCodeInfo()
                }
            }
        })

        //设置验证码倒数显示
        viewModel.isCode.observe(this, {
            if (it) {
                // Only a true isCode starts the countdown on tvVerificationCode.
                mCountDownTime?.runTimer()
            }
        })

        viewModel.pageState.observe(this,{
            // Only state 1 is handled; any other value leaves the screen open.
            if (it == 1){
                // 注销成功：清空用户信息并返回用户中心
                saveUserInfo(MemberInfo())
                StoreInfo.saveAchievementUserInfo(AchievementUserInfo())
                NavigationUtils.gotoUserCenterActivity()
                finish()
            }
        })

        // The phone watcher works only when the text is a SpannableStringBuilder; any other
        // CharSequence type returns before both the separators and meetBasicConditions.
        mBinding.edUserName.addTextChangedListener(object:MyTextChangeListner() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //添加手机号连接空格符
                val editable = s as? SpannableStringBuilder ?: return
                if (TextUtils.isEmpty(editable)) {
                    return
                }
                // The separators are spans on existing characters, not inserted characters, so an
                // 11-digit number keeps length 11 and passes the length checks. The same span
                // objects are reused, so setSpan moves each one instead of adding another. For
                // example, at length 4 the first span covers index 3, and deleting back to 3
                // characters removes it.
                if (editable.length > 3) {
                    editable.setSpan(mFirstSpan, 3, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    editable.removeSpan(mFirstSpan)
                }

                if (editable.length > 7) {
                    editable.setSpan(mSecondSpan, 7, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    editable.removeSpan(mSecondSpan)
                }

                meetBasicConditions()
            }
        })

        // Each keystroke in the code or password field reruns the shared check that updates the
        // button.
        mBinding.edVerificationCode.addTextChangedListener(object:MyTextChangeListner() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                meetBasicConditions()
            }
        })

        mBinding.edUserPass.addTextChangedListener(object:MyTextChangeListner() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                meetBasicConditions()
            }
        })
    }

    override fun onDestroy() {
        // The bus subscription and the timer are stopped before super.onDestroy, so no event or
        // tick reaches this activity after it ends.
        RxBus.unRegister(this)
        mCountDownTime?.cancel()
        super.onDestroy()
    }

    //防重复点击
    override fun onClick(v: View) {
        // Every click first hides the keyboard and applies preventQuickClicks, then dispatches by
        // view id.
        MyToast.hideKeyboard(this,v)
        preventQuickClicks(v)
        when (v.id) {
            R.id.tv_way_mode ->{
                // 密码
                if (mBinding.tvWayMode.tag == TYPE_HINT_1){
                    shadowCodeEnter()
                    mBinding.tvWayMode.text = "使用短信验证码注销"
                    // 标识
                    mBinding.tvWayMode.tag = TYPE_HINT_2
                    writeOff = 2
                }else{
                    //验证码
                    shadowPasswordEnter()
                    mBinding.tvWayMode.text = "使用密码注销"
                    // 标识
                    mBinding.tvWayMode.tag = TYPE_HINT_1
                    writeOff = 1
                }
            }
            R.id.tv_verification_code ->{
                // Needs exactly 11 characters in userNameStr, the value last read by
                // meetBasicConditions. For example, 10 digits shows a toast instead of the dialog.
                if (userNameStr.length == 11){
                    swipeVerificationDialog.show(supportFragmentManager, "loginCodeSwipe")
                }else{
                    MyToast.showToast("请输入正确的手机号")
                }
            }
            R.id.btn_logout ->{
                //注销
                if (judgmentParameters()){
                    // All three strings are passed in either mode, along with writeOff (1 or 2) as
                    // set by the mode toggle.
                    viewModel.queryWriteOff(writeOff,userNameStr,userPassStr,verificationCodeStr)
                }
            }
            R.id.im_input_cancel->{
                // Clearing the field fires the phone watcher with empty text.
                mBinding.edUserName.text.clear()
            }
        }
    }

    private fun getCodeInfo(){
        // The number sent is userNameStr as last read from the phone field.
        viewModel.getCodeInfo(userNameStr)
    }

    private fun rxBusParame(rxBusInfo: RxBusInfo){
        // Type 19 only closes the dialog if it is showing. Type 20 also parses the event data,
        // through toString, as TencentCaptchaInfo JSON and passes it to the view model. A type 20
        // event that arrives while the dialog is hidden is dropped.
        when (rxBusInfo.type) {
            19 ->{
                if (swipeVerificationDialog.isVisible){
                    swipeVerificationDialog.dismiss()
                }
            }
            20 ->{
                if (swipeVerificationDialog.isVisible){
                    swipeVerificationDialog.dismiss()
                    runOnUiThread {
                        viewModel.getTencentCaptchaInfo(Gson().fromJson( rxBusInfo.data.toString(), TencentCaptchaInfo::class.java))
                    }

                }
            }
        }
    }


    /**
     * 隐藏验证码显示密码
     */
    private fun shadowCodeEnter(){
        // Hides every row of the phone and code form and shows only the password row;
        // shadowPasswordEnter below undoes exactly these changes.
        mBinding.offTextview.visibility = View.GONE
        mBinding.edUserName.visibility = View.GONE
        mBinding.offView.visibility = View.GONE
        // 验证码输入框
        mBinding.offTextview2.visibility = View.GONE
        mBinding.edVerificationCode.visibility = View.GONE
        mBinding.offView2.visibility = View.GONE
        mBinding.offView3.visibility = View.GONE
        mBinding.tvVerificationCode.visibility = View.GONE
        // 显示密码输入框
        mBinding.offPassTextview.visibility = View.VISIBLE
        mBinding.edUserPass.visibility = View.VISIBLE
        mBinding.offView4.visibility = View.VISIBLE
    }
    /**
     * 隐藏密码显示验证码
     */
    private fun shadowPasswordEnter(){
        // 密码
        mBinding.offPassTextview.visibility = View.GONE
        mBinding.edUserPass.visibility = View.GONE
        mBinding.offView4.visibility = View.GONE
        // 手机号输入框
        mBinding.offTextview.visibility = View.VISIBLE
        mBinding.edUserName.visibility = View.VISIBLE
        mBinding.offView.visibility = View.VISIBLE
        // 验证码输入框
        mBinding.offTextview2.visibility = View.VISIBLE
        mBinding.edVerificationCode.visibility = View.VISIBLE
        mBinding.offView2.visibility = View.VISIBLE
        mBinding.offView3.visibility = View.VISIBLE
        mBinding.tvVerificationCode.visibility = View.VISIBLE
    }

    /**
     * 判断是否符合条件
     */
    @SuppressLint("ResourceAsColor")
    fun meetBasicConditions() {
        // 密码注销
        if (writeOff == 2) {
            // In password mode only this field is read, so userNameStr and verificationCodeStr
            // keep the values they held before the switch. Because the text is trimmed, a password
            // of only spaces leaves the button disabled.
            userPassStr = mBinding.edUserPass.text.toString().trim()

            if (userPassStr.isNotEmpty()) {
                mBinding.btnLogout.isEnabled = true
                mBinding.btnLogout.setBackgroundResource(R.drawable.bg_btn_style)
            } else {
                mBinding.btnLogout.isEnabled = false
                mBinding.btnLogout.setBackgroundResource(R.drawable.bg_red_light_round)
            }
        } else {
            // In code mode both fields are trimmed and stored; their lengths are checked later, in
            // judgmentParameters.
            userNameStr = mBinding.edUserName.text.toString().trim()
            verificationCodeStr = mBinding.edVerificationCode.text.toString().trim()

            // The clear icon shows only while the phone field has text.
            if (userNameStr.isEmpty()){
                mBinding.imInputCancel.visibility = (View.GONE)
            }else{
                mBinding.imInputCancel.visibility = (View.VISIBLE)
            }

            if (userNameStr.isEmpty()){
                mBinding.imInputCancel.visibility = (View.GONE)
            }else{
                mBinding.imInputCancel.visibility = (View.VISIBLE)
            }

            // The button is enabled only when both fields are non-empty. For example, phone
            // 13812345678 with an empty code stays disabled.
            if (userNameStr.isNotEmpty() && verificationCodeStr.isNotEmpty()) {
                mBinding.btnLogout.isEnabled = true
                mBinding.btnLogout.setBackgroundResource(R.drawable.bg_btn_style)
            }else if(userNameStr.isNotEmpty() && verificationCodeStr.isNotEmpty()){
                mBinding.btnLogout.isEnabled = true
                mBinding.btnLogout.setBackgroundResource(R.drawable.bg_red_light_round)
            } else {
                mBinding.btnLogout.isEnabled = false
                mBinding.btnLogout.setBackgroundResource(R.drawable.bg_red_light_round)
            }
        }
    }

    /**
     * 判断参数
     */
    private fun judgmentParameters(): Boolean {
        // Password mode needs at least 6 characters, so 12345 fails. Code mode needs exactly 11
        // characters of phone and 6 of code. Each failure shows a toast and returns false, so
        // queryWriteOff is not called.
        if (writeOff == 2) {
            if (userPassStr.length < 6){
                MyToast.showToast("请输入长度为6-12位数的密码"); return  false
            }
        } else {
            if (userNameStr.length != 11){
                MyToast.showToast("请输入正确手机号"); return  false
            }
            if (verificationCodeStr.length != 6){
                MyToast.showToast("验证码输入错误"); return  false
            }
        }
        return true
    }
    override fun initData() {
    }
}
