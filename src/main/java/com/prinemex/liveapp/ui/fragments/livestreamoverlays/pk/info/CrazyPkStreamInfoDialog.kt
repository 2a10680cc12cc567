/*
 * Shows a dimmed information dialog with a logo loaded from a URL and a close control that only
 * dismisses it. The Builder's single job is to put the logo URL into the fragment arguments, so
 * the value survives recreation. There is no listener here that recreation could lose.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.DialogCrazyPkStreamInfoBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.setDimAmount
import com.prinemex.liveapp.utilities.extensions.displayImage

class CrazyPkStreamInfoDialog : BaseDialog<DialogCrazyPkStreamInfoBinding>() {

    class Builder {
        private var logoUrl: String? = null

        fun setLogoUrl(logoUrl: String?) = apply { this.logoUrl = logoUrl }

        fun build(): CrazyPkStreamInfoDialog {
            // The dialog is built through the default constructor, the same one the framework uses
            // when it restores the dialog.
            return CrazyPkStreamInfoDialog().apply {
                this.arguments = bundleOf(LOGO_URL_KEY to logoUrl)
            }
        }
    }

    fun show(manager: FragmentManager) {
        // Skips the show call while this instance is already added, so the same fragment is never
        // added twice.
        if (!this.isAdded) {
            show(manager, TAG)
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
    ): DialogCrazyPkStreamInfoBinding =
        DialogCrazyPkStreamInfoBinding.inflate(layoutInflater, group, false)

    override fun DialogCrazyPkStreamInfoBinding.onViewCreated() {
        dialog?.setDimAmount(0.85f)
        // A missing or null URL skips the load and leaves the layout's image in place.
        arguments?.getString(LOGO_URL_KEY)?.let {
            binding.ivDialogCrazyPkStreamInfoLogo.displayImage(it, R.drawable.logo_crazy_pk)
        }
        binding.ivDialogCrazyPkStreamInfoClose.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(v: View) {
        this.dismiss()
    }

    companion object {
        private const val TAG = "CrazyPkStreamInfoDialog"
        private const val LOGO_URL_KEY = "logoUrlKey"
    }
}
