/*
 * Combines two `LiveData` sources into one mediator that emits the latest value of each as a pair.
 */
package com.prinemex.liveapp.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T1, T2: Any> LiveData<T1>.combine(source2: LiveData<T2>) : MediatorLiveData<Pair<T1?, T2?>> {
    val mediator = MediatorLiveData<Pair<T1?, T2?>>()

    // When this source emits, the pair takes whatever `source2` currently holds, which is null if
    // it has not been set yet.
    mediator.addSource(this) { data1: T1 ->
        mediator.value = Pair(data1, source2.value)
    }

    mediator.addSource(source2) { data2: T2 ->
        mediator.value = Pair(this.value, data2)
    }

    return mediator
}
