package com.prinemex.ui.common.extension

import android.app.Dialog
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import com.prinemex.resources.R
import java.util.Locale

private const val FADE_DURATION_MS = 300L

val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

/**
 * Runs callback once, after the view's next layout, when its size is known.
 */
infix fun View.onLayoutCreated(callback: () -> Unit) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            v.removeOnLayoutChangeListener(this)
            callback()
        }
    })
}

fun View.setAlpha(alpha: Float = 1f) {
    animate().cancel()
    this.alpha = alpha
}

fun View.fadeIn() {
    animate().alpha(1f).setDuration(FADE_DURATION_MS).start()
}

fun View.fadeOut() {
    animate().alpha(0f).setDuration(FADE_DURATION_MS).start()
}

/**
 * Lets the view draw under the status bar: the top system inset is not applied to it.
 */
fun View.resetTopInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(view.paddingLeft, 0, view.paddingRight, view.paddingBottom)
        WindowInsetsCompat.Builder(insets)
            .setInsets(
                WindowInsetsCompat.Type.systemBars(),
                androidx.core.graphics.Insets.of(systemBars.left, 0, systemBars.right, systemBars.bottom)
            )
            .build()
    }
}

fun Dialog.setDimAmount(amount: Float) {
    window?.setDimAmount(amount)
}

val Int.toFloatPx: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Float.toFloatPx: Float
    get() = this * Resources.getSystem().displayMetrics.density

fun Drawable?.getWidth(): Int = this?.intrinsicWidth ?: 0

fun ImageView.setTint(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

fun TextView.setDrawableStart(@DrawableRes drawable: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
}

fun TextView.clearDrawable() {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
}

fun TextView.setTextAppearanceStyle(@StyleRes style: Int) {
    TextViewCompat.setTextAppearance(this, style)
}

/**
 * The string resource when there is one, else the given text.
 */
fun TextView.setString(@StringRes stringResId: Int?, text: String?) {
    if (stringResId != null) setText(stringResId) else this.text = text
}

/**
 * A left-to-right gradient over the text, through the given colours.
 */
fun TextView.setGradientTextShader(@ColorRes vararg colorRes: Int) {
    val colors = colorRes.map { ContextCompat.getColor(context, it) }.toIntArray()
    val width = paint.measureText(text.toString())
    paint.shader = LinearGradient(0f, 0f, width, textSize, colors, null, Shader.TileMode.CLAMP)
    invalidate()
}

/**
 * Arabic text takes the plain style of the view's typeface (no bold or italic); [text] is checked,
 * or the device language when it is null.
 */
fun TextView.setTextStyleForArabic(text: String? = null) {
    val isArabic = text?.any { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.ARABIC }
        ?: (Locale.getDefault().language == "ar")
    if (isArabic) typeface = Typeface.create(typeface, Typeface.NORMAL)
}

fun TextView.clearTextShader() {
    paint.shader = null
    invalidate()
}

/**
 * Puts the drawable, size by size pixels, where the text holds the drawable placeholder string.
 */
fun SpannableStringBuilder.replacePlaceholderWithImageSpan(
    textView: TextView,
    @DrawableRes drawableRes: Int,
    size: Float
) {
    val placeholder = textView.context.getString(R.string.drawable_placeholder)
    val start = indexOf(placeholder)
    if (start < 0) return
    val drawable = ContextCompat.getDrawable(textView.context, drawableRes) ?: return
    drawable.setBounds(0, 0, size.toInt(), size.toInt())
    setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start, start + placeholder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun Int?.isLevelShouldBeHidden(forceHide: Boolean): Boolean {
    return (this == null || this <= 1) || forceHide
}

/**
 * The currency icon of a crazy PK result: the home or away coin where coins are shown, else the
 * diamond.
 */
fun ImageView.setPkFinalIcon(isCoinUiAvailable: Boolean, isHome: Boolean) {
    setImageResource(
        when {
            !isCoinUiAvailable -> R.drawable.ic_diamond
            isHome -> R.drawable.ic_coin_pk_home
            else -> R.drawable.ic_coin_pk_away
        }
    )
}
