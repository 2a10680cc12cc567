package com.prinemex.liveapp.ui.fragments.watchstream

import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prinemex.liveapp.R

/** The stream chat's input (the bottom bar's chat): Send hands [onSend] the typed text; a blank text is not sent. */
fun Fragment.showLiveStreamChatInput(onSend: (String) -> Unit) {
    val padding = (20 * resources.displayMetrics.density).toInt()
    val input = EditText(requireContext()).apply {
        hint = getString(R.string.say_hi)
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }
    AlertDialog.Builder(requireContext())
        .setView(FrameLayout(requireContext()).apply { setPadding(padding, padding / 2, padding, 0); addView(input) })
        .setPositiveButton(R.string.send_button) { _, _ -> input.text.toString().trim().takeIf { it.isNotEmpty() }?.let(onSend) }
        .setNegativeButton(R.string.cancel, null)
        .show()
}
