/*
 * Dialog that asks the user to confirm an unfollow and shows the name passed in its navigation
 * arguments. Cancel just closes the dialog. Unfollow first stores the user id as a navigation
 * result under a fixed key and then closes the dialog, so the screen underneath can read that key
 * and act on the id.
 */
package com.prinemex.liveapp.ui.fragments.stream.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.DialogUnfollowConfirmationBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.ui.common.extension.setDimAmount

class UnfollowConfirmationDialog : BaseDialog<DialogUnfollowConfirmationBinding>() {

    /**
     * Read lazily from the fragment's arguments on first access; if a required argument is
     * missing, fromBundle throws at that point.
     */
    private val args by navArgs<UnfollowConfirmationDialogArgs>()

    override fun getViewBinding(
        layoutInflater: LayoutInflater, group: ViewGroup?
    ): DialogUnfollowConfirmationBinding {
        return DialogUnfollowConfirmationBinding.inflate(layoutInflater, group, false)
    }

    override fun DialogUnfollowConfirmationBinding.onViewCreated() {
        // Dims the content behind the dialog to 0.85 of full darkness.
        dialog?.setDimAmount(0.85f)

        tvDialogUnfollowConfirmationName.text = args.userName

        tvDialogUnfollowConfirmationCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        tvDialogUnfollowConfirmationUnfollow.setOnClickListener {
            // The result is set before navigateUp, and the receiving screen must read the same key
            // string, or it never sees the id.
            setNavigationResult("unfollow_confirmation_dialog_result", args.userId)
            findNavController().navigateUp()
        }
    }
}
