/*
 * Every entry point resolves a string resource where one is given and then ends in show with a
 * short or long duration. The ToastType overloads drop the type and show a short toast.
 */
package com.prinemex.liveapp.utilities

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.lanmeto.toast.ToastType
import com.prinemex.liveapp.application.PrineMexApplication

/**
 * Toasts over whatever screen is shown, from the application context. A null or blank message
 * shows nothing.
 */
object ToastUtil {

    /**
     * Read on each call, so the application instance must exist before any toast is shown.
     */
    private val context: Context get() = PrineMexApplication.instance

    fun shortToast(message: String?) = show(message, Toast.LENGTH_SHORT)

    fun shortToast(@StringRes messageRes: Int) = show(context.getString(messageRes), Toast.LENGTH_SHORT)

    fun longToast(message: String?) = show(message, Toast.LENGTH_LONG)

    fun longToast(@StringRes messageRes: Int) = show(context.getString(messageRes), Toast.LENGTH_LONG)

    fun showToast(type: ToastType, message: String?) = showRedesignToast(type, message)

    fun showToast(type: ToastType, @StringRes messageRes: Int) =
        showRedesignToast(type, context.getString(messageRes))

    @Suppress("UNUSED_PARAMETER")
    fun showRedesignToast(type: ToastType, text: String?) = show(text, Toast.LENGTH_SHORT)

    private fun show(message: String?, duration: Int) {
        if (message.isNullOrBlank()) return
        Toast.makeText(context, message, duration).show()
    }
}
