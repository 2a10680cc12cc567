package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.style.ImageSpan
import com.prinemex.liveapp.utilities.CenteredImageSpan

/** The bitmap as a span centred on the line, through [CenteredImageSpan]. */
fun CenteredDrawableImageSpan(context: Context, bitmap: Bitmap): ImageSpan =
    CenteredImageSpan(BitmapDrawable(context.resources, bitmap).apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) })
