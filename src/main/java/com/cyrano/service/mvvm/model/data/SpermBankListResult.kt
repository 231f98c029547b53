/*
 * Wraps a list of SpermBankList records with the common BaseResult fields.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class SpermBankListResult(
        val sperm_bank_list:List<SpermBankList>
):BaseResult() {

}
