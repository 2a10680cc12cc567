/*
 * Shows a dialog fragment with a title, a message, an optional image, a checkbox, a warning line
 * and up to two buttons. Callers store values through setters, usually via the nested Builder.
 * onViewCreated then copies them onto the views in initUi, so setters called after that point do
 * not change what is shown. Each button click sets isClickedAnyButton, and onDismiss reads it to
 * decide whether outsideClickCallback runs after dismissCallback. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.prinemex.liveapp.ui.custom

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import com.prinemex.liveapp.databinding.CustomTwoOptionDialogBinding
import com.prinemex.liveapp.ui.activities.splash.UpdateDialogListener
import com.prinemex.liveapp.ui.base.BaseDialogFragment
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.spannableStringWithUnderLine
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.prinemex.ui.component.FontUtil

class CustomTwoOptionsAlertDialog : BaseDialogFragment() {
    private var _binding: CustomTwoOptionDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Must be assigned whenever checkOptionMessage is non-empty, because the checkbox listener set
     * in setCheckOption calls it on every toggle; Builder.setCheckListener sets both together.
     */
    lateinit var checkChangedListener: CompoundButton.OnCheckedChangeListener
    private var outsideClickCallback: (() -> Unit)? = null
    /**
     * Stays false when the dialog closes through the close button, a back press or a cancel, so
     * onDismiss treats those cases as outside dismissals.
     */
    private var isClickedAnyButton = false
    private var title = ""
    private var info = ""
    private var positive = ""
    private var negative = ""
    private var warning = ""
    private var backgroundRes: Int = R.drawable.background_dialog_positive_button
    private var checkBoxRes: Int? = null
    private var drawableRes: Int? = null
    private var positiveTextColor: Int? = null
    private var isInfoUnderlined = false
    private var isNegativeHidden = false
    private var showDialogImage = false
    private var isShowCloseButton = false
    private var checkBoxMessageFont: Int? = null
    private var checkBoxMessageColor: Int? = null
    private var warningFont: Int? = null
    private var warningPaddingTop: Int? = null
    private var checkOptionMessage = ""
    /**
     * Takes priority over info in setInformation whenever it is non-empty.
     */
    private var infoChar: CharSequence = ""
    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null
    private var splashBackPressListener: UpdateDialogListener? = null
    private var checkBoxWarningMessage = ""
    private var titleFont: Int? = null
    private var titleSize: Float? = null
    private var imagePath: String? = null
    /**
     * Default font id passed to setCustomFont on the positive button unless setPositiveTextFont
     * replaces it.
     */
    private var positiveTextFont = 8

    init {
        // The dialog is cancelable unless Builder.setCancelable(false) overrides this after
        // construction.
        setCancelable(true)
    }

    /**
     * Uses requireDialog, so it must run only once the dialog exists; onViewCreated calls it after
     * initUi.
     */
    private fun backPressDispatcher() {
        // Every key is consumed; back only dismisses when a back-press listener is set.
        requireDialog().setOnKeyListener { di, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Without a listener, back is still consumed, so the dialog stays open and nothing
                // else happens.
                if (splashBackPressListener != null) {
                    if (requireDialog().isShowing) {
                        // The dialog is dismissed first, so onDismiss and its callbacks run before
                        // the listener navigates away.
                        requireDialog().dismiss()
                        splashBackPressListener?.navigateAfterCancellation()
                    }
                }
            }
            true
        }
        // Replaces any cancel listener already on the dialog; cancellation from a source other
        // than the back key, such as a touch outside while cancelable, reports to the same
        // navigation hook.
        requireDialog().setOnCancelListener { di ->
            if (splashBackPressListener != null) {
                splashBackPressListener?.navigateAfterCancellation()
            }
        }
    }

    fun isShowing(): Boolean {
        // Returns false before the dialog is created and after it is released, because dialog is
        // null then.
        return dialog?.isShowing == true
    }

    fun setBackgroundRes(backgroundRes: Int) {
        this.backgroundRes = backgroundRes
    }

    fun setCheckBoxMessageColor(checkBoxMessageColor: Int?) {
        this.checkBoxMessageColor = checkBoxMessageColor
    }

    fun setCheckBoxMessageFont(checkBoxMessageFont: Int?) {
        this.checkBoxMessageFont = checkBoxMessageFont
    }

    fun setCheckBoxRes(checkBoxRes: Int?) {
        this.checkBoxRes = checkBoxRes
    }

    /**
     * Everything here runs only for a non-empty checkbox message; otherwise the checkbox is hidden
     * and its styling fields are ignored.
     */
    private fun setCheckOption() = with(binding) {
        if (checkOptionMessage.isNotEmpty()) {
            customDialogCheckOption.typeface =
                checkBoxMessageFont?.let { FontUtil.setTypeface(it, requireContext()) }
            checkBoxMessageColor?.let { customDialogCheckOption.setTextColor(it) }
            checkBoxRes?.let { customDialogCheckOption.setButtonDrawable(it) }
            customDialogCheckOption.visible()
            customDialogCheckOption.text = checkOptionMessage
            // Checking the box hides a warning that a positive click revealed; unchecking does not
            // show it again.
            customDialogCheckOption.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    textCheckBoxWarning.gone()
                }
                // Called for both checked and unchecked states after the warning handling, so the
                // caller sees every toggle.
                checkChangedListener.onCheckedChanged(button, isChecked)
            }
        } else {
            customDialogCheckOption.gone()
        }
    }

    fun setCheckBoxWarningMessage(checkBoxWarningMessage: String) {
        this.checkBoxWarningMessage = checkBoxWarningMessage
    }

    fun setCheckOptionMessage(checkOptionMessage: String) {
        this.checkOptionMessage = checkOptionMessage
    }

    /**
     * Dismissing here leaves isClickedAnyButton false, so onDismiss also fires
     * outsideClickCallback.
     */
    private fun setCloseButton() = with(binding) {
        dialogCloseButton.setVisibility(isShowCloseButton)
        dialogCloseButton.setOnClickListener {
            dismiss()
        }
    }

    fun setDrawableRes(drawableRes: Int?) {
        this.drawableRes = drawableRes
    }

    private fun setDialogImage() {
        // When both a drawable and imagePath are present, imagePath is applied second and wins.
        drawableRes?.let { binding.dialogImage.setImageResource(it) }
        imagePath?.let { binding.dialogImage.displayImage(it) }
        // Visibility depends only on showDialogImage, so setting an image without
        // showDialogImage(true) does not make it visible.
        binding.dialogImage.setVisibility(showDialogImage)
    }

    fun setInfo(info: String) {
        this.info = info
    }

    private fun setInformation() = with(binding) {
        // Example: with infoChar "A" and info "B", the view shows "A"; with infoChar empty it
        // shows "B"; with both empty it is gone.
        when {
            infoChar.isNotEmpty() -> {
                customDialogInformation.text = infoChar
                customDialogInformation.visible()
            }

            info.isNotEmpty() -> {
                customDialogInformation.text = info
                customDialogInformation.visible()
            }

            else -> {
                customDialogInformation.gone()
            }
        }
        // Underlines whatever text the view now holds, passing it both as the full text and as the
        // span target, with an empty click action.
        if (isInfoUnderlined) {
            binding.customDialogInformation.spannableStringWithUnderLine(
                binding.customDialogInformation.text.toString(),
                binding.customDialogInformation.text.toString(),
                boldText = false,

                ) {

            }
        }
    }

    fun setInfoChar(infoChar: CharSequence) {
        this.infoChar = infoChar
    }

    fun setInfoUnderlined(isInfoUnderlined: Boolean) {
        this.isInfoUnderlined = isInfoUnderlined
    }

    fun setNegative(negative: String) {
        this.negative = negative
    }

    /**
     * The text is assigned even when the button is hidden, so hiding does not need negative to be
     * empty.
     */
    private fun setNegativeButton() = with(binding) {
        customDialogNegative.text = negative
        customDialogNegative.setVisibility(!isNegativeHidden)
        binding.customDialogNegative.setOnClickListener {
            // The flag is set before dismiss so that onDismiss, triggered by dismiss, already sees
            // a button click.
            isClickedAnyButton = true
            negativeListener?.onClick(it)
            dismiss()
        }
    }

    fun setNegativeHidden(isNegativeHidden: Boolean) {
        this.isNegativeHidden = isNegativeHidden
    }

    fun setNegativeListener(negativeListener: View.OnClickListener?) {
        this.negativeListener = negativeListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requests no title before super.onCreate; the safe calls make this a no-op when no dialog
        // or window exists yet.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = CustomTwoOptionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing releases the views after their destruction; any later binding access would
        // throw.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // dismissCallback runs on every dismissal, button or not, and always before
        // outsideClickCallback.
        dismissCallback?.invoke()
        if (!isClickedAnyButton) {
            outsideClickCallback?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own shaped background show instead of
        // the default dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initUi()
        backPressDispatcher()
    }

    /**
     * Each step reads fields filled by the setters, so the full configuration must be in place
     * before the fragment's view is created.
     */
    private fun initUi() {
        setDialogImage()
        setTitle()
        setInformation()
        setCheckOption()
        setPositiveButton()
        setNegativeButton()
        setCloseButton()
        setWarningMessage()
    }

    fun setPositive(positive: String) {
        this.positive = positive
    }

    fun setPositiveListener(positiveListener: View.OnClickListener?) {
        this.positiveListener = positiveListener
    }

    private fun setPositiveButton() = with(binding) {
        // An empty label only hides the button; text, background, color, font and click handling
        // are still configured below.
        if (positive.isEmpty()) {
            customDialogPositive.gone()
        }
        customDialogPositive.text = positive
        customDialogPositive.setBackgroundResource(backgroundRes)
        positiveTextColor?.let {
            customDialogPositive.setTextColor(it)
        }
        customDialogPositive.setCustomFont(positiveTextFont)
        customDialogPositive.setOnClickListener {
            isClickedAnyButton = true
            positiveListener?.onClick(it)
            // With a checkbox warning set, the positive button never dismisses; each click calls
            // positiveListener and shows the warning. Example: warning "Accept first" makes every
            // click call the listener and display "Accept first" while the dialog stays open.
            if (checkBoxWarningMessage.isEmpty()) {
                dismiss()
            } else {
                textCheckBoxWarning.visible()
                textCheckBoxWarning.text = checkBoxWarningMessage
            }
        }
    }

    fun setPositiveTextColor(positiveTextColor: Int?) {
        this.positiveTextColor = positiveTextColor
    }

    fun setPositiveTextFont(positiveTextFont: Int) {
        this.positiveTextFont = positiveTextFont
    }

    fun setShowCloseButton(isShowCloseButton: Boolean) {
        this.isShowCloseButton = isShowCloseButton
    }

    fun setShowDialogImage(showDialogImage: Boolean) {
        this.showDialogImage = showDialogImage
    }

    fun setSplashBackPressListener(splashBackPressListener: UpdateDialogListener?) {
        this.splashBackPressListener = splashBackPressListener
    }

    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Applies title, size and font from the fields; the size goes through TextView.textSize, which
     * reads the value in sp.
     */
    private fun setTitle() = with(binding) {
        customDialogTitle.text = title
        titleSize?.let {
            customDialogTitle.textSize = it
        }
        titleFont?.let {
            customDialogTitle.setCustomFont(it)
        }
    }

    fun setTitleFont(titleFont: Int?) {
        this.titleFont = titleFont
    }

    fun setTitleSize(titleSize: Float?) {
        this.titleSize = titleSize
    }

    fun setWarning(warning: String) {
        this.warning = warning
    }

    fun setWarningFont(warningFont: Int?) {
        this.warningFont = warningFont
    }

    fun setWarningPaddingTop(warningPaddingTop: Int?) {
        this.warningPaddingTop = warningPaddingTop
    }

    private fun setWarningMessage() = with(binding) {
        // With an empty warning the view keeps its layout-defined visibility and padding.
        if (warning.isNotEmpty()) {
            customDialogWarningMessage.apply {
                warningPaddingTop?.let {
                    // Only the top padding comes from warningPaddingTop, converted with toPx;
                    // bottom padding is forced to 0 and left/right keep their current values.
                    setPadding(paddingLeft, it.toPx, paddingRight, 0)
                }
                warningFont?.let {
                    setCustomFont(it)
                }
                visible()
                // The whole warning is passed as both full text and span target, so the entire
                // string is underlined, with an empty click action.
                customDialogWarningMessage.spannableStringWithUnderLine(
                    warning,
                    warning,
                    boldText = false,
                ) {

                }
            }
        }
    }

    /**
     * Creates one dialog eagerly and mutates it on each call, so build returns that same instance
     * every time and later Builder calls still change it.
     */
    class Builder {
        private val customDialog = CustomTwoOptionsAlertDialog()

        fun setMessage(message: String): Builder {
            customDialog.setInfo(message)
            return this
        }

        /**
         * Picked over the String overload for non-String CharSequence such as spanned text, which
         * then takes priority over a plain message.
         */
        fun setMessage(message: CharSequence): Builder {
            customDialog.setInfoChar(message)
            return this
        }

        fun setPositive(positive: String): Builder {
            customDialog.setPositive(positive)
            return this
        }

        fun setNegative(negative: String): Builder {
            customDialog.setNegative(negative)
            return this
        }

        /**
         * Both listeners are non-null here; to leave one side without action, use the dialog's own
         * nullable setters.
         */
        fun setCallback(
            positiveListener: View.OnClickListener, negativeListener: View.OnClickListener
        ): Builder {
            customDialog.setPositiveListener(positiveListener)
            customDialog.setNegativeListener(negativeListener)
            return this
        }

        /**
         * Sets the message together with the listener, which satisfies the lateinit
         * checkChangedListener before the checkbox can be toggled.
         */
        fun setCheckListener(
            checkOptionMessage: String, checkedChangeListener: CompoundButton.OnCheckedChangeListener
        ): Builder {
            customDialog.setCheckOptionMessage(checkOptionMessage)
            customDialog.checkChangedListener = checkedChangeListener
            return this
        }

        fun setCheckBoxWarningMessage(message: String): Builder {
            customDialog.setCheckBoxWarningMessage(message)
            return this
        }

        fun setImageResource(
            @DrawableRes drawableRes: Int,
        ): Builder {
            customDialog.setDrawableRes(drawableRes)
            return this
        }

        fun setPositiveBackground(@DrawableRes backgroundRes: Int): Builder {
            customDialog.setBackgroundRes(backgroundRes)
            return this
        }

        fun setTitle(
            title: String,
            titleSize: Float? = null,
            titleFont: Int? = null,
        ): Builder {
            customDialog.setTitle(title)
            // A null size or font leaves the dialog's current value unchanged instead of clearing
            // it.
            titleSize?.let { customDialog.setTitleSize(it) }
            titleFont?.let { customDialog.setTitleFont(it) }
            return this
        }

        fun setPositiveTextColorAndFont(
            textColor: Int,
            textFont: Int,
        ): Builder {
            customDialog.setPositiveTextColor(textColor)
            customDialog.setPositiveTextFont(textFont)
            return this
        }

        fun setCheckBox(
            box: Int, font: Int?, textColor: Int?
        ): Builder {
            // The button drawable is always set, while a null font or color leaves the earlier
            // value in place.
            customDialog.setCheckBoxRes(box)
            font?.let {
                customDialog.setCheckBoxMessageFont(it)
            }
            textColor?.let {
                customDialog.setCheckBoxMessageColor(it)
            }
            return this
        }

        fun setWarningMessage(
            message: String, warningFont: Int? = null,
            warningPaddingTop: Int? = null,
        ): Builder {
            customDialog.setWarning(message)
            warningFont?.let {
                customDialog.setWarningFont(it)
            }
            warningPaddingTop?.let {
                customDialog.setWarningPaddingTop(it)
            }
            return this
        }

        fun hideNegativeButton(hided: Boolean): Builder {
            customDialog.setNegativeHidden(hided)
            return this
        }

        fun isMessageUnderlined(isUnderlined: Boolean): Builder {
            customDialog.setInfoUnderlined(isUnderlined)
            return this
        }

        /**
         * There is no Builder call to turn the close button off once shown; the flag defaults to
         * false.
         */
        fun showCloseButton(): Builder {
            customDialog.setShowCloseButton(true)
            return this
        }

        fun showDialogImage(show: Boolean): Builder {
            customDialog.setShowDialogImage(show)
            return this
        }

        fun setBackPressListener(listener: UpdateDialogListener): Builder {
            customDialog.setSplashBackPressListener(listener)
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            // Overrides the default set to true in the dialog's init block.
            customDialog.setCancelable(cancelable)
            return this
        }

        fun setOnDismissListener(dismissCallback: () -> Unit): Builder {
            // Writes the dialog's private field directly, which the nested class may do; a later
            // call replaces the earlier callback.
            customDialog.dismissCallback = dismissCallback
            return this
        }

        fun setOnOutsideClickListener(outsideClickCallback: () -> Unit): Builder {
            // Runs only when onDismiss finds that neither button was clicked, after
            // dismissCallback.
            customDialog.outsideClickCallback = outsideClickCallback
            return this
        }

        fun build(): CustomTwoOptionsAlertDialog {
            return customDialog
        }
    }
}
