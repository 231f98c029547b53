/*
 * Shows a user-certification form split into a personal section and a work section, each a list
 * driven by its own CertificationItemAdapter, and switches the page between blank, pending,
 * approved and rejected layouts according to the status in the view model's authInfo. Field data
 * is requested on start and on pull-to-refresh, and the pageState observer then ends the refresh,
 * fades the cards in and hides the loading view. When a row is tapped, the adapter reports back
 * through ItemFieldType, which stores the adapter tag and row position in shared fields. The job
 * or address dialog callbacks later read those fields to write the chosen value into the right
 * row. enterJudgment enables the submit button once enough rows are filled, and onClick validates
 * all rows before sending a submit or a modify request.
 */
package com.cyrano.mine.mvvm.view.activity.certification

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.mvvm.model.data.AreaInfo
import com.zenvatia.commonsdk.mvvm.model.data.CityInfo
import com.zenvatia.commonsdk.mvvm.model.data.JobInfo
import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo
import com.zenvatia.commonsdk.mvvm.model.data.RegionBean
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineCertificationBinding
import com.cyrano.mine.mvvm.model.data.FieldInfo
import com.cyrano.mine.mvvm.view.adapter.CertificationItemAdapter
import com.cyrano.mine.mvvm.view.dialog.MineJobDialogFragment
import com.cyrano.mine.mvvm.view.dialog.SelectAddressDialogFragment
import com.cyrano.mine.mvvm.view.dialog.SelectedListener
import com.cyrano.mine.mvvm.viewmodel.MineCertificationModel

/**
 * Acts as the done listener of the address dialog, the click listener of both adapters and the
 * refresh listener of the SmartRefreshLayout.
 */
class MineCertificationActivity : BaseActivity<ActivityMineCertificationBinding, MineCertificationModel>(),
    SelectedListener, CertificationItemAdapter.CertificationItemClickListener,
    OnRefreshListener {

    private var personaAdapter: CertificationItemAdapter? = null
    private var workAdapter: CertificationItemAdapter? = null
    private val TYPE_ADAPTER_PERSONA = "persona"
    private val TYPE_ADAPTER_WORK = "work"
    /**
     * Tag of the adapter whose row was tapped last; the dialog callbacks compare it with
     * TYPE_ADAPTER_PERSONA and TYPE_ADAPTER_WORK to decide which list to update.
     */
    private var mAdapter = ""
    private var mFieldType: Int? = 0
    /**
     * Row index in that adapter, set together with mAdapter in ItemFieldType before a dialog
     * opens.
     */
    private var mPosition: Int? = 0
    /**
     * Only set when a non-null authInfo arrives, so with no record it stays 0 and the submit click
     * takes the plain submit branch.
     */
    private var mStatus: Int? = 0//当前认证状态0、待审核；1、审核通过；2、审核拒绝
    /**
     * Rebuilt on every submit click from both adapters, personal rows first, then work rows.
     */
    private var allDataList = arrayListOf<FieldInfo>()//所有字段进行判断
    /**
     * Loaded once when the activity is created; its region_list feeds the address dialog.
     */
    private val info = EasySharedPreferences.load(RegionBean::class.java)
    private var selectAddressDialogFragment : SelectAddressDialogFragment?=null
    private var mJobDialog : MineJobDialogFragment ?=null
    /**
     * One animation instance is started on three views. Its start listener makes all three visible
     * again, which undoes the INVISIBLE set in onRefresh.
     */
    val alphaAnim = AlphaAnimation(0.0f, 1f)
    /**
     * Scratch list refilled by each enterJudgment call to count the filled rows.
     */
    private var dataList =  ArrayList<FieldInfo>()
    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_mine_certification

    /**
     * Shows the loading view until the pageState observer hides it.
     */
    override fun initView() {
        showLoading()
        viewModel.postCertificationFieldInfo()

        // Fades from fully transparent to opaque over 400 ms.
        alphaAnim.duration = 400L
        alphaAnim.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
                mBinding.clCerAllLayout.visibility = View.VISIBLE
                mBinding.clPersonaLayout.visibility = View.VISIBLE
                mBinding.clWorkLayout.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animation?) {

            }
            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Each adapter gets its tag string, which it passes back in ItemFieldType so the activity can
     * tell the two lists apart.
     */
    override fun initData() {
        //个人信息视图
        personaAdapter = CertificationItemAdapter(TYPE_ADAPTER_PERSONA)
        mBinding.recPerson.layoutManager = LinearLayoutManager(this)
        mBinding.recPerson.adapter = personaAdapter
        personaAdapter?.setOnItemClickListener(this)
        //工作信息
        workAdapter = CertificationItemAdapter(TYPE_ADAPTER_WORK)
        mBinding.recWork.layoutManager = LinearLayoutManager(this)
        mBinding.recWork.adapter = workAdapter
        workAdapter?.setOnItemClickListener(this)
    }

    override fun initListener() {
        val  mRefreshLayout : SmartRefreshLayout = mBinding.refreshLayout
        mRefreshLayout.configDefaultRefresh()
        mRefreshLayout.setOnRefreshListener(this)

        // A non-null record picks the layout by status (0 pending, 1 approved, 2 rejected,
        // anything else blank) and clears the card backgrounds. A null record shows hint-coloured
        // titles, white rounded cards and the editable blank layout.
        viewModel.authInfo.observe(this) {
            if(it!=null){
                mStatus = it.status
                when(it.status){
                    0->authenticationAuditLayout()
                    1->authenticationAuditSucceeLayout()
                    2->authenticationAuditFailLayout()
                    else->authenticationAuditBlankLayout()
                }
                mBinding.personaTitle.setTextColor(ContextCompat.getColor(this,
                    R.color.public_333333))
                mBinding.workTitle.setTextColor(ContextCompat.getColor(this,
                    R.color.public_333333))
                mBinding.clPersonaLayout.setBackgroundResource(0)
                mBinding.clWorkLayout.setBackgroundResource(0)
            }else{
                mBinding.personaTitle.setTextColor(ContextCompat.getColor(this,
                    R.color.public_hintText))
                mBinding.workTitle.setTextColor(ContextCompat.getColor(this,
                    R.color.public_hintText))
                mBinding.clPersonaLayout.setBackgroundResource(R.drawable.shape_white_bg_circle_notline_7dp)
                mBinding.clWorkLayout.setBackgroundResource(R.drawable.shape_white_bg_circle_notline_7dp)
                authenticationAuditBlankLayout()
            }
        }
        // Replaces the personal list and section title with each emission; nothing happens if the
        // adapter is not yet created.
        viewModel.personalFieldInfo.observe(this) {
            if (null != personaAdapter){
                mBinding.personaTitle.text = it.title
                personaAdapter?.setList(it.list)
                personaAdapter?.notifyDataSetChanged()
            }
        }
        viewModel.workFieldInfo.observe(this){
            if (null != workAdapter){
                mBinding.workTitle.text = it.title
                workAdapter?.setList(it.list)
                workAdapter?.notifyDataSetChanged()
            }
        }
        // Runs on any emission whatever its value, closing the pull-to-refresh and fading the
        // three card areas in.
        viewModel.pageState.observe(this){
            mBinding.refreshLayout.finishRefresh()
            mBinding.clCerAllLayout.startAnimation(alphaAnim)
            mBinding.clPersonaLayout.startAnimation(alphaAnim)
            mBinding.clWorkLayout.startAnimation(alphaAnim)
            hideLoading()
        }
        mBinding.btnSubmitCerInfo.setOnClickListener(this)
    }

    /**
     * Becomes true only when a rejected user presses the button once to unlock editing, so that
     * the next press sends a modify request. Refresh and the pending or approved layouts reset it.
     */
    private var isRevise = false

    /**认证空白页*/
    private fun authenticationAuditBlankLayout(isAnimation : Boolean = false) {
        mBinding.toolbarlayout.setTitle("用户认证")
        mBinding.clTopCerLayout.visibility = View.GONE
        mBinding.btnSubmitCerInfo.text = "提交认证信息"
        mBinding.clCerBottomLayout.visibility = View.VISIBLE
        personaAdapter?.isEditable(true)
        workAdapter?.isEditable(true)
        if (isAnimation){
            isRevise = true
            mBinding.refreshLayout.isEnabled = false
            mBinding.clCerAllLayout.startAnimation(alphaAnim)
            mBinding.clPersonaLayout.startAnimation(alphaAnim)
            mBinding.clWorkLayout.startAnimation(alphaAnim)
        }
    }

    /**认证审核中页面*/
    private fun authenticationAuditLayout() {
        mBinding.toolbarlayout.setTitle("用户认证审核")
        ImageUtils.load(R.mipmap.mine_person_audit_processing_img,mBinding.imCerHintImg)
        isRevise = false
        mBinding.refreshLayout.isEnabled = true
        mBinding.tvCerStatus.text = viewModel.authInfo.value?.tips
        mBinding.tvCerCancleReason.text = viewModel.authInfo.value?.sub_tips
        mBinding.btnSubmitCerInfo.text = ""
        mBinding.clTopCerLayout.visibility = View.VISIBLE
        mBinding.clCerBottomLayout.visibility = View.GONE
        personaAdapter?.isEditable(false)
        workAdapter?.isEditable(false)
    }

    /**认证审核成功页面*/
    private fun authenticationAuditSucceeLayout() {
        mBinding.toolbarlayout.setTitle("用户认证审核")
        ImageUtils.load(R.mipmap.mine_person_audit_success_img,mBinding.imCerHintImg)
        isRevise = false
        mBinding.refreshLayout.isEnabled = true
        mBinding.tvCerStatus.text = viewModel.authInfo.value?.tips
        mBinding.tvCerCancleReason.text = viewModel.authInfo.value?.sub_tips
        mBinding.btnSubmitCerInfo.text = ""
        mBinding.clTopCerLayout.visibility = View.VISIBLE
        mBinding.clCerBottomLayout.visibility = View.GONE
        personaAdapter?.isEditable(false)
        workAdapter?.isEditable(false)
    }

    /**认证审核失败页面*/
    private fun authenticationAuditFailLayout() {
        mBinding.toolbarlayout.setTitle("用户认证审核")
        ImageUtils.load(R.mipmap.mine_person_audit_failure_img,mBinding.imCerHintImg)
        mBinding.tvCerStatus.text = viewModel.authInfo.value?.tips
        mBinding.tvCerCancleReason.text = viewModel.authInfo.value?.sub_tips
        mBinding.btnSubmitCerInfo.text = "修改认证信息"
        mBinding.clTopCerLayout.visibility = View.VISIBLE
        mBinding.clCerBottomLayout.visibility = View.VISIBLE
        personaAdapter?.isEditable(false)
        workAdapter?.isEditable(false)
        buttonChange(true)
    }

    /**
     * preventQuickClicks is applied to the view before the id dispatch.
     */
    override fun onClick(v: View) {
        v.preventQuickClicks()
        when(v.id){
            R.id.tv_person_area -> {//地区
            }
            R.id.tv_work_duty -> {
                selectJob()
            }
            R.id.btn_submit_cer_info -> {//提交数据
                // Empties the list so that rows from an earlier press are not counted twice.
                if (allDataList.size != 0){
                    allDataList.clear()
                }
                if (personaAdapter != null){
                    personaAdapter?.getData()?.let { allDataList.addAll(it) }
                }
                if (workAdapter != null){
                    workAdapter?.getData()?.let { allDataList.addAll(it) }
                }
                // Nothing is sent unless every checked field passes. With status 2, the first
                // press only switches to the editable blank layout, and the press after that sends
                // the modify request. Every other status, including the default 0, sends a new
                // submit.
                if (judgmentParameter(allDataList)){
                    when(mStatus){
                        2-> if (isRevise) viewModel.postCertificationInfoModify(allDataList)
                        else authenticationAuditBlankLayout(true)
                        else-> viewModel.postCertificationInfoSubmit(allDataList)
                    }
                }
            }
        }
    }

    //弹出选择职务
    private fun selectJob() {
        // Creates a new dialog on each call. Its callback writes job_name into row mPosition of
        // the adapter named by mAdapter and ignores a null selection.
        if (mJobDialog != null){mJobDialog = null}
        mJobDialog = MineJobDialogFragment()
        mJobDialog?.setDialogEditJobListener(object :
            MineJobDialogFragment.DialogEditJobListener{
            override fun dialogEditJob(info: JobInfo?) {
                if (info != null) {
                    mPosition?.let { position ->
                        when(mAdapter){
                            TYPE_ADAPTER_PERSONA->{
                                personaAdapter?.updateItemData(position,info.job_name)
                            }
                            TYPE_ADAPTER_WORK->{
                                workAdapter?.updateItemData(position,info.job_name)
                            }
                        }
                    }
                }
            }
        })
        // Shown through supportFragmentManager under the tag "jobDialog".
        if (!mJobDialog!!.isVisible) {
            val fm = supportFragmentManager
            mJobDialog?.show(fm,"jobDialog")
        }
    }

    //弹出选择地址
    private fun selectAddress() {
        // Creates a new address dialog and gives it the stored region list when one exists. Its
        // result comes back through selectedDone.
        if (null != selectAddressDialogFragment){selectAddressDialogFragment = null}
        selectAddressDialogFragment = SelectAddressDialogFragment()
        info.region_list?.let { selectAddressDialogFragment?.setChoseItemsList(it) }
        selectAddressDialogFragment?.setDoneListener(this)
        if (!selectAddressDialogFragment!!.isVisible) {
            val fm = supportFragmentManager
            selectAddressDialogFragment?.show(fm,"selectAddress")
        }
    }

    /**
     * Checks rows in list order and stops at the first failure, showing that field's toast and
     * returning false. Field ids without a branch pass unchecked, and an empty list returns true.
     * The phone check is on length only: a 10-character value fails and any 11-character value
     * passes.
     */
    private fun judgmentParameter(allDataList: ArrayList<FieldInfo>): Boolean {
        for (i in allDataList) {
            val data = i.user_content
            when (i.field_id) {
                1 ->{//姓名不可为空
                    if (data.isNullOrEmpty()) {
                        MyToast.showToast("请填写您的姓名")
                        return false
                    }
                }
                2 ->{//手机号不可为空，且为11位
                    if (data.isNullOrEmpty() || data.length != 11) {
                        MyToast.showToast("请填写正确的手机号")
                        return false
                    }
                }
                3 ->{//地区不可为空
                    if (data.isNullOrEmpty()) {
                        MyToast.showToast("请选择您所在的地区")
                        return false
                    }
                }
                4 ->{//单位不可为空
                    if (data.isNullOrEmpty()) {
                        MyToast.showToast("请填写您所在的单位")
                        return false
                    }
                }
                5 ->{//部门不可为空
                    if (data.isNullOrEmpty()) {
                        MyToast.showToast("请填写您所在的部门")
                        return false
                    }
                }
                6 ->{//职务不可为空
                    if (data.isNullOrEmpty()) {
                        MyToast.showToast("请填写您所在担任的职务")
                        return false
                    }
                }
                8 ->{//详细地址不可为空
                    if (data.isNullOrEmpty()){
                        MyToast.showToast("请填写您的详细地址")
                        return false
                    }
                }
            }
        }
        return true
    }


    //-------------------------- 认证对话框弹出地址选中返回 ---------------------------//
    override fun selectedDone(
        provinceInfo: ProvinceInfo,
        cityInfo: CityInfo,
        areaInfo: AreaInfo
    ) {
        // Does nothing if no row position was stored. Otherwise it writes the three area ids and
        // names into the stored row of the tagged adapter.
        val position = mPosition ?: return
        val adapter = mAdapter
        when (adapter) {
            TYPE_ADAPTER_PERSONA -> {
                personaAdapter?.updateItemAddress(position,
                    provinceInfo.area_id, cityInfo.area_id, areaInfo.area_id,
                    provinceInfo.area_name, cityInfo.area_name, areaInfo.area_name
                )
            }
            TYPE_ADAPTER_WORK -> {
                workAdapter?.updateItemAddress(position,
                    provinceInfo.area_id, cityInfo.area_id, areaInfo.area_id,
                    provinceInfo.area_name, cityInfo.area_name, areaInfo.area_name
                )
            }
        }

    }

    //接收adapter item点击事件传递的数据
    override fun ItemFieldType(fieldType: Int, position: Int, adapter:String) {
        // Only field types 3 and 4 record the tap and open a dialog: 3 opens the job picker and 4
        // the address picker. Other types leave the stored tag and position unchanged.
        when(fieldType){
            3 -> {
                this.mAdapter = adapter
                this.mFieldType = fieldType
                this.mPosition = position
                selectJob()//选择职务
            }
            4 -> {
                this.mAdapter = adapter
                this.mFieldType = fieldType
                this.mPosition = position
                selectAddress()//选择地址
            }
        }
    }

    //数据完整判断立即认证是否可点
    override fun enterJudgment(position: Int) {
        // The position argument is not used. A row counts when its user_content is non-empty and
        // not "0". Since dataList has just been cleared, remove only drops an entry if the same
        // object was added earlier in this pass. For example, 7 counted rows enable the button and
        // 6 disable it. An exception is printed and leaves the button as it was.
        try {
            dataList.clear()
            personaAdapter?.getData()?.let {
                for (i in it.indices) {
                    if (!it[i].user_content.isNullOrEmpty()) {
                        if (it[i].user_content != "0"){
                            dataList.add(it[i])
                        }else{
                            dataList.remove(it[i])
                        }
                    }
                }
            }
            workAdapter?.getData()?.let {
                for (j in it.indices) {
                    if (!it[j].user_content.isNullOrEmpty()) {
                        if (it[j].user_content != "0"){
                            dataList.add(it[j])
                        }else{
                            dataList.remove(it[j])
                        }
                    }
                }
            }
            if (dataList.size>6) {//已填写项多于6项时可点
                buttonChange(true)
            } else {
                buttonChange(false)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Switches both the enabled state and the background drawable, so the button's look always
     * matches whether it can be pressed.
     */
    private fun buttonChange(boolean:Boolean){
        if (boolean){
            mBinding.btnSubmitCerInfo.isEnabled = true
            mBinding.btnSubmitCerInfo.setBackgroundResource(R.drawable.shape_e50215_circle)
        }else{
            mBinding.btnSubmitCerInfo.isEnabled = false
            mBinding.btnSubmitCerInfo.setBackgroundResource(R.drawable.shape_f1827a_circle)
        }
    }

    /**
     * Leaves revise mode and hides the whole card area until the next pageState emission fades it
     * back in, then requests the field data again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRevise = false
        mBinding.clCerAllLayout.visibility = View.INVISIBLE
        viewModel.postCertificationFieldInfo()
    }
}
