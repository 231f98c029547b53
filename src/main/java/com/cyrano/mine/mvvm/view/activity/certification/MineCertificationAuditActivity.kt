/*
 * Displays a user's submitted certification details read-only for review. initView reads seven
 * string extras, keyed by the companion constants, into fields and disables five inputs. initData
 * writes the values into the included info and work layouts, so it relies on the fields that
 * initView has filled. A missing extra leaves its field null.
 */
package com.cyrano.mine.mvvm.view.activity.certification

import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineCertificationAuditBinding

class MineCertificationAuditActivity : BaseActivity<ActivityMineCertificationAuditBinding, BaseViewModel>() {

    /**
     * Callers put each value under these keys when they build the Intent; a key that is absent
     * leaves the matching field null.
     */
    companion object{
        const val CER_NAME = "cerName"
        const val CER_PHONE = "cerPhone"
        const val CER_AREA = "cerArea"
        const val CER_STREET = "cerStreet"
        const val CER_UNIT = "cerUnit"
        const val CER_DEPARTMENT = "cerDepartment"
        const val CER_DUTY = "cerDuty"
    }

    private var cerName: String? = null
    private var cerPhone: String? = null
    private var cerArea: String? = null
    private var cerStreet: String? = null
    private var cerUnit: String? = null
    private var cerDepartment: String? = null
    private var cerDuty: String? = null

    /**
     * Zero binds no view-model variable; the layout gets its values directly through setText.
     */
    override fun initVariableId(): Int = 0
    override fun getLayoutId(): Int  = R.layout.activity_mine_certification_audit

    override fun initView() {
        mBinding.toolbarlayout.setTitle("用户认证审核")
        cerName = intent?.getStringExtra(CER_NAME)
        cerPhone = intent?.getStringExtra(CER_PHONE)
        cerArea = intent?.getStringExtra(CER_AREA)
        cerStreet = intent?.getStringExtra(CER_STREET)
        cerUnit = intent?.getStringExtra(CER_UNIT)
        cerDepartment = intent?.getStringExtra(CER_DEPARTMENT)
        cerDuty = intent?.getStringExtra(CER_DUTY)
        // Area and duty are not disabled here; they are filled in initData along with these.
        mBinding.includeCerInfoAudit.edPersonName.isEnabled = false
        mBinding.includeCerInfoAudit.edPersonPhone.isEnabled = false
        mBinding.includeCerInfoAudit.edPersonStreet.isEnabled = false
        mBinding.includeCerWorkAudit.edWorkUnit.isEnabled = false
        mBinding.includeCerWorkAudit.edWorkDepartment.isEnabled = false
    }

    override fun initData() {
        mBinding.includeCerInfoAudit.edPersonName.setText(cerName)
        mBinding.includeCerInfoAudit.edPersonPhone.setText(cerPhone)
        mBinding.includeCerInfoAudit.tvPersonArea.setText(cerArea)
        mBinding.includeCerInfoAudit.edPersonStreet.setText(cerStreet)
        mBinding.includeCerWorkAudit.edWorkUnit.setText(cerUnit)
        mBinding.includeCerWorkAudit.edWorkDepartment.setText(cerDepartment)
        mBinding.includeCerWorkAudit.tvWorkDuty.setText(cerDuty)
    }

    override fun initListener() {

    }

}
