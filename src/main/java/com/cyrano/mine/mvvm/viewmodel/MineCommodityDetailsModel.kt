/*
 * Loads one commodity's details through MineService and turns its cover images into a banner.
 * queryCommodityDetails runs the request on the IO dispatcher, then posts the goods to goodsInfo
 * and a success flag to isDetailsInfo, or posts false and shows a toast. initImgAdapter reads
 * goodsInfo.value directly. Because postValue delivers later on the main thread, call
 * initImgAdapter once observers have seen the new goods; before that the banner stays empty and
 * the page indicator is hidden.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.inter.ViewPagerChangeListener
import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.databinding.ActivityMineCommodityDetailsBinding
import com.cyrano.mine.mvvm.model.data.GoodsInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineCommodityDetailsModel @Inject constructor(
    private val apiService: MineService
): BaseViewModel() {

    //商品信息
    var goodsInfo = MutableLiveData<GoodsInfo>()
    //商品详情数据是否请求成功
    var isDetailsInfo = MutableLiveData<Boolean>()
    //商品购买数量
    var commodityNum = MutableLiveData<Int>()

    fun queryCommodityDetails(goods_id: Int) {

        viewModelScope.launch {

            try {

                val commodityResponse = withContext(Dispatchers.IO) {
                    val params = ParamsUtils.buildCommodityDetailsParams(goods_id)
                    apiService.queryCommodityDetailsInfo(params = params).result
                }

                // A null response or null status_info makes this comparison false, so those cases
                // take the else branch, just like any code other than 100.
                if (commodityResponse?.status_info?.status_code == 100) {
                    goodsInfo.postValue(commodityResponse.goods_info)
                    // goodsInfo is posted before the flag, so an observer reacting to true on the
                    // main thread should already find goodsInfo.value set.
                    isDetailsInfo.postValue(true)
                } else {
                    isDetailsInfo.postValue(false)
                    MyToast.showToast(commodityResponse?.status_info?.status_message.toString())
                }

            } catch (e: Exception) {
                // On an exception false is posted to isDetailsInfo, so observers learn the request
                // did not succeed.
                e.printStackTrace()
                isDetailsInfo.postValue(false)
                MyToast.showToast("加载失败，请稍后重试")
            }

        }

    }

    fun initImgAdapter(viewDataBinding: ActivityMineCommodityDetailsBinding) {

        val listImg = arrayListOf<String>()

        // When no goods have been delivered yet, this block is skipped: listImg stays empty and
        // commodityNum is not touched.
        goodsInfo.value?.let {
            // The purchase quantity is reset to 1 every time the banner is rebuilt for loaded
            // goods.
            commodityNum.postValue(1)
            if (!it.cover_list.isNullOrEmpty()) {
                for (path in it.cover_list!!) {
                    listImg.add(path.path.toString())
                }
            }
        }

        // The banner is started even with an empty list; the indicator text is handled separately
        // below.
        viewDataBinding.detailsBanner.setImages(listImg).setImageLoader(CommodityImageLoader()).setIndicatorGravity(
            0).start()

        // The indicator starts at the first image; with three covers it reads "1 / 3".
        if (listImg.size != 0) {
            viewDataBinding.imgIndicator.text = ("${1} / ${listImg.size}")
        } else {
            viewDataBinding.imgIndicator.visibility = View.INVISIBLE
        }

        viewDataBinding.detailsBanner.setOnPageChangeListener(object : ViewPagerChangeListener() {
            override fun onPageSelected(pos: Int) {
                // pos is zero-based, so selecting index 2 of three images shows "3 / 3". The total
                // comes from the captured listImg.
                viewDataBinding.imgIndicator.text = ("${pos + 1} / ${listImg.size}")

            }
        })

    }

}
