/*
 * A dialog that plays a gift animation and offers to send a super gift through the
 * SuperGiftDialogListener passed to show. Closing just dismisses. Every dismissal reports
 * onClickNeverDisplay when the checkbox is ticked. The animation is stopped and the listener
 * released when the view is destroyed.
 */
package com.prinemex.liveapp.ui.custom

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.DialogInformationSuperAnnouncementBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.liveapp.ui.fragments.gift.SuperGiftDialogListener

class InformationSuperAnnouncementDialog : BaseDialog<DialogInformationSuperAnnouncementBinding>() {
    private var callback: SuperGiftDialogListener? = null

    override fun onDestroyView() {
        // Stops the animation started in onViewCreated before the view is torn down.
        with(binding.lottieAnimationViewGift) {
            pauseAnimation()
            clearAnimation()
        }
        callback = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (binding.customDialogCheckOption.isChecked) {
            callback?.onClickNeverDisplay()
        }
        super.onDismiss(dialog)
    }

    fun show(fragmentManager: FragmentManager, callback: SuperGiftDialogListener) {
        this.callback = callback
        // The callback is stored before the added check, so a repeat call swaps the listener
        // without showing a second copy.
        if (!isAdded) show(fragmentManager, "InformationSuperAnnouncementDialog")
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogInformationSuperAnnouncementBinding =
        DialogInformationSuperAnnouncementBinding.inflate(layoutInflater, container, false)

    override fun DialogInformationSuperAnnouncementBinding.onViewCreated() {
        textViewClose.setOnClickListener { dismiss() }
        textViewSend.setOnClickListener {
            callback?.onSendSuperGift()
            // The send callback fires first, then the dismissal may add onClickNeverDisplay.
            dismiss()
        }
        // The animation starts with the view and runs until onDestroyView pauses it.
        lottieAnimationViewGift.playAnimation()
    }
}
