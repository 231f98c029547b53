package com.cyrano.basemvvm.helper.rxbusutils

/** An event: type is one of RxBusMark's codes, data its payload. */
class RxBusInfo(val data: Any?, val type: Int)
