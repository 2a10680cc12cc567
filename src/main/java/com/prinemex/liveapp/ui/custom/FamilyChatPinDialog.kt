/*
 * Shows a confirmation dialog for adding, editing or removing a family chat pin. A Builder
 * collects the pin type and the OK and dismiss callbacks, and build passes itself into the dialog
 * and stores the type in arguments. When the view is created, the type picks the texts and wires
 * both buttons. Each button runs its callback and then dismisses, and dismissing clears the
 * Builder's callbacks.
 */
package com.prinemex.liveapp.ui.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.prinemex.liveapp.databinding.DialogFamilyChatPinBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.liveapp.ui.enums.FamilyChatPinType
import com.prinemex.resources.R

/**
 * The Builder creates this dialog; it supplies the callbacks and puts the pin type in arguments.
 * The fragment manager re-creates a restored dialog with the no-arg constructor, which has no
 * callbacks.
 */
class FamilyChatPinDialog private constructor(private val builder: Builder) :
    BaseDialog<DialogFamilyChatPinBinding>() {

    /**
     * Used when the dialog is re-created without the Builder; its empty Builder has no callbacks,
     * so both buttons then only dismiss.
     */
    constructor() : this(Builder())

    companion object {}

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFamilyChatPinBinding {
        return DialogFamilyChatPinBinding.inflate(layoutInflater, container, false)
    }

    override fun DialogFamilyChatPinBinding.onViewCreated() {
        arguments?.let {
            val type = it.getInt("type")
            // If the stored int maps to no pin type, the method returns before any click listeners
            // are set.
            val chatPinType = FamilyChatPinType.getChatPinTypeBy(type) ?: return
            when (chatPinType) {
                // Only the remove case relabels the confirm button; the edit and add cases keep
                // the layout's button text and share a title.
                FamilyChatPinType.REMOVE_PIN -> {
                    textViewTitle.text = getString(R.string.family_chat_unpin_title)
                    textViewContent.text = getString(R.string.family_chat_unpin_content)
                    textViewPin.text = getString(R.string.family_chat_unpin_remove)
                }

                FamilyChatPinType.EDIT_PIN -> {
                    textViewTitle.text = getString(R.string.family_chat_pin_already_pin_title)
                    textViewContent.text = getString(R.string.family_chat_pin_already_pin_content)
                }

                FamilyChatPinType.ADD_PIN -> {
                    textViewTitle.text = getString(R.string.family_chat_pin_already_pin_title)
                    textViewContent.text = getString(R.string.family_chat_pin_content)
                }

                else -> {}
            }

            textViewCancel.setOnClickListener { handleCancelClick() }
            textViewPin.setOnClickListener { handleOkClick(chatPinType) }
        }
    }

    /**
     * The callback runs before dismiss, because dismiss clears the Builder's callbacks.
     */
    private fun handleOkClick(type: FamilyChatPinType) {
        builder.onOkCallback?.invoke(type)
        dismiss()
    }

    private fun handleCancelClick() {
        builder.onDismissCallback?.invoke()
        dismiss()
    }

    /**
     * Clearing the callbacks on every dismissal drops the references they hold once the dialog
     * closes.
     */
    override fun dismiss() {
        super.dismiss()
        builder.clearBuilderCallbacks()
    }

    class Builder {
        var onOkCallback: ((FamilyChatPinType) -> Unit)? = null
            private set
        var onDismissCallback: (() -> Unit)? = null
            private set
        /**
         * Left null if setChatPinType is never called; build still stores the null, which
         * Bundle.getInt reads back as 0.
         */
        private var chatPinType: Int? = null

        fun setChatPinType(chatPinType: Int) = apply { this.chatPinType = chatPinType }

        fun setOkCallback(callback: (FamilyChatPinType) -> Unit) = apply { this.onOkCallback = callback }

        fun setDismissCallback(callback: () -> Unit) = apply { this.onDismissCallback = callback }

        fun clearBuilderCallbacks() {
            onOkCallback = null
            onDismissCallback = null
        }

        /**
         * The dialog keeps a reference to this Builder, so callbacks set after build still reach
         * it until it is dismissed.
         */
        fun build(): FamilyChatPinDialog {
            return FamilyChatPinDialog(this).apply {
                arguments = bundleOf(
                    "type" to chatPinType
                )
            }
        }
    }
}
