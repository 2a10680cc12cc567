package com.lanmeto.extensions

val String.Companion.empty: String
    inline get() = ""
