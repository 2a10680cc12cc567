package com.lanmeto.extensions

/**
 * A lazy value for objects used from the main thread only, without synchronisation.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
