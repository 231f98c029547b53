/*
 * Shows a fixed list of OrganTransplantInfo entries, passed to the constructor, using
 * item_project_name_info. All field binding is left to the base adapter and the layout; this class
 * only supplies the click listener and itself as binding variables.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemProjectNameInfoBinding
import com.cyrano.service.mvvm.model.data.OrganTransplantInfo

//项目列表 adapter
class ProjectNameListAdapter(context: Context, list: List<OrganTransplantInfo>) : SimpleRecyclerAdapter<OrganTransplantInfo,
        ItemProjectNameInfoBinding>(context, R.layout.item_project_name_info, list) {

    /**
     * Inside apply, this is the binding, so the adapter has to be named with
     * this@ProjectNameListAdapter.
     */
    override fun bindOnItemClickListenerVariable(binding: ItemProjectNameInfoBinding?) {
        binding?.apply {
            setVariable(BR.onItemClickListener, mOnItemClickListener)
            setVariable(BR.adapter, this@ProjectNameListAdapter)
        }
    }
}
