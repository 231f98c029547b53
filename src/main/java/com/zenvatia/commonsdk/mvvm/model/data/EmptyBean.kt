package com.zenvatia.commonsdk.mvvm.model.data

/**
 * 空数据类
 */
class EmptyBean
