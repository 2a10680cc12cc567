/*
 * Helpers for the sign-up information screen that animate a progress bar and switch a button
 * between an active and an inert style.
 */
package com.prinemex.liveapp.ui.fragments.signup.information

import androidx.appcompat.widget.AppCompatButton
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.prinemex.liveapp.utilities.extensions.drawable
import com.prinemex.resources.R

fun RoundCornerProgressBar.updateProgress(
    oldProgress: Int,
    newProgress: Int) {
    // The old value is set before animation is enabled, so the bar jumps there and then animates
    // from oldProgress to newProgress.
    progress = oldProgress.toFloat()
    enableAnimation()
    progress = newProgress.toFloat()
}

fun AppCompatButton.enableButton(verify: () -> Unit) {
    setOnClickListener {
        verify()
    }
    background = drawable(context, R.drawable.background_dialog_positive_button)
}

fun AppCompatButton.disableButton() {
    // An empty listener replaces the previous action, so clicks do nothing while the button stays
    // clickable.
    setOnClickListener { }
    background = drawable(context, R.drawable.background_negative_gray_button)
}
