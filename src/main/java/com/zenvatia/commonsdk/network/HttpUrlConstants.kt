package com.zenvatia.commonsdk.network

object HttpUrlConstants {

    private const val DEV_BASE_URL = "https://api.example/jkb_api/v1/"
    private const val TEST_BASE_URL = "https://test-api.example/jkb_api/v1/"
    private const val RELIASE_BASE_URL = "https://api.example/jkb_api/v1/"

    /**
     * Always returns the release URL; switching environment means changing this return.
     */
    fun getBaseUrl(): String {
        return RELIASE_BASE_URL
    }

    const val MOCK_BASE_URL = "http://203.0.113.10:7300/mock/6267bdc4f5b740a8d8ce075c/open_api5/"


}
