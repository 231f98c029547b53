/*
 * Builds one ViewPager page per learning-resource column. getCount follows classList, and getItem
 * picks a fragment by the column's class_type, passing module_id, class_id and class_name to
 * either the video list or the file list fragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible page reaches the resumed state.
 */
package com.cyrano.mine.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyrano.mine.mvvm.model.data.LearnResourceClassBean
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterLearnFileListFragment
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterLearnVideoListFragment

/**
 * @desc 记者端-学习资源viewpager适配器
 */
class LearnResourcePagerAdapter(manager: FragmentManager,private val classList:List<LearnResourceClassBean> = mutableListOf()) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){


    override fun getCount(): Int = classList.size

    override fun getItem(position: Int): Fragment {
       return if ("2" == classList[position].class_type){
           classList[position].run {
               ReporterLearnVideoListFragment.newInstance(this.module_id,this.class_id,this.class_name)
            }
        }else  if ("8" == classList[position].class_type){
           classList[position].run {
               ReporterLearnFileListFragment.newInstance(this.module_id,this.class_id,this.class_name)
            }
        }else{
           // Any other class_type gets an empty Fragment, so the page count still equals
           // classList.size.
           Fragment()
        }
    }
}
