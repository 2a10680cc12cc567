package com.lanmeto

/**
 * Sealed so that handlers can match exhaustively; the message may be null.
 */
sealed interface ToastMessage {
    data class WithMessage(val message: String?) : ToastMessage
}
