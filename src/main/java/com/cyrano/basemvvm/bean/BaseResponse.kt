package com.cyrano.basemvvm.bean

/**
 * The envelope of every answer: result holds status_info (status_code 100 is success), page_info
 * and the data.
 */
class BaseResponse<T>(var result: T? = null)
