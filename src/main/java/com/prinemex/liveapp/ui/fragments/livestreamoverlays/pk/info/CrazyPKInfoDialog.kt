/*
 * Shows a dimmed info dialog with three content lines, an optional logo and a close button.
 * Callers create it through Builder, which stores the logo URL in the fragment arguments so the
 * value is kept when the fragment is recreated. onViewCreated reads the URL back from those
 * arguments. show refuses to add an instance that is already added, and it uses a fixed tag.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.DialogCrazyPkInfoBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.setDimAmount
import com.prinemex.liveapp.utilities.extensions.displayImage

class CrazyPKInfoDialog : BaseDialog<DialogCrazyPkInfoBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): DialogCrazyPkInfoBinding = DialogCrazyPkInfoBinding.inflate(layoutInflater, container, false)

    override fun DialogCrazyPkInfoBinding.onViewCreated() {
        dialog?.setDimAmount(0.85f)

        // Each line wraps its content string in the hype_with_space format resource.
        tvDialogCrazyPkInfoContent1.text = getString(R.string.hype_with_space, getString(R.string.crazy_pk_info_content_1))
        tvDialogCrazyPkInfoContent2.text = getString(R.string.hype_with_space, getString(R.string.crazy_pk_info_content_2))
        tvDialogCrazyPkInfoContent3.text = getString(R.string.hype_with_space, getString(R.string.crazy_pk_info_content_3))

        // When there are no arguments or the URL is null, displayImage is never called and the
        // view keeps the image set by the layout.
        arguments?.let {
            it.getString(LOGO_URL_KEY)?.let { logoUrl ->
                ivDialogCrazyPkInfoLogo.displayImage(logoUrl, R.drawable.logo_crazy_pk)
            }
        }

        ivDialogCrazyPkInfoClose.setOnClickListener {
            dismiss()
        }
    }

    fun show(manager: FragmentManager) {
        // isAdded prevents a second show on an instance already held by a FragmentManager, because
        // adding the same fragment twice throws.
        if (!isAdded) show(manager, TAG)
    }

    class Builder {
        private var logoUrl: String? = null

        fun setLogoUrl(logoUrl: String?): Builder {
            this.logoUrl = logoUrl
            return this
        }

        fun build(): CrazyPKInfoDialog {
            return CrazyPKInfoDialog().apply {
                // A null logoUrl is still stored under the key, so getString returns null and the
                // logo step in onViewCreated is skipped.
                arguments = bundleOf(
                    LOGO_URL_KEY to logoUrl
                )
            }
        }
    }

    companion object {
        private const val TAG = "CrazyPKInfoDialog"
        private const val LOGO_URL_KEY = "logoUrlKey"
    }
}
