/*
 * Provides the incoming-call bar's content: a ConstraintLayout that inflates its binding into
 * itself. Its content animation hooks do nothing, so only the bar's own slide animation moves it.
 */
package com.prinemex.liveapp.ui.custom.privatecall

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.prinemex.liveapp.databinding.PrivateCallIncomingCallSnackbarViewBinding
import com.prinemex.liveapp.utilities.extensions.inflater

class PrivateIncomingCallSnackbarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), ContentViewCallback {

    /**
     * Attaching to this view makes the binding's root part of the hierarchy as soon as the view is
     * constructed.
     */
    val binding = PrivateCallIncomingCallSnackbarViewBinding.inflate(
        inflater(),
        this,
        true
    )

    /**
     * Both hooks are left empty so the child views do not animate separately from the bar.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
