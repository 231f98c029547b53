package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 描述　: 搜索商城商品列表
 */
data class SearchGoodsListResult(val goods_list: List<SearchGoods>) : BaseResult()
