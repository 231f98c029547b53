/*
 * Station screen with one ViewPager page and tab per station class. The view model builds the
 * pages and tabs. initView reads the module id and an optional class id from the intent. initData
 * asks the view model for that module's classes. When isStationClass turns true, the pager adapter
 * is built and the classes are copied into a local list. The screen then jumps to the requested
 * class. Each page change resizes the tab titles and shows or hides the upload button from that
 * class's flag. The button opens the upload activity. The activity also serves Dagger's fragment
 * injector.
 */
package com.cyrano.mine.mvvm.view.activity.station

import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenvatia.commonsdk.binds.OnBindCompleteListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineStationBinding
import com.cyrano.mine.mvvm.model.data.StationClassInfo
import com.cyrano.mine.mvvm.viewmodel.MineStationModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class MineStationActivity:
        BaseActivity<ActivityMineStationBinding, MineStationModel>(),
        HasSupportFragmentInjector,
        OnBindCompleteListener,
        ViewPager.OnPageChangeListener{
    companion object{
        const val MODULE_ID = "module_id"
        const val CLASS_ID = "class_id"
    }
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>
    /**
     * initView overwrites both defaults. If the class_id extra is missing it becomes 0, which
     * means no page is preselected.
     */
    private var moduleId: Int = 13
    private var class_id: Int = 21
    /**
     * Local copy of the classes, indexed by pager position in showUpExperience. Every position
     * passed there must be a valid index into it.
     */
    private var mStationClassList: ArrayList<StationClassInfo> = ArrayList()

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_station
    }

    override fun initView() {
        showLoading()
        moduleId = intent.getIntExtra(MODULE_ID,13)
        class_id = intent.getIntExtra(CLASS_ID,0)
    }

    override fun initData() {
        viewModel.queryStationClass(moduleId)

    }

    override fun initListener() {
        mBinding.imUpExperience.setOnClickListener(this)
        //页面滑动监听
        mBinding.viewpagerStation.clearOnPageChangeListeners()
        mBinding.viewpagerStation.addOnPageChangeListener(this)

        // Only a true value does anything, and only then is the loading indicator hidden.
        viewModel.isStationClass.observe(this,{
            if (it){
                if (viewModel.classData.isNotEmpty()) viewModel.initAdapter(mBinding,supportFragmentManager)
                viewModel.classData?.let { data ->
                    mStationClassList.clear()
                    mStationClassList.addAll(data)
                    if (data.isNotEmpty()) {
                        // The first tab starts at 16. onPageSelected and onBindComplete later set
                        // the selected tab to 17.
                        mBinding.tabLayout.getTitleView(0).textSize=16f
                        showUpExperience(0)
                    }
                }
                // This loop reads the view model's own class list, not the local copy. Each
                // matching index sets currentItem, so the last match wins. For example, classes
                // with ids [5, 21, 30] and class_id 21 select page 1, which fires onPageSelected.
                if(class_id!=0){
                    for (i in viewModel.mStationClassList.indices){
                        if(viewModel.mStationClassList[i].class_id==class_id){
                            mBinding.viewpagerStation.currentItem=i
                        }
                    }
                }

                hideLoading()
            }
        })

    }

    //實現接口方法
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Updates the upload icon, then sets the selected tab to size 17 and all others to 14. For
     * example, with 4 tabs and position 2, tabs 0, 1 and 3 get 14 and tab 2 gets 17.
     */
    override fun onPageSelected(position: Int) {

        showUpExperience(position)
        for (i in 0 until mBinding.tabLayout.tabCount) {
            if (position != i) {//如果换到另一个i 把其他的tab标题设置为不选中状态
                mBinding.tabLayout.getTitleView(i).textSize=14f
            }
        }
        mBinding.tabLayout.getTitleView(position).textSize=17f
    }

    override fun onClick(v: View) {
        val id = v.id
        when(id){
            R.id.im_up_experience->{
                startActivity(Intent(this,MineUploadExperienceActivity::class.java))
            }
        }
    }

    private fun showUpExperience(position: Int){
        if(mStationClassList!=null){
            // The icon shows only when the flag equals the string "1". Any other value, including
            // null, hides it.
            if(mStationClassList[position].is_show_upload_icon=="1"){
                mBinding.imUpExperience.visibility=View.VISIBLE
            }else{
                mBinding.imUpExperience.visibility=View.GONE
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = mFragmentInjector

    override fun onBindComplete() {
        // Unlike the other size calls, this one states the unit explicitly as SP.
        mBinding.tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP,17f)
    }
}
