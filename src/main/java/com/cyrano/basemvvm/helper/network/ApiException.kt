package com.cyrano.basemvvm.helper.network

/** A request the server answered with a failure. */
open class ApiException(message: String?) : RuntimeException(message)
