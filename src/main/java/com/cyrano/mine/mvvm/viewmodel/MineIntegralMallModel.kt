/*
 * Backs the points-mall screen. It loads the categories, binds a tab strip to a pager with one
 * page per category, loads each category's goods and banner, and turns banner taps into
 * navigation. queryMallClassInfo fills integralClassList and mCalssList together and then posts
 * true on isMallClass. initAdapter reads both lists as they are when it runs, so calling it before
 * that post gives an empty pager and tab strip. Requests run on the IO dispatcher inside
 * viewModelScope, and any exception is printed and dropped without posting anything.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.inter.ViewPagerChangeListener
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMainIntegralMallBinding
import com.cyrano.mine.databinding.FragmentIntegralMallBinding
import com.cyrano.mine.mvvm.model.data.IntegralBannerInfo
import com.cyrano.mine.mvvm.model.data.IntegralClassInfo
import com.cyrano.mine.mvvm.model.data.IntegralCommodityInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.IntegralMallFragmentPagerAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 积分商城
 */
class MineIntegralMallModel @Inject constructor(private val apiService: MineService) :
    BaseViewModel() {

    /**
     * Entries are only appended, never cleared, and they follow the order of mCalssList, so tab i
     * and page i refer to the same category.
     */
    var integralClassList: ArrayList<IntegralClassInfo> = arrayListOf() //分类数组
    /**
     * Tab titles, one per entry of integralClassList, taken from category_name in the same order.
     */
    private var mCalssList: ArrayList<String> = arrayListOf() //分类名词

    var commodityList: MutableLiveData<MutableList<IntegralCommodityInfo>> = MutableLiveData() //商品列表

    /**
     * Posted true on success and false on a failed status. Neither flag is posted when the request
     * or parsing throws.
     */
    private var isMallClass: MutableLiveData<Boolean> = MutableLiveData()
    private var isMallList: MutableLiveData<Boolean> = MutableLiveData()

    fun isMallClass(): MutableLiveData<Boolean> {
        return isMallClass
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance get no
     * later posts from this model.
     */
    fun setMallClass(isMallClass: MutableLiveData<Boolean>) {
        this.isMallClass = isMallClass
    }

    fun isMallList(): MutableLiveData<Boolean> {
        return isMallList
    }

    fun setMallList(isMallList: MutableLiveData<Boolean>) {
        this.isMallList = isMallList
    }


    /**
     * 获取积分商城分类
     */
    fun queryMallClassInfo() {
        // The launched job belongs to viewModelScope and is cancelled when the model is cleared.
        viewModelScope.launch {
            try {
                // Only the request runs on IO. Everything after withContext runs back on the
                // launching dispatcher.
                var bean = withContext(Dispatchers.IO) {
                    apiService.queryIntegralMallClass().result
                }
                // Only status_code 100 counts as success. A null result or any other code posts
                // false and shows the server's status message when one is present.
                if (bean != null && bean.status_info?.status_code == 100) {
                    var list = bean.goods_category
                    integralClassList.addAll(list)
                    for (item in list) {
                        // A null category_name throws here. The catch block swallows it, and
                        // isMallClass is not posted.
                        mCalssList.add(item.category_name!!)
                    }
                    isMallClass.postValue(true)
                } else {
                    isMallClass.postValue(false)
                    bean?.status_info?.status_message?.let { MyToast.showToast(it.toString()) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 获取商品列表及banner
     */
    fun queryCommodityList(
        category_id: Int,
        page_num: Int,
        viewDataBinding: FragmentIntegralMallBinding
    ) {
        viewModelScope.launch {
            try {
                var bean = withContext(Dispatchers.IO) {

                    // Each request asks for 100 goods on the given page of the given category.
                    val map = ParamsUtils.buildCommodityListRecordParams(
                        page_num,
                        100,
                        category_id
                    )
                    apiService.queryCommodityList(
                        params = map
                    ).result
                }
                if (bean != null && bean.status_info?.status_code == 100) {

                    // Assigning a new list notifies observers at once. The goods are then added
                    // into that same list object.
                    commodityList.value = ArrayList()
                    var list = bean.goods_list
                    commodityList.value?.clear()
                    commodityList.value?.addAll(list)

                    isMallList.postValue(true)

                    //初始化banner
                    var bannerList = bean.banner_list
                    // The banner is rebuilt on every successful load, which replaces its images
                    // and both listeners.
                    initBanner(bannerList, viewDataBinding)
                } else {
                    isMallList.postValue(false)
                    // A toast appears on every failure. If the bean or its message is null,
                    // toString makes the text "null".
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initAdapter(
        viewDataBinding: ActivityMainIntegralMallBinding,
        fragmentManager: FragmentManager
    ) {
        // The adapter receives the category list itself rather than a copy made here.
        val pagerAdapter =
            IntegralMallFragmentPagerAdapter(fragmentManager, integralClassList)
        viewDataBinding.viewpager.adapter = pagerAdapter
        viewDataBinding.tabLayout.setViewPager(
            viewDataBinding.viewpager,
            mCalssList.toTypedArray()
        )//注意这个方法必须在给ViewPager绑定Adapter之后调用
    }

    /**
     * 初始化banner轮播
     */
    private fun initBanner(list: List<IntegralBannerInfo>, viewDataBinding: FragmentIntegralMallBinding) {
        // arrayList gets each banner's ad_cover and titleList its ad_name, so index i in both
        // lists matches list[i].
        var arrayList: ArrayList<String> = arrayListOf()
        var titleList: ArrayList<String> = arrayListOf()
        val length: Int = list.size
        if (length != 0) {
            for (index in 0 until length) {
                arrayList.add(list[index].ad_cover.toString())
                titleList.add(list[index].ad_name.toString())
            }
        }
        // The first title is shown before any page change happens, and only if at least one banner
        // exists.
        if (titleList.size >= 1) {
            viewDataBinding.bannerTitle.text = titleList[0]
        }
        // The same image strings also go to grvCategory.
        viewDataBinding.grvCategory.setList(arrayList)
        //轮播图集合
        viewDataBinding.banner.setImages(arrayList)
            .setBannerTitles(titleList)
            .setImageLoader(AdvertiseImageLoader())
            .setIndicatorGravity(7)
            .setBannerStyle(4)
            .start()
        //指示器圆点改为自适应大小
        val indicator = viewDataBinding.banner.findViewById<LinearLayout>(R.id.circleIndicator)
        // Only ImageView dots are resized to wrap content. Other children of the indicator are
        // left as they are.
        for (i in 0 until indicator.childCount) {
            val child = indicator.getChildAt(i)
            if (child is ImageView) {
                child.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                child.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        viewDataBinding.banner.setOnPageChangeListener(object : ViewPagerChangeListener() {
            override fun onPageSelected(position: Int) {
                // The position indexes titleList, which has one title per banner.
                viewDataBinding.bannerTitle.text = titleList[position] //设置banner标题
            }
        })

        //轮播图片的监听
        viewDataBinding.banner.setOnBannerListener { position ->
            val bean = list[position]

            //根据link_type--1：资讯文章，2：中心课程视频，3：音频，6：WEB链接，9：专题分类
            when (bean.link_type) {
                // A link_type not handled in this when, for example 4, does nothing on tap.
                1 -> {//跳转资讯文章
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        bean.link_module_id.toString(),
                        bean.link_class_id.toString(),
                        bean.link_path.toString()
                    )
                }
                2 -> {//跳转中心课程
                    NavigationUtils.gotoTopicDetailsForVideoActivity(
                        bean.link_module_id,
                        bean.link_class_id,
                        Integer.parseInt(bean.link_path)
                    )
                }
                3 -> {//音频
                    // Note the crossover: id comes from link_class_id and type from
                    // link_module_id, and both are passed after link_path.
                    var id = bean.link_class_id.toString()
                    var type = bean.link_module_id.toString()
                    NavigationUtils.gotoNewspaperAudioPlayActivity(bean.link_path, id, type)
                }
                6 -> {//跳转web浏览
                    NavigationUtils.gotoWebActivity(bean.link_path, bean.ad_name)
                }
                // Opens the subcategory by link_class_id, with the banner name as its title.
                9 -> {
                    NavigationUtils.gotoTopicSubCategoryActivity(bean.link_class_id, bean.ad_name)
                }
            }
        }
    }
}
