/*
 * Supplies the API base URL, letting a Java system property override the fixed release address.
 */
package com.zenvatia.commonsdk.network

object HttpUrlConstants {

    private const val DEV_BASE_URL = "https://api.example/jkb_api/v1/"
    private const val TEST_BASE_URL = "https://test-api.example/jkb_api/v1/"
    private const val RELIASE_BASE_URL = "https://api.example/jkb_api/v1/"

    /**
     * The release URL, unless the Java system property jkb.server.url names another server.
     */
    fun getBaseUrl(): String {
        // The property is read again on every call, so setting it later changes later results.
        return System.getProperty("jkb.server.url") ?: RELIASE_BASE_URL
    }

    val baseUrl: String
        /**
         * JvmName prevents a JVM signature clash with the getBaseUrl() function above.
         */
        @JvmName("baseUrl") get() = getBaseUrl()

    const val MOCK_BASE_URL = "http://203.0.113.10:7300/mock/6267bdc4f5b740a8d8ce075c/open_api5/"


}
