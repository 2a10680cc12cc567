/*
 * Shows the paid private call tutorial in a dialog fragment with no title. onCreate sets the
 * dialog style before the dialog is built. onCreateView returns a ComposeView that hosts the
 * tutorial. When the tutorial is dismissed, the navigation back stack is popped, which closes the
 * dialog.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController

class PaidPrivateCallDialog : AppCompatDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.prinemex.resources.R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).also {
            // Keeps the composition until the fragment's view lifecycle is destroyed, so it
            // follows the fragment's view and not its window attachment.
            it.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            it.setContent {
                PaidPrivateCallTutorialScreen(
                    onDismiss = {
                        findNavController().popBackStack()
                    }
                )
            }
        }
    }
}
