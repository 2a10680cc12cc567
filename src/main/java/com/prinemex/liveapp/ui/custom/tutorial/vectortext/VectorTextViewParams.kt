package com.prinemex.liveapp.ui.custom.tutorial.vectortext

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * The compound drawables of a text view (a drawable or its resource per side), their size (pixels,
 * a dimension per side, or one square dimension), tint and padding.
 */
data class VectorTextViewParams(
    val drawableStart: Drawable? = null,
    @DrawableRes val drawableStartRes: Int? = null,
    val drawableEnd: Drawable? = null,
    @DrawableRes val drawableEndRes: Int? = null,
    val drawableTop: Drawable? = null,
    @DrawableRes val drawableTopRes: Int? = null,
    val drawableBottom: Drawable? = null,
    @DrawableRes val drawableBottomRes: Int? = null,
    val iconWidth: Int? = null,
    @DimenRes val widthRes: Int? = null,
    val iconHeight: Int? = null,
    @DimenRes val heightRes: Int? = null,
    @DimenRes val squareSizeRes: Int? = null,
    @ColorInt val tintColor: Int? = null,
    val isRtlLayout: Boolean = false,
    val compoundDrawablePadding: Float? = null,
    @DimenRes val compoundDrawablePaddingRes: Int? = null,
    val contentDescription: String? = null
)
