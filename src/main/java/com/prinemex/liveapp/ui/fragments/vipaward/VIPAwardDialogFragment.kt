/*
 * Shows the won VIP award as an alert dialog whose title is the award's name, taken from the
 * navigation arguments.
 */
package com.prinemex.liveapp.ui.fragments.vipaward

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.prinemex.resources.R

/** Tells the user which VIP award was won. */
class VIPAwardDialogFragment : DialogFragment() {
    private val args: VIPAwardDialogFragmentArgs by navArgs()

    /**
     * A null button listener means OK only dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(args.vipAwardData.name)
            .setMessage(R.string.vip_award_won)
            .setPositiveButton(R.string.okay_button, null)
            .create()
}
