/*
 * Lists, adds, edits and deletes the user's delivery addresses. The activity binds itself to
 * `MineAddressModel` and reacts to its LiveData. Success refreshes the list and closes the
 * add/edit dialog. An operation code opens the edit dialog, triggers the default-address request
 * or confirms a delete. A selected address opens the order confirmation screen. A page-state code
 * switches between the list and an empty view. The dialog reports user input back through
 * `DialogJoinAddressListener`, and each callback is forwarded to the model.
 */
package com.cyrano.mine.mvvm.view.activity.setup

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.mvvm.model.data.AddressInfo
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineAddressManageBinding
import com.cyrano.mine.mvvm.view.activity.order.MineConfirmOrderActivity
import com.cyrano.mine.mvvm.view.dialog.MineJoinAddressDialogFragment
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel

class MineAddressManageActivity : BaseActivity<ActivityMineAddressManageBinding, MineAddressModel>(),
    MineJoinAddressDialogFragment.DialogJoinAddressListener, OnRefreshListener {

    companion object {
        const val ORDER_ADDRESS_TAG = "orderAddress"
    }

    private var mineJoinAddressDialogFragment: MineJoinAddressDialogFragment? = null
    /**
     * Read once from shared preferences when the activity is created and never reloaded here. Its
     * `address_id` is the id used for the default and delete operations.
     */
    var info: AddressInfo? = EasySharedPreferences.load(AddressInfo::class.java)

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_address_manage
    }

    override fun initView() {
        showLoading()
        mBinding.toolbarlayout.setTitle("地址管理")
        // Taken from the caller's extra and set before the adapter is created. A missing extra
        // means false.
        viewModel.returnPurpose.value = intent.getBooleanExtra(ORDER_ADDRESS_TAG, false)
        // The model receives the binding, so it sets up the address list itself.
        viewModel.initAddressAdaper(this, mBinding)
        mBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun initData() {
        viewModel.initAddressData()
    }

    override fun initListener() {
        mBinding.btnJoinAddress.setOnClickListener(this)
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
        // The flag is reset to false before the refresh. Otherwise the observer would repeat the
        // refresh and dismiss each time the same true value is delivered again.
        viewModel.isSucceed.observe(this) {
            if (it) {
                viewModel.isSucceed.postValue(false)
                viewModel.refreshData()
                mineJoinAddressDialogFragment?.dismiss()
            }
        }
        // Each emitted address opens the order confirmation screen. The address fields are passed
        // as separate extras under the "order…" keys.
        viewModel.addressInfo.observe(this) {
            startActivity(Intent(this, MineConfirmOrderActivity::class.java).apply {
                putExtra("orderConsignee", it.receiver)
                putExtra("orderMobile", it.receiver_phone)
                putExtra("orderProvinceId", it.province_id)
                putExtra("orderProvinceName", it.province_name)
                putExtra("orderCityId", it.city_id)
                putExtra("orderCityName", it.city_name)
                putExtra("orderAreaId", it.area_id)
                putExtra("orderAreaName", it.area_name)
                putExtra("orderAddress", it.address)
            })
        }
        // Dispatches on the operation code the model emits. Codes that match none of the three
        // constants are ignored.
        viewModel.addressOperate.observe(this) {
            when (it) {
                viewModel.ADDRESS_DEFAULT -> {
                    // If the stored `info` is null, neither the default-address request nor the
                    // delete runs.
                    info?.apply {
                        viewModel.queryDefaultAddress(address_id)
                    }
                }
                viewModel.ADDRESS_EDIT -> {
                    // Any earlier dialog reference is dropped and replaced by a new instance in
                    // "is_revises" mode. The activity is registered as its listener, so the edited
                    // values come back through `dialogEditAddress`.
                    mineJoinAddressDialogFragment?.apply { mineJoinAddressDialogFragment = null }
                    mineJoinAddressDialogFragment =
                        MineJoinAddressDialogFragment.newInstance("is_revises")
                    mineJoinAddressDialogFragment?.apply {
                        setDialogJoinAddressListener(this@MineAddressManageActivity)
                        if (!isVisible)
                            show(this@MineAddressManageActivity.supportFragmentManager, "revisesAddress")
                    }
                }
                viewModel.ADDRESS_DELETE -> {
                    // The two-button confirm dialog lists "cancel" first and "confirm" second.
                    CommonDialogFragment.newInstance("确定要删除该地址吗？")
                        .configButton(
                            2,
                            arrayOf("取消", "确认"),
                            arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                            object : CommonDialogButtonClickListener {
                                override fun buttonClick(isLeft: Boolean, view: View) {
                                    // Only the right-hand button, which is confirm, starts the
                                    // delete. The left button only closes the dialog.
                                    if (!isLeft) {
                                        info?.apply {
                                            viewModel.delAddress(address_id)
                                        }
                                    }
                                }
                            })
                        .show(this.supportFragmentManager, "deleteDialog")
                }
            }
        }
        // State -2 shows the empty view with its prompt. State 1 shows the list. Both hide the
        // loading indicator shown in `initView`, and any other value leaves the loading indicator
        // visible.
        viewModel.pageState.observe(this, Observer {
            when (it) {
                -2 -> {
                    mBinding.include.emptyStr.text = "暂无地址，赶快添加吧！"
                    mBinding.include.emptyLayout.visibility = View.VISIBLE
                    // INVISIBLE keeps the list's layout space, whereas GONE is used for the empty
                    // view.
                    mBinding.recAddress.visibility = View.INVISIBLE
                    hideLoading()
                }
                1 -> {
                    mBinding.include.emptyLayout.visibility = View.GONE
                    mBinding.recAddress.visibility = View.VISIBLE
                    hideLoading()
                }
            }
        })
    }

    override fun onClick(v: View) {
        // Runs the quick-click guard before any branch.
        v.preventQuickClicks()
        when (v.id) {
            R.id.btn_join_address -> {
                // Creates a fresh dialog in "is_add" mode each time. The new values come back
                // through `dialogJoinAddress`.
                mineJoinAddressDialogFragment?.apply { mineJoinAddressDialogFragment = null }
                mineJoinAddressDialogFragment =
                    MineJoinAddressDialogFragment.newInstance("is_add")
                mineJoinAddressDialogFragment?.apply {
                    setDialogJoinAddressListener(this@MineAddressManageActivity)
                    if (!isVisible)
                        show(this@MineAddressManageActivity.supportFragmentManager, "joinAddressDialog")
                }
            }
        }
    }

    override fun dialogJoinAddress(
        name: String, phone: String, provinceId: Int,
        cityId: Int, areaId: Int,
        detailed: String
    ) {
        // Forwards the new address to the model. When the model later sets `isSucceed` to true,
        // the observer above refreshes the list and dismisses the dialog.
        viewModel.postAddressInfo(name, phone, provinceId, cityId, areaId, detailed)
    }

    override fun dialogEditAddress(
        name: String, phone: String, provinceId: Int,
        cityId: Int, areaId: Int,
        detailed: String, address_id: Int
    ) {
        // Same as adding, but the existing `address_id` is passed along.
        viewModel.postEditAddress(name, phone, provinceId, cityId, areaId, detailed, address_id)
    }

    /**
     * Pull-to-refresh reloads the list through the same model call used after a successful save.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshData()
    }

}
