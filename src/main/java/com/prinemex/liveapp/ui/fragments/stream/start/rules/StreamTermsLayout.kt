/*
 * Builds the stream start terms screen: a fixed list of four rules, a sentence with two tappable
 * links, an agreement toggle, an accept button and a close button. The host calls prepareView with
 * the link URLs, which fills the rule list, builds the linked text, syncs the toggle and wires the
 * buttons. The isTermsChecked flag starts true and is shared by the toggle handler and
 * setClickListeners, which use it to decide whether the accept container takes clicks and how it
 * looks. The host sets the accept and close callbacks, and onDetachedFromWindow clears them.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.rules

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.prinemex.liveapp.databinding.LayoutStartStreamTermsBinding
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.inflater

import kotlin.collections.listOf

class StreamTermsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var onAcceptTermsClickedListener: (() -> Unit)? = null
    fun setOnAcceptTermsClickedListener(listener: () -> Unit) {
        onAcceptTermsClickedListener = listener
    }

    private var onBackPressedListener: (() -> Unit)? = null
    fun setOnBackPressedListener(listener: () -> Unit) {
        onBackPressedListener = listener
    }

    /**
     * Each call builds a fresh adapter and re-attaches every click listener, so repeated calls
     * replace the old wiring rather than adding to it.
     */
    fun prepareView(params: StreamTermsLayoutParams) {
        initListItemsAndAdapter()
        setButtonsWithAvailabilities(params)
        setClickListeners()
    }

    private fun initListItemsAndAdapter() {
        val data = listOf(
            StreamRulesData(
                R.drawable.ic_bicini, R.string.redesign_do_not_broadcast_nudity_pornography
            ), StreamRulesData(
                R.drawable.ic_plus_eighteen,
                R.string.redesign_broadcasting_by_individuals_under_age
            ), StreamRulesData(
                R.drawable.ic_man, R.string.redesign_avoid_hate_speech_violent_content
            ), StreamRulesData(
                R.drawable.ic_big_card, R.string.redesign_refrain_drom_illegal_activities
            )
        )
        val adapter = StreamRulesAdapter().apply {
            setData(data)
        }
        binding.rvStreamRules.adapter = adapter
    }

    private fun setButtonsWithAvailabilities(params: StreamTermsLayoutParams) {
        with(binding) {
            val termsOfServiceText = root.resources.getString(R.string.terms_of_service)
            val contentConductText = root.resources.getString(R.string.content_conduct_policy)
            // format fills the string's placeholders with the two link labels, terms of service
            // first and content conduct second.
            val textWithUrls = root.resources.getString(
                R.string.redesign_agree_tp_terms_service_live_broadcast
            )
                .format(termsOfServiceText, contentConductText)
            // Each span is placed on the first match of its label in the formatted text. A label
            // at index 15 with length 16 gives the span 15 to 31. If a label is missing, indexOf
            // yields -1 and setSpan throws.
            val termsOfServiceStart = textWithUrls.indexOf(termsOfServiceText)
            val termsOfServiceEnd = termsOfServiceStart + termsOfServiceText.length
            val contentConductStart = textWithUrls.indexOf(contentConductText)
            val contentConductEnd = contentConductStart + contentConductText.length
            val spannableString = SpannableStringBuilder(textWithUrls).apply {
                // INCLUSIVE_EXCLUSIVE lets text inserted at a link's start join the link, but text
                // added at its end does not.
                setSpan(
                    URLSpan(params.termsOfServiceUrl),
                    termsOfServiceStart,
                    termsOfServiceEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    URLSpan(params.privacyPolicyUrl),
                    contentConductStart,
                    contentConductEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            tvTermsOfUsage.apply {
                text = spannableString
                // Without LinkMovementMethod the URLSpans would still render, but taps would not
                // open them.
                movementMethod = LinkMovementMethod.getInstance()
            }
            rbTermsOfUsage.apply {
                isClickable = true
                isChecked = isTermsChecked
                setOnClickListener { onTermsCheckClicked(this@apply, this@with) }
            }
        }
    }

    /**
     * Read when the toggle is set up and in setClickListeners, and flipped only in
     * onTermsCheckClicked.
     */
    private var isTermsChecked = true

    private fun onTermsCheckClicked(
        rbTermsOfUsage: AppCompatRadioButton, binding: LayoutStartStreamTermsBinding
    ) {
        // A radio button click can check the button but never uncheck it, so the flag is flipped
        // here and written back to isChecked to make the button act as a toggle.
        isTermsChecked = isTermsChecked.not()
        rbTermsOfUsage.isChecked = isTermsChecked
        binding.run {
            // Blocks the accept action while the terms are unchecked. setClickListeners sets the
            // container's clickability from isTermsChecked after attaching its listener.
            acceptTermsButtonContainer.isClickable = isTermsChecked
            if (isTermsChecked) {
                acceptTermsButtonContainer.setBackgroundResource(R.drawable.background_accept_and_start_button_checked)
                acceptTermsButtonContainer.alpha = 1.0F
                tvAcceptTermsButton.setTextColor(
                    ContextCompat.getColor(rbTermsOfUsage.context, R.color.white)
                )
                ivAcceptTermsButton.setImageResource(R.drawable.ic_video_camera_enabled)
            } else {
                acceptTermsButtonContainer.setBackgroundResource(R.drawable.background_accept_and_start_button_unchecked)
                // The unchecked state dims the container to 40% opacity, together with the grey
                // text and the disabled camera icon.
                acceptTermsButtonContainer.alpha = 0.4F
                tvAcceptTermsButton.setTextColor(
                    ContextCompat.getColor(rbTermsOfUsage.context, R.color.slate_400)
                )
                ivAcceptTermsButton.setImageResource(R.drawable.ic_video_camera_disabled)
            }
        }
    }

    private fun setClickListeners() = with(binding) {
        // The ?. call makes taps do nothing while no listener is set, such as after detach.
        acceptTermsButtonContainer.setOnClickListener { onAcceptTermsClickedListener?.invoke() }
        // This must follow setOnClickListener, because attaching a listener turns clickability on;
        // when the flag is false, the container then ignores taps.
        acceptTermsButtonContainer.isClickable = isTermsChecked
        btnCloseTermsScreen.setOnClickListener { onBackPressedListener?.invoke() }
    }

    /**
     * The views are inflated and attached as children during construction, so they exist before
     * any prepareView call.
     */
    private val binding: LayoutStartStreamTermsBinding =
        LayoutStartStreamTermsBinding.inflate(inflater, this, true)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the references to the host's lambdas. If the view is attached again, the setters
        // must be called again or the buttons do nothing.
        onAcceptTermsClickedListener = null
        onBackPressedListener = null
    }

    companion object

}
