package com.prinemex.liveapp.ui.fragments.refund

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.prinemex.resources.R

/** Tells the user of a refund and its amount (the refund data the main screen hands on). */
class RefundDialog : DialogFragment() {
    private val args: RefundDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.refund_dialog_message, args.refundAmount))
            .setPositiveButton(R.string.okay_button, null)
            .create()
}
