/*
 * Response wrapping a single magazine's details in a non-null data field.
 */
package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MagazineInfoResult(val data: Magazine) : BaseResult()
