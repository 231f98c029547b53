/*
 * Shows a list of experience entries for one module and class, with an empty state that names the
 * module. The values class_id, module_id and module_name travel through the fragment arguments.
 * initData reads them and asks MineStationModel for the experience list and for the collect data
 * under TYPE_STATION_EXPEROIENCE_MARK. The model builds the adapter from the binding in initView,
 * and its pageState LiveData switches between the list and the empty layout. Pull-to-refresh goes
 * through refreshCollectData for the same mark.
 */
package com.cyrano.mine.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.ImageUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.FragmentStationExperienceBinding
import com.cyrano.mine.mvvm.viewmodel.MineStationModel

/**
 * @param 模组体验
 */
class StationExperienceFragment :
    BaseFragment<FragmentStationExperienceBinding, MineStationModel>(), OnRefreshListener {

    private var classId: Int? = 0
    private var moduleId: Int? = 0
    private var moduleName: String? = ""

    companion object {

        private const val EXTRA_CLASS_ID = "class_id"
        private const val EXTRA_MODULE_ID = "module_id"
        private const val EXTRA_MODULE_NAME = "module_name"

        fun newInstance(class_id: Int, module_id: Int, module_name: String) =
            StationExperienceFragment()
                .apply {
                    arguments = Bundle().apply {
                        // These literal keys equal the EXTRA_ constants that initData reads.
                        putInt("class_id", class_id)
                        putInt("module_id", module_id)
                        putString("module_name", module_name)
                    }
                }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_station_experience
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        activity?.let {
            mBinding.setVariable(BR.model, viewModel)
            // Needs a host activity; when there is none, no adapter is set up.
            viewModel.initExperienceAdapter(it, mBinding)
        }
    }

    override fun initData() {
        arguments?.let {
            classId = it.getInt(EXTRA_CLASS_ID)
            moduleId = it.getInt(EXTRA_MODULE_ID)
            moduleName = it.getString(EXTRA_MODULE_NAME)
            // The module id is passed before the class id; Bundle.getInt yields 0 for a missing
            // key, while getString can yield null for moduleName.
            viewModel.queryExperienceList(moduleId, classId)
            viewModel.initCollectData(viewModel.TYPE_STATION_EXPEROIENCE_MARK)
        }
    }

    override fun initListener() {
        val refreshLayout = mBinding.refreshLayout
        refreshLayout.configDefaultRefresh()
        refreshLayout.setOnRefreshListener(this)

        viewModel.pageState.observe(
            this, Observer {
                // State 1 shows the list and -2 shows the empty layout; null or any other value
                // leaves both views as they were.
                if (it != null && it == 1) {
                    mBinding.include.emptyLayout.visibility = View.GONE
                    mBinding.recExperience.visibility = View.VISIBLE
                } else if (it != null && it == -2) {
                    ImageUtils.load(
                        R.mipmap.empty_data_img,
                        mBinding.include.emptyIcon
                    )
                    mBinding.recExperience.visibility = View.INVISIBLE
                    mBinding.include.emptyLayout.visibility = View.VISIBLE
                    // The hint string is formatted with moduleName, so the empty message names the
                    // current module.
                    mBinding.include.emptyStr.text = String.format(
                        getString(R.string.empty_hint_str),
                        moduleName
                    )
                }
            }
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshCollectData(viewModel.TYPE_STATION_EXPEROIENCE_MARK)
    }

}
