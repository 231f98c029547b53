/*
 * Wraps a list of AntenatalList records, named antenatal_data_list, in a BaseResult response.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AntenatalDataListResult(val antenatal_data_list: List<AntenatalList>):BaseResult()
