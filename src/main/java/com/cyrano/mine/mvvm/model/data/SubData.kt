package com.cyrano.mine.mvvm.model.data

/**
 * One entry of MineBean.datas. No code reads its fields.
 */
class SubData
