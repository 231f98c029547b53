/*
 * ARouter provider contract for changing the newspaper reading mode and for selecting a page or
 * the previous module by string.
 */
package com.zenvatia.commonsdk.core

import com.alibaba.android.arouter.facade.template.IProvider

interface NewsPaperMethodProvider : IProvider {
    fun paperReadModelChange(selectedMode: String)

    fun paperSelectedPageModule(pageNum : String)

    fun paperSelectedPreviousModule()
}
