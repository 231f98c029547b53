/*
 * Hosts the read screen: binds read_fragment_read to ReadViewModel, which the layout reaches
 * through the vm variable. Its data, listener and view setup hooks are empty.
 */
package com.cyrano.read.mvvm.view.fragment

import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadFragmentReadBinding
import com.cyrano.read.mvvm.viewmodel.ReadViewModel

class ReadFragment : BaseFragment<ReadFragmentReadBinding, ReadViewModel>(){
    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.read_fragment_read
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    override fun initView() {
    }
}
