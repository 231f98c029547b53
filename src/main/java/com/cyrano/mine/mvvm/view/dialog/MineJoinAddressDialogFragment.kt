/*
 * Dialog form for adding or editing a delivery address: it collects name, phone, region and detail
 * text, validates them, and hands the values to a DialogJoinAddressListener. The "type" argument
 * set by newInstance picks add or edit mode. Edit mode pre-fills the form and the id fields from
 * the AddressInfo stored in shared preferences. Region ids are set through selectedDone, which a
 * child SelectAddressDialogFragment calls with regions taken from the stored RegionBean. A
 * successful save calls the listener but does not dismiss the dialog; only the close icon does.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvatia.commonsdk.mvvm.model.data.AddressInfo
import com.zenvatia.commonsdk.mvvm.model.data.AreaInfo
import com.zenvatia.commonsdk.mvvm.model.data.CityInfo
import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo
import com.zenvatia.commonsdk.mvvm.model.data.RegionBean
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogJoinAddressFragmentBinding

class MineJoinAddressDialogFragment : BaseDialogFragment<DialogJoinAddressFragmentBinding>(),
    SelectedListener {
    private var dialogJoinAddressListener: DialogJoinAddressListener? = null
    /**
     * Holds the value passed to newInstance. Any value other than IS_ADD or IS_REVISES, including
     * null, gets the add title, and the save branch has no case for it.
     */
    private var mType: String? = null
    private var addressName = ""
    private var addressPhone = ""
    /**
     * Province, city and area ids start at 0, which judgmentParameters reads as no region chosen.
     * They change only during edit-mode prefill or in selectedDone.
     */
    private var addressProvinceId = 0
    private var addressCityId = 0
    private var addressAreaId = 0
    private var addressDetailed = ""
    /**
     * Used only in edit mode, where it is sent back with dialogEditAddress to identify the record.
     */
    private var addressId = 0
    private val addressInfo = EasySharedPreferences.load(AddressInfo::class.java)
    private val info = EasySharedPreferences.load(RegionBean::class.java)
    private var selectAddressDialogFragment: SelectAddressDialogFragment? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_join_address_fragment
    }

    override fun initView() {
        arguments?.let {
            mType = it.getString(TYPE)
        }
        when (mType) {
            IS_ADD -> {
                viewBinding.mineAddressTitle.text = "添加收货地址"
            }

            IS_REVISES -> {
                viewBinding.mineAddressTitle.text = "修改收货地址"
                // Prefill runs only when a stored AddressInfo exists; otherwise edit mode opens
                // with empty fields and zero ids.
                addressInfo?.let {
                    viewBinding.apply {
                        edAddressName.setText(it.receiver)
                        edAddressPhone.setText(it.receiver_phone)
                        edAddressArea.setText(
                            "${it.province_name} ${it.city_name} ${it.area_name}"
                        )
                        edAddressDetailed.setText(it.address)
                    }
                    addressProvinceId = it.province_id
                    addressCityId = it.city_id
                    addressAreaId = it.area_id
                    // addressName and addressPhone are not copied here; they are read back from
                    // the text fields at save time.
                    addressDetailed = it.address
                    addressId = it.address_id
                }

            }

            else -> {
                viewBinding.mineAddressTitle.text = "添加收货地址"
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        viewBinding.apply {
            btnSaveAddressInfo.setOnClickListener(this@MineJoinAddressDialogFragment)
            imAddressDialogClose.setOnClickListener(this@MineJoinAddressDialogFragment)
            imAddressSelect.setOnClickListener(this@MineJoinAddressDialogFragment)
        }
    }

    override fun onClick(v: View?) {
        v?.let { preventQuickClicks(it) }
        when (v?.id) {
            R.id.btn_save_address_info -> {
                when (mType) {
                    IS_ADD -> {
                        // Validation first refreshes the name, phone and detail values from the
                        // inputs, so the listener receives the current text.
                        if (judgmentParameters()) {
                            dialogJoinAddressListener?.dialogJoinAddress(
                                addressName, addressPhone,
                                addressProvinceId, addressCityId,
                                addressAreaId, addressDetailed
                            )
                        }
                    }

                    IS_REVISES -> {
                        if (judgmentParameters()) {
                            dialogJoinAddressListener?.dialogEditAddress(
                                addressName, addressPhone,
                                addressProvinceId, addressCityId,
                                addressAreaId, addressDetailed, addressId
                            )
                        }
                    }
                }
            }

            R.id.im_address_dialog_close -> {
                dismiss()
            }

            R.id.im_address_select -> {
                if (selectAddressDialogFragment != null) {
                    selectAddressDialogFragment = null
                }
                // A fresh picker is created on each tap, so no state carries over from an earlier
                // instance.
                selectAddressDialogFragment = SelectAddressDialogFragment()
                selectAddressDialogFragment?.let {
                    // Regions are handed over only when the stored RegionBean has a region_list.
                    // The picker reports back through selectedDone on this fragment.
                    info.region_list?.let { it1 -> it.setChoseItemsList(it1) }
                    it.setDoneListener(this)
                    if (!it.isVisible) {
                        it.show(childFragmentManager, "selectAddress")
                    }
                }
            }
        }
    }

    /**
     * 判断参数
     */
    private fun judgmentParameters(): Boolean {
        // Checks run in order and stop at the first failure with a single toast; e.g. an empty
        // name is reported even if the phone is also wrong.
        viewBinding.apply {
            addressName = edAddressName.text.trim().toString()
            addressPhone = edAddressPhone.text.trim().toString()
            addressDetailed = edAddressDetailed.text.trim().toString()
            if (addressName.isEmpty()) {
                this@MineJoinAddressDialogFragment.toast("姓名不能为空")
                return false
            }
            // Only the length is checked, so any 11-character entry passes and a 10-digit one
            // fails.
            if (addressPhone.isEmpty() || addressPhone.length != 11) {
                this@MineJoinAddressDialogFragment.toast("请填写正确的手机号")
                return false
            }
            if (edAddressArea.text.trim().toString().isEmpty()) {
                this@MineJoinAddressDialogFragment.toast("请选择所在区域")
                return false
            }
            if (addressDetailed.isEmpty()) {
                this@MineJoinAddressDialogFragment.toast("请填写详细信息")
                return false
            }
            // Rejects only when all three ids are 0; e.g. province 5 with city and area still 0
            // passes this check.
            if (addressProvinceId == 0 && addressCityId == 0 && addressAreaId == 0) {
                this@MineJoinAddressDialogFragment.toast("请选择所在区域")
                return false
            }
            return true
        }
    }

    /**
     * Returns false, so this dialog is not placed at the bottom, unlike the job picker.
     */
    override fun showAtBottom(): Boolean {
        return false
    }


    override fun reSetWindowSize(dialogWindow: Window) {
        val wlp = dialogWindow.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = wlp
    }

    /**
     * Returns this for chaining, e.g. newInstance(IS_ADD).setDialogJoinAddressListener(listener).
     */
    fun setDialogJoinAddressListener(listener: DialogJoinAddressListener): MineJoinAddressDialogFragment {
        this.dialogJoinAddressListener = listener
        return this
    }

    interface DialogJoinAddressListener {
        fun dialogJoinAddress(
            name: String, phone: String, provinceId: Int,
            cityId: Int, areaId: Int, detailed: String
        )

        fun dialogEditAddress(
            name: String, phone: String, provinceId: Int,
            cityId: Int, areaId: Int, detailed: String,
            address_id: Int
        )
    }

    /**
     * Stores the area_id of each level and shows the three names through the
     * set_address_select_str format string, passed in province, city, area order.
     */
    override fun selectedDone(provinceInfo: ProvinceInfo, cityInfo: CityInfo, areaInfo: AreaInfo) {
        addressProvinceId = provinceInfo.area_id
        addressCityId = cityInfo.area_id
        addressAreaId = areaInfo.area_id
        viewBinding.edAddressArea.setText(
            String.format(
                getString(R.string.set_address_select_str),
                provinceInfo.area_name,
                cityInfo.area_name,
                areaInfo.area_name
            )
        )
    }

    companion object {
        const val IS_ADD = "is_add"
        const val IS_REVISES = "is_revises"
        /**
         * Bundle key shared by newInstance and initView.
         */
        private var TYPE = "type"

        /**
         * 各种所需参数由外部传入
         *
         * @return 返回一个MineJoinAddressDialogFragment
         */
        fun newInstance(type: String? = null): MineJoinAddressDialogFragment {
            val fragment = MineJoinAddressDialogFragment()
            // Supply input inputs as an argument.
            val args = Bundle()
            // A null type is stored as it is, and initView then handles it through its else
            // branch.
            args.putString(TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

}
