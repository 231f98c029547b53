/*
 * Builds the pager adapter for the read screen and passes the adapter, the tab titles and a
 * bind-complete listener into the layout's data binding variables.
 */
package com.cyrano.read.mvvm.viewmodel

import androidx.fragment.app.FragmentManager
import com.zenvatia.commonsdk.binds.OnBindCompleteListener
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadActivityReadBinding
import com.cyrano.read.mvvm.model.repository.ReadService
import com.cyrano.read.mvvm.view.adapter.ReadFragmentPagerAdapter
import javax.inject.Inject

class ReadViewModel @Inject constructor(
    private val apiService: ReadService
) : BaseViewModel() {

    /**
     * The strings are resolved once, at construction, so the adapter and the titles see the same
     * two entries.
     */
    private val mList = arrayListOf(
        BaseApplication.instance().getString(R.string.read_magazine),
        BaseApplication.instance().getString(R.string.read_audio)
    )
    /**
     * 初始化适配器
     */
    fun initAdapter(
        fragmentManager: FragmentManager,
        viewBinding: ReadActivityReadBinding,
        onBindCompleteListener: OnBindCompleteListener
    ){
        // The same mList supplies both the adapter pages and the titles, so the page count and the
        // tab labels stay in step. The caller chooses which FragmentManager owns the pages.
        val adapter = ReadFragmentPagerAdapter(mList, fragmentManager)
        // setVariable only has an effect for variables the layout declares. The binding applies
        // these values on its next binding pass.
        viewBinding.setVariable(BR.adapter, adapter)
        viewBinding.setVariable(BR.titles, mList)
        viewBinding.setVariable(BR.onBindCompleteListener, onBindCompleteListener)
    }
}
