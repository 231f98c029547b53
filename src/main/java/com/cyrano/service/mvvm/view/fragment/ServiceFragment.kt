/*
 * Supplies a service screen on BaseFragment that binds R.layout.fragment_service through
 * FragmentServiceBinding with the base view model; its view, listener and data hooks have empty
 * bodies.
 */
package com.cyrano.service.mvvm.view.fragment

import android.os.Bundle
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.service.R
import com.cyrano.service.databinding.FragmentServiceBinding

class ServiceFragment:BaseFragment<FragmentServiceBinding, BaseViewModel>(){
    override fun initVariableId(): Int {
        return 0
    }
    companion object {
        @JvmStatic
        fun newInstance(): ServiceFragment {
            // Gives the fragment an empty arguments Bundle, so arguments is non-null but holds no
            // keys.
            val fragment = ServiceFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_service
    }
    override fun initView()  {

    }

    override fun initListener() {

    }
    override fun initData() {

    }

}
