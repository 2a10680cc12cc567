/*
 * The four kinds of toast message.
 */
package com.lanmeto.toast

enum class ToastType {
    Success,
    Information,
    Warning,
    Error
}
