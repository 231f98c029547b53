/*
 * Activity shell that gives BaseActivity the activity_course layout and the BR.vm binding variable
 * for its CourseViewModel, with empty data, view and listener hooks.
 */
package com.cyrano.course.mvvm.view

import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.course.BR
import com.cyrano.course.R
import com.cyrano.course.databinding.ActivityCourseBinding
import com.cyrano.course.mvvm.viewmodel.CourseViewModel

class CourseActivity : BaseActivity<ActivityCourseBinding, CourseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_course
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }
}
