package com.cyrano.basemvvm.helper.extens

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that layouts bind to and that code reads and writes like an ObservableField.
 */
class ObservableItemField<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun get(): T? = value

    fun set(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }
}
