package com.lanmeto.toast

/**
 * Where a [ToastMessage] is shown.
 */
enum class MessageViewType {
    Toast
}
