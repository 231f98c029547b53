/*
 * Shared request constants; list pages are fetched PAGE_SIZE items at a time.
 */
package com.cyrano.livestrea.mvvm.model.constant

object ApiConstant {

    /**
     * 每页请求的数据量
     */
    val PAGE_SIZE: Int = 20





}
