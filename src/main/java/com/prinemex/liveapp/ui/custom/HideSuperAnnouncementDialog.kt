/*
 * A dialog that offers VIP settings or sending a super gift, and reports the choice to the
 * SuperGiftDialogListener passed to show. Every dismissal also reports onClickNeverDisplay if the
 * checkbox is ticked. The listener is released when the view is destroyed.
 */
package com.prinemex.liveapp.ui.custom

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.DialogHideSuperAnnouncementBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.liveapp.ui.fragments.gift.SuperGiftDialogListener

class HideSuperAnnouncementDialog : BaseDialog<DialogHideSuperAnnouncementBinding>() {

    private var callback: SuperGiftDialogListener? = null

    override fun onDestroyView() {
        callback = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal path, so a button tap with the box ticked calls both that
        // button's callback and onClickNeverDisplay.
        if (binding.customDialogCheckOption.isChecked) {
            callback?.onClickNeverDisplay()
        }
        super.onDismiss(dialog)
    }

    fun show(fragmentManager: FragmentManager, callback: SuperGiftDialogListener) {
        this.callback = callback
        // The callback is replaced even when the dialog is already added, so later clicks go to
        // the newest listener.
        if (!isAdded) show(fragmentManager, "HideSuperAnnouncementDialog")
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogHideSuperAnnouncementBinding =
        DialogHideSuperAnnouncementBinding.inflate(layoutInflater, container, false)

    override fun DialogHideSuperAnnouncementBinding.onViewCreated() {
        textViewGoToVip.setOnClickListener {
            callback?.onClickVipSettings()
            // The callback runs before dismiss, so onDismiss may follow it with
            // onClickNeverDisplay.
            dismiss()
        }
        textViewSend.setOnClickListener {
            callback?.onSendSuperGift()
            dismiss()
        }
        imageViewClose.setOnClickListener { dismiss() }
    }
}
