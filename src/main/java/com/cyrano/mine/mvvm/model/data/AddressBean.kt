/*
 * Holds a mutable ArrayList of the common SDK's AddressItemInfo, plus the fields inherited from
 * BaseResult.
 */
package com.cyrano.mine.mvvm.model.data

import com.zenvatia.commonsdk.mvvm.model.data.AddressItemInfo
import com.cyrano.basemvvm.bean.BaseResult

import java.util.ArrayList

data class AddressBean(var address_list: ArrayList<AddressItemInfo>) : BaseResult()
