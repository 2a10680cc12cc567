package com.prinemex.liveapp.utilities

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.prinemex.liveapp.utilities.keyboard.KeyboardUtil

fun hideKeyboard(view: View?) {
    view?.let { KeyboardUtil.hideKeyboard(it) }
}

/**
 * A short snackbar with the message; nothing when there is no message.
 */
fun View.showSnackBar(sMessage: String?) {
    if (sMessage.isNullOrBlank()) return
    Snackbar.make(this, sMessage, Snackbar.LENGTH_SHORT).show()
}

fun showDialogProgress(show: Boolean, progressView: View) {
    progressView.visibility = if (show) View.VISIBLE else View.GONE
}
