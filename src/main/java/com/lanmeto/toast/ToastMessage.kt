/*
 * Describes a toast to show, as a ready string or as a string resource with arguments. Each
 * variant carries a ToastType.
 */
package com.lanmeto.toast

import androidx.annotation.StringRes

sealed interface ToastMessage {
    val toastType: ToastType

    /**
     * Nothing here checks message for null, so whoever shows it must handle that case.
     */
    data class WithMessage(
        val message: String?,
        override val toastType: ToastType = ToastType.Information
    ) : ToastMessage

    /**
     * A string resource, formatted with args when there are any.
     */
    data class WithResource(
        @StringRes val stringRes: Int,
        val args: List<Any> = emptyList(),
        val viewType: MessageViewType = MessageViewType.Toast,
        override val toastType: ToastType = ToastType.Information
    ) : ToastMessage
}
