/*
 * Shows a dialog for translating a chat message. It binds its layout, copies the navigation
 * arguments into a TranslateMessageItem and passes that to a view model scoped to the
 * dialog_navigation graph. When the host activity is not a WatchActivity, it collapses the message
 * plate and stretches the window over the screen, anchored at the bottom. Translation requests
 * arrive through the view model's doTranslateMessage LiveData, and translateMessage answers each
 * one. translateMessage does nothing until initialize has set binding.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.DialogTranslateMessageBinding

private val TAG = "TranslateMessageDialog"

class TranslateMessageDialog : BaseDialogFragment() {

    private var binding: DialogTranslateMessageBinding? = null
        get() = field

    val args : TranslateMessageDialogArgs by navArgs()

    /**
     * Scoped to the dialog_navigation graph, so every destination in that graph shares this
     * instance rather than getting its own.
     */
    private val viewModel by hiltNavGraphViewModels<TranslateMessageViewModel>(R.id.dialog_navigation)
    /**
     * The file-level TAG is reused as the screen name.
     */
    override val screenName = TAG



    override fun initialize(view: View) {
        // Only a WatchActivity host keeps the default layout; any other host gets the
        // bottom-anchored full-size window below.
        val isFullScreen = (activity is WatchActivity)
        AppUtils.hideKeyboard(requireActivity())
        if (view != null) {
            binding = DialogTranslateMessageBinding.bind(view)

            binding?.apply {
                this.userId = args.userId
                this.viewModel = this@TranslateMessageDialog.viewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
            // Not opened from WatchActivity
            if(!isFullScreen) {
                // A zero height collapses the message plate when the dialog is not full screen.
                binding?.stcvMsgPlate?.layoutParams?.let { params ->
                    params.height = 0
                }
                dialog?.window?.apply {
                    setGravity(Gravity.BOTTOM)
                    setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    )
                }
            }

            val msgDetails = TranslateMessageItem(
                args.userId,
                args.messageId,
                args.username,
                args.message,
                args.translatedMessage,
                args.liveStreamId,
                args.peerId,
                args.isStreamingMessage
            )
            // The item's fields follow the order of the args, with isStreamingMessage last.
            viewModel.showDialogWithMessageData(msgDetails)
        }

        // Each emitted message is handed to AppUtils.isAppSuspended together with the host
        // activity.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            AppUtils.isAppSuspended(requireActivity(), message)
        }
    }

    override fun startObserving() {
        viewModel.doTranslateMessage.observe(viewLifecycleOwner) {
            translateMessage()
        }
    }

    private fun translateMessage() {
        binding?.let {
            // The original message text is always sent, along with whether the rbEn radio button
            // is checked.
            viewModel.translateMessage(args.message, it.rbEn.isChecked)
        }
    }
}
