/*
 * Asks the user to confirm account deletion in a styled dialog. The description is filled from the
 * required accountDeletionDays argument, a date pattern and a string resource. Cancel only closes
 * the dialog. Delete stores true under "LOGOUT_CONFIRMATION_RESULT" and then closes it, so the
 * caller learns the choice through that key.
 */
package com.prinemex.liveapp.ui.fragments.settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.DialogDeleteAccountBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.resources.R

internal class DeleteAccountDialog : BaseDialog<DialogDeleteAccountBinding>() {
    private val args: DeleteAccountDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sits in onCreate because a dialog fragment's style has to be set before its dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.RedesignDialogStyle)
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogDeleteAccountBinding.inflate(layoutInflater, container, false)

    override fun DialogDeleteAccountBinding.onViewCreated() {
        // Passes the day count, the "dd/MM/yyyy" pattern and the description string resource to
        // the extension that sets this text.
        tvDialogDeleteAccountDescription.formattedDateByAddingDaysWithResId(
            args.accountDeletionDays,
            "dd/MM/yyyy",
            R.string.delete_account_confirmation_popup_description
        )
        // Sets no result, so the caller finds no value under the confirmation key after a cancel.
        btnDialogDeleteAccountCancel.setOnClickListener { findNavController().popBackStack() }
        btnDialogDeleteAccountDelete.setOnClickListener {
            setNavigationResult("LOGOUT_CONFIRMATION_RESULT", true)
            findNavController().popBackStack()
        }
    }
}
