/*
 * Shows a conversation message that records a private call, in either an incoming or an outgoing
 * layout. The companion factories inflate one of the two bindings and wrap it. bind then checks
 * the binding's runtime type and sends the message to the matching setup method. Each setup method
 * writes the message time, then asks getMessageType to turn the call's type, its status and a
 * direction code into one number. From that number it picks the status icon, the call-type icon,
 * the label and whether the duration is shown; the duration appears only for answered calls.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.prinemex.liveapp.databinding.MessageItemCallIncomingBinding
import com.prinemex.liveapp.databinding.MessageItemCallOutgoingBinding
import com.prinemex.liveapp.utilities.extensions.formatAsDuration
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import java.text.SimpleDateFormat
import java.util.Locale
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.enums.privatecall.APIPrivateCallType
import module.models.remote.enums.privatecall.APIPrivateCallTypeStatus

/**
 * The type parameter only records which layout was inflated. bind tests it with is-checks, so a
 * binding of any other type leaves every view untouched.
 */
class PrivateCallMessageViewHolder<T: ViewBinding>(private val binding: T) : BaseConversationViewHolder(binding.root) {

    companion object {
        fun fromIncoming(parent: ViewGroup): PrivateCallMessageViewHolder<MessageItemCallIncomingBinding> {
            // Passing false for attachToRoot lets the parent supply layout params without adding
            // the view to it here.
            val binding = MessageItemCallIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PrivateCallMessageViewHolder(binding)
        }

        fun fromOutgoing(parent: ViewGroup): PrivateCallMessageViewHolder<MessageItemCallOutgoingBinding> {
            val binding = MessageItemCallOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PrivateCallMessageViewHolder(binding)
        }
    }

    /**
     * A null duration gives an empty string rather than a formatted value.
     */
    private fun getSeparatedDurationText(context: Context, duration: Float?): String {
        // A non-null duration becomes whatever formatAsDuration returns, with a comma and a space
        // in front, so the text can sit directly after the status label.
        val durationText = duration?.let { it.formatAsDuration(context) } ?: return ""
        return ", $durationText"
    }
    /**
     * For direction 11, getMessageType returns only 22 to 25, or 0. A 0 matches no branch, so the
     * icons, label and duration visibility keep whatever a previously bound message set on this
     * reused view.
     */
    private fun setupIncomingCallMessageUI(binding: MessageItemCallIncomingBinding, message: APIConversationMessage) {
        //Getting the date
        binding.incomingDateText.text = getDate(message.timestamp)

        //Adjustment of icons (11 = incoming direction)
        when(getMessageType(message, 11)){
            // 22 is a VIDEO call with INCOMING status: an answered video call, so its duration is
            // shown.
            22 -> {
                binding.icIncomingCallStatus.setImageResource(R.drawable.ic_incoming_call_arrow)
                binding.icIncomingCallType.setImageResource(R.drawable.ic_incoming_video_call)
                binding.incomingCallStatusText.setText(R.string.private_call_messages_incoming_call)
                binding.incomingDurationText.text = getSeparatedDurationText(binding.root.context, message.data?.duration)
                binding.incomingDurationText.visible()
            }
            // 23 is an AUDIO call with INCOMING status, shown like 22 but with the voice icon.
            23 -> {
                binding.icIncomingCallStatus.setImageResource(R.drawable.ic_incoming_call_arrow)
                binding.icIncomingCallType.setImageResource(R.drawable.ic_incoming_voice_call)
                binding.incomingCallStatusText.setText(R.string.private_call_messages_incoming_call)
                binding.incomingDurationText.text = getSeparatedDurationText(binding.root.context, message.data?.duration)
                binding.incomingDurationText.visible()
            }
            // 24 is a MISSED VIDEO call. The duration view is gone rather than just emptied, so it
            // takes no space in the layout.
            24 -> {
                binding.icIncomingCallStatus.setImageResource(R.drawable.ic_incoming_no_answer)
                binding.icIncomingCallType.setImageResource(R.drawable.ic_incoming_video_call)
                binding.incomingCallStatusText.setText(R.string.private_call_messages_missed_call)
                binding.incomingDurationText.gone()
            }
            25 -> {
                binding.icIncomingCallStatus.setImageResource(R.drawable.ic_incoming_no_answer)
                binding.icIncomingCallType.setImageResource(R.drawable.ic_incoming_voice_call)
                binding.incomingCallStatusText.setText(R.string.private_call_messages_missed_call)
                binding.incomingDurationText.gone()
            }
        }
    }


    /**
     * This mirrors the incoming setup with direction 10, which yields 26 to 29 or 0. As with
     * incoming, a 0 leaves the views as they were.
     */
    private fun setupOutgoingCallMessageUI(binding: MessageItemCallOutgoingBinding, message: APIConversationMessage) {
        //Getting the date
        binding.outgoingDateText.text = getDate(message.timestamp)

        // 10 = outgoing direction
        when(getMessageType(message, 10)){
            // 26 is a VIDEO call with OUTGOING status. 27 below is its AUDIO counterpart.
            26 -> {
                binding.icOutgoingCallStatus.setImageResource(R.drawable.ic_outgoing_call_arrow)
                binding.icOutgoingCallType.setImageResource(R.drawable.ic_outgoing_video_call)
                binding.outgoingCallStatusText.setText(R.string.private_call_messages_outgoing_call)
                binding.outgoingDurationText.text = getSeparatedDurationText(binding.root.context, message.data?.duration)
                binding.outgoingDurationText.visible()
            }
            27 -> {
                binding.icOutgoingCallStatus.setImageResource(R.drawable.ic_outgoing_call_arrow)
                binding.icOutgoingCallType.setImageResource(R.drawable.ic_outgoing_voice_call)
                binding.outgoingCallStatusText.setText(R.string.private_call_messages_outgoing_call)
                binding.outgoingDurationText.text = getSeparatedDurationText(binding.root.context, message.data?.duration)
                binding.outgoingDurationText.visible()
            }
            // 28 and 29 are MISSED VIDEO and AUDIO calls placed by this side, so the no-answer
            // icon is used and no duration is shown.
            28 -> {
                binding.icOutgoingCallStatus.setImageResource(R.drawable.ic_outgoing_no_answer)
                binding.icOutgoingCallType.setImageResource(R.drawable.ic_outgoing_video_call)
                binding.outgoingCallStatusText.setText(R.string.private_call_messages_missed_call)
                binding.outgoingDurationText.gone()
            }
            29 -> {
                binding.icOutgoingCallStatus.setImageResource(R.drawable.ic_outgoing_no_answer)
                binding.icOutgoingCallType.setImageResource(R.drawable.ic_outgoing_voice_call)
                binding.outgoingCallStatusText.setText(R.string.private_call_messages_missed_call)
                binding.outgoingDurationText.gone()
            }
        }
    }

    override fun bind(conversationMessage: APIConversationMessage) {
        // Smart casting works here because binding is a private val, so each branch gets the
        // concrete binding type.
        when (binding) {
            is MessageItemCallIncomingBinding -> {
                setupIncomingCallMessageUI(binding, conversationMessage)
            }
            is MessageItemCallOutgoingBinding -> {
                setupOutgoingCallMessageUI(binding, conversationMessage)
            }
        }
    }

    /**
     * The result stays 0 when data is null, when the direction is neither 10 nor 11, or when the
     * type and status pair is not in that direction's table. For example, direction 11 with VIDEO
     * and INCOMING gives 22, but direction 10 with the same pair gives 0, because the outgoing
     * table accepts only OUTGOING or MISSED. MISSED appears in both tables, so the direction the
     * caller passes decides whether a missed call maps to 24 and 25 or to 28 and 29.
     */
    fun getMessageType(conversationMessage: APIConversationMessage, messageDirection: Int) : Int{
        var messageType = 0
        conversationMessage.data?.run {
           when(messageDirection){
                11 -> {
                    messageType = when {
                        privateCallType == APIPrivateCallType.VIDEO && privateCallStatus == APIPrivateCallTypeStatus.INCOMING -> 22
                        privateCallType == APIPrivateCallType.VIDEO && privateCallStatus == APIPrivateCallTypeStatus.MISSED -> 24

                        privateCallType == APIPrivateCallType.AUDIO && privateCallStatus == APIPrivateCallTypeStatus.INCOMING -> 23
                        privateCallType == APIPrivateCallType.AUDIO && privateCallStatus == APIPrivateCallTypeStatus.MISSED -> 25

                        else -> 0
                    }
                }
               10 ->{
                   messageType = when{
                        (privateCallType == APIPrivateCallType.VIDEO && privateCallStatus == APIPrivateCallTypeStatus.OUTGOING) -> 26
                        (privateCallType == APIPrivateCallType.VIDEO && privateCallStatus == APIPrivateCallTypeStatus.MISSED) -> 28
                       (privateCallType == APIPrivateCallType.AUDIO && privateCallStatus == APIPrivateCallTypeStatus.OUTGOING) -> 27
                       (privateCallType == APIPrivateCallType.AUDIO && privateCallStatus == APIPrivateCallTypeStatus.MISSED) -> 29

                       else -> 0
                   }
               }
            }
        }

        return messageType
    }

    //Date formatter
    private fun getDate(timestamp: Long): String = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(timestamp)
}
