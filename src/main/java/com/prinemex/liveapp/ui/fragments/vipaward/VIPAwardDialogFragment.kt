package com.prinemex.liveapp.ui.fragments.vipaward

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.prinemex.resources.R

/** Tells the user that a VIP award was won (the award event carries no details). */
class VIPAwardDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.vip_award_won)
            .setPositiveButton(R.string.okay_button, null)
            .create()
}
