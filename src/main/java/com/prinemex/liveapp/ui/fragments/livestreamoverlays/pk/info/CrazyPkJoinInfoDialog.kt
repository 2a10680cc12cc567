/*
 * Shows a dimmed dialog with accept and cancel controls and an optional logo loaded from a URL. A
 * Builder collects the logo URL and an accept listener. build() puts the URL into the fragment
 * arguments and keeps the Builder itself for the listener. Accept runs that listener and then
 * dismisses, while cancel only dismisses.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.DialogCrazyPkJoinInfoBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.setDimAmount
import com.prinemex.liveapp.utilities.extensions.displayImage

class CrazyPkJoinInfoDialog private constructor(
    private val builder: Builder
) : BaseDialog<DialogCrazyPkJoinInfoBinding>() {

    /**
     * This public no-argument constructor is used when the framework recreates the fragment. It
     * gets an empty Builder, so a restored dialog still shows its logo from the arguments but has
     * no accept listener.
     */
    constructor() : this(Builder())

    class Builder {
        private var logoUrl: String? = null

        var positiveListener: View.OnClickListener? = null
            private set

        fun setLogoUrl(logoUrl: String?) = apply { this.logoUrl = logoUrl }

        fun setPositiveCallback(positiveListener: View.OnClickListener): Builder {
            this.positiveListener = positiveListener
            return this
        }

        fun build(): CrazyPkJoinInfoDialog {
            return CrazyPkJoinInfoDialog(this).apply {
                // The URL goes into the arguments bundle, which survives recreation. An unset URL
                // is stored as null.
                this.arguments = bundleOf(LOGO_URL_KEY to logoUrl)
            }
        }
    }

    fun show(manager: FragmentManager) {
        if (!this.isAdded) {
            show(manager, TAG)
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
    ): DialogCrazyPkJoinInfoBinding =
        DialogCrazyPkJoinInfoBinding.inflate(layoutInflater, group, false)

    override fun DialogCrazyPkJoinInfoBinding.onViewCreated() {
        dialog?.setDimAmount(0.85f)
        // When no URL was set, getString yields null and the image view keeps what the layout gave
        // it.
        arguments?.getString(LOGO_URL_KEY)?.let {
            binding.ivDialogCrazyPkJoinInfoLogo.displayImage(it, R.drawable.logo_crazy_pk)
        }
        binding.tvDialogCrazyPkJoinInfoAccept.setOnClickListener(::onAcceptClick)
        binding.tvDialogCrazyPkJoinInfoCancel.setOnClickListener(::onCancelClick)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onAcceptClick(v: View) {
        // The listener runs before dismiss, while the dialog is still showing. With no listener
        // set, accept behaves like cancel.
        builder.positiveListener?.onClick(v)
        dismiss()
    }

    companion object {
        private const val TAG = "CrazyPKJoinInfoDialog"
        private const val LOGO_URL_KEY = "logoUrlKey"
    }
}
