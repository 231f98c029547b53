package com.cyrano.basemvvm.helper.rxbusutils

/** A play to record: module, class, item and article of the audio. */
class AudioPlayInfo(val moduleId: String?, val classId: String?, val itemId: String?, val articleId: String?)
