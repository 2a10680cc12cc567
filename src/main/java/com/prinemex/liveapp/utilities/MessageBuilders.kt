/*
 * Builds styled chat and livestream message text by appending pieces to a SpannableStringBuilder
 * and covering them with typeface, color, size, click and image spans. It also draws badge text
 * into bitmaps and adds background views to ConstraintLayouts. Most add functions append first and
 * then set spans from the caller's `start`, so `start` must equal the builder's length before the
 * call or the spans land on other characters. Single placeholder characters ("\r", "-", spaces,
 * label text) carry image spans, and addEmptySpan appends a transparent "-" as a spacer after
 * icons. The badge functions ask UserBadgeUtility which icon, rank and color to use, then call the
 * chat or other badge builders.
 */
package com.prinemex.liveapp.utilities

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.prinemex.liveapp.models.BadgeScreenType
import com.prinemex.liveapp.ui.custom.CustomFamilyLeaderMessage
import com.prinemex.liveapp.ui.custom.CustomMessageVipBackground
import com.prinemex.liveapp.ui.custom.CustomTypefaceSpan
import com.prinemex.liveapp.ui.custom.VipUserNameRoundedBackgroundSpan
import com.prinemex.liveapp.ui.fragments.inbox.InboxCallType
import com.prinemex.ui.common.extension.getWidth
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.prinemex.ui.component.CustomTextView
import com.prinemex.ui.component.FontUtil
import com.lanmeto.AndroidUtils
import com.lanmeto.logging.LogUtil
import module.models.local.NumberBadgeType
import module.models.remote.enums.APIVIPStateType

/**
 * Appends `amount` and sets the typeface over [start, start + amount.length). For example, with a
 * builder of length 5 and amount "120", the span covers 5..8. `color` is a color resource id; 0
 * skips the color span.
 */
fun SpannableStringBuilder.addAmountText(
    context: Context,
    amount: String,
    start: Int,
    fontType: Int = 8,
    color: Int = 0,
    affectedUserName: String = ""
) {
    val end = start + amount.length
    // The `!!` throws if FontUtil returns null for this font type, and nothing is appended in that
    // case.
    val typeface = FontUtil.setTypeface(fontType, context)!!
    append(amount)
    setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (color != 0) {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Appends a space plus the formatted combo_count string for `batchedGiftSize`. The typeface and
 * color spans also cover the leading space: a formatted string of four characters gives a span of
 * five.
 */
fun SpannableStringBuilder.addBatchedGiftText(
    context: Context,
    batchedGiftSize: Int,
    start: Int,
    fontType: Int = 1,
    color: Int = R.color.selective_yellow,
    affectedUserName: String = ""
) {
    val typeface = FontUtil.setTypeface(fontType, context)!!
    // The format string receives the count as its only argument.
    val text = " ${String.format(context.getString(R.string.combo_count), batchedGiftSize)}"
    val end = start + text.length
    append(text)
    setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (color != 0) {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Appends a space and puts the call-type icon on index 0..1, then adds a transparent gap styled at
 * 1..2. These indices match the appended characters only when the builder was empty before the
 * call. A missing drawable returns before anything is appended.
 */
fun SpannableStringBuilder.addCallIcon(
    context: Context,
    inboxCallType: InboxCallType,
    view: CustomTextView
) {
    val mTypeface = FontUtil.setTypeface(8, context)!!
    val drawable = ContextCompat.getDrawable(context, inboxCallType.iconRes) ?: return

    // This space is the character that the image span is meant to draw over.
    append(" ")
    val paint = Paint().apply {
        typeface = mTypeface
        textSize = view.textSize - 3f
    }

    val imageSpan = centeredImageSpan(drawable)
    // Both bounds use the intrinsic width, so the icon is drawn square.
    imageSpan.drawable.setBounds(0, 0, drawable.intrinsicWidth / 1, drawable.intrinsicWidth / 1)
    setSpan(imageSpan, 0, 1, 0)
    addEmptySpan(context, view, 1)
}

/**
 * Tints the camera icon by VIP tier and appends two spaces, with the icon on the first one. The
 * second space stays as a visible gap. The span is baseline-aligned through setImageSpan.
 */
fun SpannableStringBuilder.addCameraIcon(
    context: Context,
    view: CustomTextView,
    start: Int,
    vipType: APIVIPStateType?
) {
    val typeface = FontUtil.setTypeface(8, context)!!
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_livestream_message_camera)!!

    // GOLD, SILVER and BRONZE get their own tint. Every other value, including PLATINUM and null,
    // gets the normal user text color.
    when (vipType) {
        APIVIPStateType.GOLD -> drawable.setTint(
            ContextCompat.getColor(
                context, R.color.user_gold_vip_text_color
            )
        )

        APIVIPStateType.SILVER -> drawable.setTint(
            ContextCompat.getColor(
                context, R.color.user_silver_vip_text_color
            )
        )

        APIVIPStateType.BRONZE -> drawable.setTint(
            ContextCompat.getColor(
                context, R.color.user_bronze_vip_text_color
            )
        )

        else -> drawable.setTint(ContextCompat.getColor(context, R.color.user_normal_text_color))
    }

    val paint = Paint().apply {
        this.typeface = typeface
        textSize = view.textSize
    }

    append("  ")

    val imageSpan = setImageSpan(drawable, true)
    imageSpan.drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

    // Only the first of the two appended spaces is replaced by the icon.
    setSpan(imageSpan, start, start + 1, 0)
}

/**
 * Appends the top_3 string and covers all of its characters with the badge image, so the icon
 * replaces that text on screen. It then appends a transparent spacer at the end of the badge.
 */
fun SpannableStringBuilder.addChatTopBadgeIcon(
    context: Context,
    view: CustomTextView,
    start: Int,
    @DrawableRes iconRes: Int
) {
    val drawable = ContextCompat.getDrawable(context, iconRes)!!
    val text = context.getString(R.string.top_3)
    val end = start + text.length

    val centerImageSpan = CenteredImageSpan(drawable)
    centerImageSpan.drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    append(text)
    // The span length comes from the top_3 string, so the image covers exactly those appended
    // characters.
    setSpan(
        centerImageSpan, start, end, 0
    )
    addEmptySpan(context, view, end)
}

/**
 * Same image and span range as addChatTopBadgeIcon, but nothing is appended. The builder must
 * already hold at least top_3's length of characters from `start`, or setSpan throws.
 */
fun SpannableStringBuilder.addChatTopBadgeIconWithoutAppend(
    context: Context,
    start: Int,
    @DrawableRes iconRes: Int
) {
    val drawable = ContextCompat.getDrawable(context, iconRes)!!
    val text = context.getString(R.string.top_3)
    val end = start + text.length

    val centerImageSpan = CenteredImageSpan(drawable)
    centerImageSpan.drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    setSpan(
        centerImageSpan, start, end, 0
    )
}

/**
 * Appends "\r" carrying the gold icon, sized square from its intrinsic width, then a transparent
 * spacer at start + 1. `start` must be the length before the call.
 */
fun SpannableStringBuilder.addCoinIcon(
    context: Context,
    view: CustomTextView,
    start: Int
) {
    val mTypeface = FontUtil.setTypeface(8, context)!!
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_gold)!!

    val paint = Paint().apply {
        typeface = mTypeface
        textSize = view.textSize - 3f
    }
    append("\r")
    val center = centeredImageSpan(drawable)
    center.drawable.setBounds(0, 0, drawable.intrinsicWidth / 1, drawable.intrinsicWidth / 1)
    setSpan(center, start, start + 1, 0)
    addEmptySpan(context, view, start + 1)
}

/**
 * Appends a space and the formatted combo_count string, with the same span layout as
 * addBatchedGiftText: the typeface and optional color cover the leading space too.
 */
fun SpannableStringBuilder.addComboText(
    context: Context,
    comboCount: Int,
    start: Int,
    fontType: Int = 1,
    color: Int = R.color.selective_yellow,
    affectedUserName: String = ""
) {
    val typeface = FontUtil.setTypeface(fontType, context)!!
    val text = " ${String.format(context.getString(R.string.combo_count), comboCount)}"
    val end = start + text.length
    append(text)
    setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (color != 0) {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Appends three parts in order: "\r" with the diamond icon at start, a transparent spacer at start
 * + 1, then the amount styled from the length after the spacer. For example, start 10 puts the
 * icon at 10, the spacer at 11 and the amount from 12.
 */
fun SpannableStringBuilder.addDiamondIcon(
    context: Context,
    view: CustomTextView,
    diamondAmount: String,
    start: Int
) {
    val mTypeface = FontUtil.setTypeface(8, context)!!
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_diamond)!!
    val paint = Paint().apply {
        typeface = mTypeface
        textSize = view.textSize - 3f
    }
    append("\r")
    val center = centeredImageSpan(drawable)
    center.drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicWidth)
    setSpan(center, start, start + 1, 0)
    addEmptySpan(context, view, start + 1)
    // `length` is read after the spacer was appended, so the amount follows it directly.
    addAmountText(context, diamondAmount, length)
}

/**
 * Sets a centered image on the existing character at `start` without appending. When both sizes
 * are non-zero they set the bounds. Otherwise the icon is a square whose side is the text view's
 * line height. A missing drawable leaves the builder unchanged.
 */
fun SpannableStringBuilder.addDrawableWithAdjust(
    textView: CustomTextView,
    @DrawableRes id: Int,
    start: Int,
    height: Float,
    width: Float
) {
    val drawable = ContextCompat.getDrawable(textView.context, id)
    drawable?.let { d ->
        val lineHeight = textView.lineHeight
        val imageSpan = CenteredImageSpan(d)
        if (height != 0f && width != 0f) {
            imageSpan.drawable.setBounds(0, 0, height.toInt(), width.toInt())
        } else {
            imageSpan.drawable.setBounds(
                0,
                0,
                lineHeight,
                lineHeight
            )
        }

        setSpan(
            imageSpan,
            start,
            start + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

}

/**
 * Appends "\r" with the VIP tier icon, using the given sizes as bounds. NONE, null and any other
 * tier return before anything is appended. The same happens when the drawable lookup yields null.
 */
fun SpannableStringBuilder.addDrawableWithAdjustForVipIcon(
    context: Context,
    vipType: APIVIPStateType?,
    height: Float,
    width: Float,
    start: Int
) {
    val vipIcon = when (vipType) {
        APIVIPStateType.GOLD -> ContextCompat.getDrawable(context, R.drawable.ic_live_message_gold_user)
        APIVIPStateType.SILVER -> ContextCompat.getDrawable(context, R.drawable.ic_live_message_silver_user)
        APIVIPStateType.BRONZE -> ContextCompat.getDrawable(context, R.drawable.ic_live_message_bronze_user)
        APIVIPStateType.PLATINUM -> ContextCompat.getDrawable(context, R.drawable.ic_live_message_platinum_user)
        else -> return
    }

    vipIcon?.let { icon ->
        val vipIconSpan = centeredImageSpan(icon)
        vipIconSpan.drawable.setBounds(0,0, height.toInt(), width.toInt())
        // The span is built before the append, but setSpan runs after it, so start..start + 1
        // exists by then.
        append("\r")
        setSpan(
            vipIconSpan,
            start,
            start + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Decodes and resizes the bitmap, optionally draws `text` centered on it, then appends "\r"
 * carrying it as a centered image. A null `height` makes the horizontal bound fall back to the
 * drawable's own width.
 */
fun SpannableStringBuilder.addDrawableWithHeightAndWidth(
    context: Context,
    @DrawableRes drawableId: Int,
    height: Int?,
    width: Int,
    start: Int,
    text: String = "",
    textColor: Int? = null
) {
    val drawable = resizeDrawable(drawableId, context.resources, height, width)
    var drawableWithText: BitmapDrawable = if (text.isEmpty()) {
        BitmapDrawable(context.resources, drawable)
    } else {
        // The copy is mutable because getDrawableWithTextForTopX draws onto the bitmap with a
        // Canvas, and Canvas rejects immutable bitmaps.
        getDrawableWithTextForTopX(context, drawable.copy(Bitmap.Config.ARGB_8888, true), text, textColor)
    }
    val imageSpan = CenteredImageSpan(drawableWithText)
    imageSpan.drawable.setBounds(0, 0, height ?: drawableWithText.getWidth(), width)
    append("\r")
    setSpan(imageSpan, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Appends a "-" drawn in font type 8 and a transparent color. It takes up one character of width
 * but shows nothing, which makes it the gap after icons. `start` must be the length before the
 * append.
 */
fun SpannableStringBuilder.addEmptySpan(
    context: Context,
    view: CustomTextView,
    start: Int
) {
    val mTypeface = FontUtil.setTypeface(8, context)!!
    append("-")
    val end = start + 1
    setSpan(CustomTypefaceSpan(mTypeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(context,
                R.color.transparent)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Styles an existing range without appending. If the typeface cannot be loaded it returns
 * silently, unlike the appending helpers that use `!!`. The range must already exist in the
 * builder.
 */
fun SpannableStringBuilder.addForegroundColorTypefaceText(
    context: Context, amountText: String, start: Int,
    fontTypes: Int, @ColorRes color: Int
) {
    val typeface = FontUtil.setTypeface(fontTypes, context) ?: return
    val end = start + amountText.length
    setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (color != 0) {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Appends "-" carrying the gift icon at half its intrinsic width, as a square, and then a
 * transparent spacer after it.
 */
fun SpannableStringBuilder.addGiftIcon(
    context: Context,
    view: CustomTextView,
    start: Int
) {
    val mTypeface = FontUtil.setTypeface(8, context)!!
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_gift_message)!!
    val paint = Paint().apply {
        typeface = mTypeface
        textSize = view.textSize - 3f
    }

    append("-")
    val end = start + 1
    val centerImageSpan = centeredImageSpan(drawable)
    centerImageSpan.drawable.setBounds(0, 0, drawable.intrinsicWidth / 2, drawable.intrinsicWidth / 2)
    setSpan(centerImageSpan, start, end, 0)
    addEmptySpan(context, view, end)
}

/**
 * Appends "\r" with the icon at its intrinsic width, as a square. An id of 0 returns before
 * appending, and no spacer follows the icon.
 */
fun SpannableStringBuilder.addIcon(
    context: Context,
    view: CustomTextView,
    start: Int,
    @DrawableRes id: Int
) {
    if (id == 0) return
    val mTypeface = FontUtil.setTypeface(8, context)!!
    val drawable = ContextCompat.getDrawable(context, id)!!
    val paint = Paint().apply {
        typeface = mTypeface
        textSize = view.textSize - 3f
    }

    append("\r")
    val center = centeredImageSpan(drawable)
    center.drawable.setBounds(0, 0, drawable.intrinsicWidth / 1, drawable.intrinsicWidth / 1)
    setSpan(center, start, start + 1, 0)
}

fun SpannableStringBuilder.addOtherBadgeIcon(
    context: Context,
    rank: Int,
    view: CustomTextView,
    start: Int,
    @DrawableRes id: Int,
    textColor: Int,
    screenType: BadgeScreenType,
    shouldShowShadow: Boolean = false
) {
    // The badge text is top_badge formatted with the rank. Its length sets how many characters the
    // image covers.
    val text = context.getString(R.string.top_badge, rank.toString())

    val mTypeface = FontUtil.setTypeface(0, context)!!
    val drawable = ContextCompat.getDrawable(context, id)!!

    // get the respective height.
    val height = when(screenType) {
        // The `when` has no else branch, so adding a BadgeScreenType value needs a height here.
        // Only CHAT uses the drawable's own height; the others read a dimension.
        BadgeScreenType.CHAT -> drawable.intrinsicHeight
        BadgeScreenType.FEED -> context.resources.getDimensionPixelSize(R.dimen.badge_feed_height)
        BadgeScreenType.PROFILE -> context.resources.getDimensionPixelSize(R.dimen.badge_profile_height)
        BadgeScreenType.INBOX -> context.resources.getDimensionPixelSize(R.dimen.badge_inbox_height)
        BadgeScreenType.LIVESTREAM_TOP_VIEW -> context.resources.getDimensionPixelSize(R.dimen.badge_livestream_top_view_height)
        BadgeScreenType.LIVESTREAM_PROFILE_OVERLAY -> context.resources.getDimensionPixelSize(R.dimen.badge_livestream_profile_overlay_height)
    }

    // get the drawable with text
    val drawableWithText = getDrawableWithText(context, id, text, textColor, height, screenType, rank)
    // The image, typeface span and appended text all use this length. The spacer after it starts
    // at `end`.
    val end = start + text.length

    // process the image span.
    val centeredImageSpan = CenteredImageSpan(drawableWithText)
    // Width comes from the rendered bitmap and height from the chosen screen height, matching the
    // height the bitmap was scaled to.
    centeredImageSpan.drawable.setBounds(0, 0, drawableWithText.intrinsicWidth, height)

    append(text)
    setSpan(centeredImageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(
        CustomTypefaceSpan(mTypeface),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    addEmptySpan(context, view, end)
}

/**
 * Same badge rendering as addOtherBadgeIcon, but the spans go over characters already at [start,
 * start + text length) and no spacer is added. The builder must already hold those characters.
 */
fun SpannableStringBuilder.addOtherBadgeIconWithoutAppend(
    context: Context,
    rank: Int,
    view: CustomTextView,
    start: Int,
    @DrawableRes id: Int,
    textColor: Int,
    screenType: BadgeScreenType,
    shouldShowShadow: Boolean = false
) {
    val text = context.getString(R.string.top_badge, rank.toString())

    val mTypeface = FontUtil.setTypeface(0, context)!!
    val drawable = ContextCompat.getDrawable(context, id)!!

    // get the respective height.
    val height = when(screenType) {
        BadgeScreenType.CHAT -> drawable.intrinsicHeight
        // Passing FEED throws NotImplementedError here instead of yielding a height.
        BadgeScreenType.FEED -> throw NotImplementedError()
        BadgeScreenType.PROFILE -> context.resources.getDimensionPixelSize(R.dimen.badge_profile_height)
        BadgeScreenType.INBOX -> context.resources.getDimensionPixelSize(R.dimen.badge_inbox_height)
        BadgeScreenType.LIVESTREAM_TOP_VIEW -> context.resources.getDimensionPixelSize(R.dimen.badge_livestream_top_view_height)
        BadgeScreenType.LIVESTREAM_PROFILE_OVERLAY -> context.resources.getDimensionPixelSize(R.dimen.badge_livestream_profile_overlay_height)
    }

    // get the drawable with text
    val drawableWithText = getDrawableWithText(context, id, text, textColor, height, screenType, rank)
    val end = start + text.length

    // process the image span.
    val centeredImageSpan = CenteredImageSpan(drawableWithText)
    centeredImageSpan.drawable.setBounds(0, 0, drawableWithText.intrinsicWidth, height)

    // set the image span
    setSpan(centeredImageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(
        CustomTypefaceSpan(mTypeface),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

fun SpannableStringBuilder.addSpace() {
    append(" ")
}

/**
 * Appends a space and then the message. `end` adds 1, so the typeface and color also cover that
 * space. For example, start 7 and "hi" append " hi" and style 7..10.
 */
fun SpannableStringBuilder.addTextMessage(
    context: Context,
    userMessage: String,
    start: Int,
    fontType: Int = 8,
    color: Int = 0,
    affectedUserName: String = ""
) {
    val end = start + userMessage.length + 1
    val typeface = FontUtil.setTypeface(fontType, context)!!
    append(" $userMessage")
    setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (color != 0) {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Same as addTextMessage but without the leading space, so the span is exactly [start, start +
 * userMessage.length).
 */
fun SpannableStringBuilder.addTextMessageWithoutEmptySpace(
    context: Context,
    userMessage: String,
    start: Int,
    fontType: Int = 8,
    color: Int = 0,
    affectedUserName: String = ""
) {
    val end = start + userMessage.length
    val typeface = FontUtil.setTypeface(fontType, context)!!
    append(userMessage)
    setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (color != 0) {
        setSpan(ForegroundColorSpan(
            ContextCompat.getColor(context, color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Does nothing unless `isTranslated` is true. Otherwise it appends a transparent "-" at start and
 * then the translate icon on a "\r" right after it. For example, start 20 gives the spacer at 20
 * and the icon at 21..22.
 */
fun SpannableStringBuilder.addTranslateIcon(
    context: Context,
    start: Int,
    isTranslated: Boolean) {
    if (isTranslated) {
        addEmptySpan(context, start)
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_translate)
        val end = start + 1
        // `end` is start + 1, which is the builder's end after the spacer when `start` was the
        // length. Inserting there acts like an append.
        insert(end, "\r")
        // The `!!` throws if the translate drawable cannot be loaded, and by then the spacer is
        // already in the builder.
        val centeredImageSpan = centeredImageSpan(drawable!!)
        centeredImageSpan.drawable.setBounds(0, 0, drawable.intrinsicWidth / 1, drawable.intrinsicWidth / 1)
        setSpan(centeredImageSpan, end, end + 1, 0)
    }
}

/**
 * Appends the user name in font type 4 with the VIP rounded background span.
 */
fun SpannableStringBuilder.addUserName(
    context: Context,
    username: String,
    vipType: APIVIPStateType?,
    start: Int
) {
    val mTypeface = FontUtil.setTypeface(4, context)!!
    var text = username
    var end = start + text.length
    // Names longer than 20 characters are cut
    if (end > 21 && text.length > 20) {
        // Both conditions must hold. A 25-character name at start 3 gives end 28, so it is cut to
        // 20 characters and end becomes 23. A 21-character name at start 0 gives end 21 and stays
        // whole.
        end = start + 20
        text = text.substring(0, 20)
    }
    append(text)
    setSpan(CustomTypefaceSpan(mTypeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(
        VipUserNameRoundedBackgroundSpan(vipType, context),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Appends two spaces, the tier label and one space, then draws the tier icon over the label
 * characters. Null and NONE return before anything is appended.
 */
fun SpannableStringBuilder.addVipIcon(
    context: Context,
    vipType: APIVIPStateType?,
    start: Int
) {
    if (vipType == null || vipType == APIVIPStateType.NONE) return

    // PLATINUM uses ic_vip_badge_platinum here, while addVipIconToSpecificIndex and
    // addDrawableWithAdjustForVipIcon use ic_live_message_platinum_user.
    val (vipIcon, vipLabel) = when (vipType) {
        APIVIPStateType.GOLD -> ContextCompat.getDrawable(
            context,
            R.drawable.ic_live_message_gold_user
        )!! to "GOLD VIP"

        APIVIPStateType.SILVER -> ContextCompat.getDrawable(
            context,
            R.drawable.ic_live_message_silver_user
        )!! to "SILVER VIP"

        APIVIPStateType.BRONZE -> ContextCompat.getDrawable(
            context,
            R.drawable.ic_live_message_bronze_user
        )!! to "BRONZE VIP"

        APIVIPStateType.PLATINUM -> ContextCompat.getDrawable(
            context,
            R.drawable.ic_vip_badge_platinum
        )!! to "PLATINUM VIP"

        else -> return
    }

    val end = start + vipLabel.length + 3 // For "  " and " " around the label

    // Create the centered image span for the icon
    val imageSpan = centeredImageSpan(vipIcon)
    // The width is scaled to 90% and truncated: an intrinsic width of 40 gives 36.
    imageSpan.drawable.setBounds(
        0,
        0,
        (vipIcon.intrinsicWidth * .9f).toInt(),
        vipIcon.intrinsicHeight
    )

    // Worked case for GOLD at start 10: "GOLD VIP" has 8 characters, so 11 are appended over
    // 10..21 and the icon covers 12..20, the label alone.
    append("  $vipLabel ")

    // image span.
    setSpan(
        imageSpan,
        start + 2, end - 1, // Adjust range for "  " prefix
        0
    )
}

/**
 * Inserts a space, the tier label and a space at `index`, spans the icon over index..end, then
 * deletes three characters after the span. Null returns early, and NONE falls to the else branch
 * and returns.
 */
fun SpannableStringBuilder.addVipIconToSpecificIndex(
    context: Context,
    vipType: APIVIPStateType?,
    index: Int
) {
    if (vipType == null) return

    val (vipIcon, vipLabel) = when (vipType) {
        APIVIPStateType.GOLD -> ContextCompat.getDrawable(context, R.drawable.ic_live_message_gold_user)!! to "GOLD VIP"
        APIVIPStateType.SILVER -> ContextCompat.getDrawable(context, R.drawable.ic_live_message_silver_user)!! to "SILVER VIP"
        APIVIPStateType.BRONZE -> ContextCompat.getDrawable(context, R.drawable.ic_live_message_bronze_user)!! to "BRONZE VIP"
        APIVIPStateType.PLATINUM -> ContextCompat.getDrawable(context, R.drawable.ic_live_message_platinum_user)!! to "PLATINUM VIP"
        else -> return
    }

    // The inserted text is label length + 2, so `end` reaches one character past it. For GOLD at
    // index 0, 10 characters are inserted and the span covers 0..11.
    val end = index + vipLabel.length + 3
    val centeredImageSpan = centeredImageSpan(vipIcon)
    centeredImageSpan.drawable.setBounds(0, 0, (vipIcon.intrinsicWidth * 0.9f).toInt(), vipIcon.intrinsicHeight)

    // Insert the VIP label surrounded by spaces
    insert(index, " $vipLabel ")
    // The delete runs after the span is set. After the insert the builder must hold at least end +
    // 3 characters, which means at least index + 4 before the call, or delete throws
    // IndexOutOfBoundsException.
    setSpan(centeredImageSpan, index, end, 0)

    // Remove the three characters following the span
    delete(end, end + 3)
}

/**
 * Appends the name, cut to at most 20 characters, and styles it from index 0. The builder must be
 * empty before the call, or the spans also cover earlier text.
 */
fun SpannableStringBuilder.addWheelSpinResultUserName(
    context: Context,
    username: String,
    vipType: APIVIPStateType?
) {
    val typeface = FontUtil.setTypeface(4, context)!!
    var text = username
    if (text.length > 20) text = text.substring(0, 20)
    val end = text.length
    append(text)
    setSpan(CustomTypefaceSpan(typeface), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Only NONE gets the plain color. Null and every tier go to the rounded background span.
    if (vipType == APIVIPStateType.NONE) {
        setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.user_normal_text_color
                )
            ), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else {
        setSpan(
            VipUserNameRoundedBackgroundSpan(vipType, context),
            0,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Picks a badge for the user and draws it over characters that must already sit at `start` in
 * `spannable`, using the WithoutAppend builders. It shows this view when a badge is set and leaves
 * visibility unchanged otherwise. It never assigns the builder to this view's text.
 */
fun CustomTextView.adjustUserBadgeByIndexWithoutAppend(
    badgeType: Int?,
    topRank: Int?,
    spannable: SpannableStringBuilder,
    start: Int,
    screenType: BadgeScreenType
) {
    val utility = UserBadgeUtility

    // check if badges are available
    if (utility.isBadgesAvailable(badgeType, topRank)) {
        // Only the first element of the pair, the user badge type, is used.
        val pair = utility.getUserBadgeType(badgeType, topRank)
        val userBadgeType = pair.first

        val badgePair = utility.getNumberBadgeType(badgeType, topRank, userBadgeType)
        val numberType = badgePair.first
        val topX = badgePair.second

        // check for the imageIconResource
        val imageIconResource = when(screenType) {
            // CHAT asks for the chat-specific image; the other five screen types share the general
            // one.
            BadgeScreenType.CHAT -> utility.getChatImageResourceIdForBadge(userBadgeType, topX)
            BadgeScreenType.FEED,
            BadgeScreenType.PROFILE,
            BadgeScreenType.INBOX,
            BadgeScreenType.LIVESTREAM_TOP_VIEW,
            BadgeScreenType.LIVESTREAM_PROFILE_OVERLAY -> utility.getImageResourceIdForBadge(userBadgeType, topX)
        }

        // check if image id is not null
        if (imageIconResource != null && topX != null) {

            // check for the number badges
            when(numberType) {
                // The top-three badge is given textColor 0. getDrawableWithText draws rank text
                // only when topX is at least 4.
                NumberBadgeType.TOP_THREE -> {

                    // when media type of top three are available then process.
                    when(screenType) {
                        BadgeScreenType.CHAT -> spannable.addChatTopBadgeIconWithoutAppend(
                            context,
                            start,
                            imageIconResource
                        )

                        // Passing FEED reaches the FEED branch of addOtherBadgeIconWithoutAppend,
                        // which throws NotImplementedError.
                        BadgeScreenType.FEED,
                        BadgeScreenType.PROFILE,
                        BadgeScreenType.INBOX,
                        BadgeScreenType.LIVESTREAM_TOP_VIEW,
                        BadgeScreenType.LIVESTREAM_PROFILE_OVERLAY -> spannable.addOtherBadgeIconWithoutAppend(
                            context,
                            topX,
                            this,
                            start,
                            imageIconResource,
                            0,
                            screenType
                        )
                    }

                    // show the custom text view
                    visible()
                }

                // OTHER needs a text color id. If UserBadgeUtility returns none, the function
                // returns without a badge and without changing visibility.
                NumberBadgeType.OTHER -> {

                    // get the text color
                    val colorId = utility.getTextColorId(userBadgeType, topX) ?: return

                    // finally get the color
                    val color = ContextCompat.getColor(context, colorId)

                    // `color` is a resolved color int here, not a resource id, because
                    // getDrawableWithText sets it directly on the Paint.
                    spannable.addOtherBadgeIconWithoutAppend(context, topX, this, start, imageIconResource, color, screenType)
                    visible()
                }
                else -> {}
            }
        }
    }
}

/**
 * Same decision path as adjustUserBadgeByIndexWithoutAppend, but it appends the badge at the
 * builder's current end with addChatTopBadgeIcon or addOtherBadgeIcon, so a trailing spacer
 * follows. NumberBadgeType values other than TOP_THREE and OTHER add nothing.
 */
fun CustomTextView.adjustUserBadgeSpannable(
    badgeType: Int?,
    topRank: Int?,
    spannable: SpannableStringBuilder,
    screenType: BadgeScreenType
) {
    val utility = UserBadgeUtility

    // check if badges are available
    if (utility.isBadgesAvailable(badgeType, topRank)) {
        val pair = utility.getUserBadgeType(badgeType, topRank)
        val userBadgeType = pair.first

        val badgePair = utility.getNumberBadgeType(badgeType, topRank, userBadgeType)
        val numberType = badgePair.first
        val topX = badgePair.second

        // check for the imageIconResource
        val imageIconResource = when(screenType) {
            BadgeScreenType.CHAT -> utility.getChatImageResourceIdForBadge(userBadgeType, topX)
            BadgeScreenType.FEED,
            BadgeScreenType.PROFILE,
            BadgeScreenType.INBOX,
            BadgeScreenType.LIVESTREAM_TOP_VIEW,
            BadgeScreenType.LIVESTREAM_PROFILE_OVERLAY -> utility.getImageResourceIdForBadge(userBadgeType, topX)
        }

        // check if image id is not null
        if (imageIconResource != null && topX != null) {

            // check for the number badges
            when(numberType) {
                NumberBadgeType.TOP_THREE -> {

                    // when media type of top three are available then process.
                    when(screenType) {
                        // `spannable.length` is read at the call, so `start` always matches the
                        // append position.
                        BadgeScreenType.CHAT -> spannable.addChatTopBadgeIcon(
                            context,
                            this,
                            spannable.length,
                            imageIconResource
                        )

                        BadgeScreenType.FEED,
                        BadgeScreenType.PROFILE,
                        BadgeScreenType.INBOX,
                        BadgeScreenType.LIVESTREAM_TOP_VIEW,
                        BadgeScreenType.LIVESTREAM_PROFILE_OVERLAY -> spannable.addOtherBadgeIcon(
                            context,
                            topX,
                            this,
                            spannable.length,
                            imageIconResource,
                            0,
                            screenType
                        )
                    }

                    // show the custom text view
                    visible()
                }

                NumberBadgeType.OTHER -> {

                    // get the text color
                    val colorId = utility.getTextColorId(userBadgeType, topX) ?: return

                    // finally get the color
                    val color = ContextCompat.getColor(context, colorId)

                    spannable.addOtherBadgeIcon(context, topX, this, spannable.length, imageIconResource, color, screenType)
                    visible()
                }
                else -> {}
            }
        }
    }
}

/**
 * Builds an ImageSpan created with ALIGN_BOTTOM whose draw method is replaced, so only the drawing
 * position changes. The size reported to the layout still comes from ImageSpan.
 */
fun centeredImageSpan(drawable: Drawable): ImageSpan {
    return object : ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM) {
        override fun draw(
            canvas: Canvas, text: CharSequence?,
            start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val b = this.drawable
            canvas.save()
            // The drawable's bottom is placed half the font descent above the line bottom. For
            // example, bottom 60, bounds bottom 40 and descent 8 give 60 - 40 - 4 = 16. Integer
            // division drops the half for odd descents.
            val transition =
                (bottom - b.bounds.bottom - paint.fontMetricsInt.descent / 2).toFloat()
            // save and restore keep this translation from shifting the text drawn after the span.
            canvas.translate(x, transition)
            b.draw(canvas)
            canvas.restore()
        }
    }
}

/**
 * Sets a typeface span on an existing range; if the font type cannot be loaded it does nothing.
 */
fun SpannableStringBuilder.changeFontType(
    context: Context,
    fontType: Int, start: Int, end: Int
) {
    val type = FontUtil.setTypeface(fontType, context) ?: return
    setSpan(CustomTypefaceSpan(type), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.changeSize(
    size: Float, start: Int,
    end: Int
) {
    // The single-argument AbsoluteSizeSpan takes pixels, and toInt truncates, so 14.9f becomes 14
    // px.
    setSpan(AbsoluteSizeSpan(size.toInt()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * `color` must be a color resource id; it is resolved through ContextCompat before the span is
 * set.
 */
fun SpannableStringBuilder.changeTextColor(
    context: Context,
    @ColorRes color: Int, start: Int, end: Int
) {
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)),
        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.findTaggedUserAndSetSpan(
    context: Context,
    message: Spannable,
    fromUserName: String?,
    toMention: String?,
    currentUserName: String?
) {
    if (toMention == null || fromUserName == null) return
    try {
        val mTypeface = FontUtil.setTypeface(4, context)
        val mention = "@$toMention"
        // Only the first occurrence is styled. An index of -1 means no mention, and the block
        // below is skipped.
        val index = message.indexOf(mention, 0)
        val end = index + mention.length
        if (index >= 0) {
            // The color depends on whether the sender is the current user, not on who was
            // mentioned.
            val color = if (fromUserName == currentUserName) {
                ContextCompat.getColor(context, R.color.tagged_user_if_current_user_text_color)
            } else {
                ContextCompat.getColor(context, R.color.tagged_user_if_not_current_user_text_color)
            }

            // A missing typeface still leaves the color span in place.
            if (mTypeface != null)
                setSpan(
                    CustomTypefaceSpan(mTypeface), index, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            // Any exception from these span calls, such as an out-of-range index on a shorter
            // builder, is caught and ignored, and the builder keeps whatever spans were set before
            // it.
            setSpan(
                ForegroundColorSpan(color), index, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } catch (e: Exception) {
    }
}

/**
 * Hides the view for a null or empty message. Otherwise it shows "prefix: message" with the prefix
 * and colon in bold. For example, "Note" and "hi" give "Note: hi" with 0..5 bold.
 */
fun TextView.formatWithBoldPrefix(prefix: String, message: String?) {
    if (message.isNullOrEmpty()) {
        gone()
    } else {
        val text = "$prefix: $message"
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), 0, prefix.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannable
        visible()
    }
}

/**
 * Renders a badge bitmap at the given height and, for ranks of 4 or more, draws `text` centered on
 * it in `textColor`. The result is wrapped as a BitmapDrawable.
 */
fun getDrawableWithText(
    context: Context,
    @DrawableRes drawableId: Int,
    text: String,
    textColor: Int,
    height: Int,
    screenType: BadgeScreenType,
    topX: Int
): BitmapDrawable {
    // decodeResource returns null for resources it cannot decode as a bitmap, such as vector XML,
    // and the chained copy then throws. `drawableId` must be a bitmap resource.
    val bitmap = BitmapFactory.decodeResource(context.resources, drawableId).copy(Bitmap.Config.ARGB_8888, true)

    // Only the height is scaled; the width stays the decoded width. A 120x40 bitmap at height 60
    // gives scale 1.5 and a 120x60 result.
    val scaleFactor = height.toFloat() / bitmap.height
    val scaledWidth = bitmap.width
    val scaledHeight = (bitmap.height * scaleFactor).toInt()

    // The copy makes the bitmap mutable for the Canvas below. createScaledBitmap can return an
    // immutable bitmap or the source itself.
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true).copy(Bitmap.Config.ARGB_8888, true)

    // Ranks below 4 get the image without text.
    if (topX >= 4) {

        // the paint to be used.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            typeface = FontUtil.setTypeface(0, context)
            color = textColor
            textSize = context.resources.getDimensionPixelSize(R.dimen.badge_text_size).toFloat()
        }

        val textWidth = paint.measureText(text)
        val canvas = Canvas(scaledBitmap)
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.lastIndex, bounds)

        // The shadow is added only for CHAT badges whose rank is above 10.
        if (screenType == BadgeScreenType.CHAT && topX > 10) {
            paint.setShadowLayer(
                8f,
                2f,
                2f,
                ContextCompat.getColor(context, R.color.black_alpha_80)
            )
        }

        // calculate x and y
        val x = (scaledBitmap.width / 2f) - (textWidth / 2f)
        // The baseline sits half the measured text height below the vertical center, and x centers
        // the measured width.
        val y = (scaledBitmap.height / 2f) + bounds.height() / 2f
        canvas.drawText(text, x, y, paint)
    }

    return BitmapDrawable(context.resources, scaledBitmap)
}

/**
 * Draws `text` centered onto `bitmap` in place and wraps that same bitmap. The bitmap must be
 * mutable, or Canvas throws IllegalStateException.
 */
fun getDrawableWithTextForTopX(
    context: Context,
    bitmap: Bitmap,
    text: String,
    textColor: Int?
): BitmapDrawable {
    // the paint to be used.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        typeface = FontUtil.setTypeface(0, context)
        // A null textColor leaves Paint's default black. A non-null value must be a valid color
        // resource.
        if (textColor != null) color = ContextCompat.getColor(context, textColor)
        textSize = context.resources.getDimensionPixelSize(R.dimen.badge_min_text_size).toFloat()
    }

    val textWidth = paint.measureText(text)
    val canvas = Canvas(bitmap)
    val bounds = Rect()
    paint.getTextBounds(text, 0, text.lastIndex, bounds)

    // calculate x and y
    val x = (bitmap.width / 2f) - (textWidth / 2f)
    // Same centering as getDrawableWithText, using the smaller badge_min_text_size.
    val y = (bitmap.height / 2f) + bounds.height() / 2f
    canvas.drawText(text, x, y, paint)

    return BitmapDrawable(context.resources, bitmap)
}

/**
 * Colors the whole receiver string and, when font type 4 loads, also sets that typeface across the
 * whole string.
 */
fun String.getTaggedUsernameSpan(context: Context): SpannableString {
    val spannableString = SpannableString(this)

    // Apply the tagged user text color
    spannableString.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.tagged_user_text_color_in_edit_text
            )
        ),
        0,
        length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val mTypeface = FontUtil.setTypeface(4, context)

    // Apply the typeface
    if (mTypeface != null) {
        spannableString.setSpan(
            CustomTypefaceSpan(mTypeface),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * Finds `affectedUser` in `userMessage` and applies font type 8 and white to that range of this
 * builder. The builder must hold `userMessage` from offset 0.
 */
fun SpannableStringBuilder.modAffectedUserSpan(
    context: Context,
    userMessage: String,
    affectedUser: String,
    fontType: Int = 8
) {
    val typeface = FontUtil.setTypeface(8, context)!!
    // If `affectedUser` is absent, `start` is -1 and setSpan throws IndexOutOfBoundsException,
    // which is not caught here.
    val start = userMessage.indexOf(affectedUser, 0)
    val end = start + affectedUser.length
    val color = ContextCompat.getColor(context, R.color.white)
    setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Formats the string resource with a placeholder token and `text`, then covers the token's
 * characters with the icon. The resource must use the first format argument; otherwise the token
 * is absent and `start` is -1, which makes setSpan throw.
 */
fun replacePlaceholderWithDrawable(
    context: Context,
    @StringRes resId: Int,
    @DrawableRes betaIconId: Int,
    text: String,
): CharSequence {
    // Message template with placeholder for the icon
    val messageTemplate =
        String.format(context.getString(resId), "[DRAWABLE_PLACEHOLDER]", text)
    // Find the start index of the placeholder
    val start = messageTemplate.indexOf("[DRAWABLE_PLACEHOLDER]")

    // Get the icon drawable and set its bounds
    val betaIconDrawable = ContextCompat.getDrawable(context, betaIconId)!!
    // ImageSpan draws the drawable at its bounds, so without this call it would have empty bounds.
    betaIconDrawable.setBounds(
        0,
        0,
        betaIconDrawable.intrinsicWidth,
        betaIconDrawable.intrinsicHeight
    )

    // Create an ImageSpan for the icon
    val imageSpan = ImageSpan(betaIconDrawable, DynamicDrawableSpan.ALIGN_BOTTOM)
    // Create a SpannableStringBuilder with the message template

    val spannableStringBuilder = SpannableStringBuilder(messageTemplate)
    // Set the ImageSpan on the placeholder position
    spannableStringBuilder.setSpan(
        imageSpan,
        start,
        start + "[DRAWABLE_PLACEHOLDER]".length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableStringBuilder
}

/**
 * Decodes `resId` and scales it to `height`. `width` is either given explicitly or derived from
 * the aspect ratio. `height` must be positive, since createScaledBitmap rejects sizes of 0 or
 * less. As with getDrawableWithText, `resId` must decode as a bitmap or the next line throws.
 */
fun resizeDrawable(@DrawableRes resId: Int, resources: Resources, width: Int?, height: Int): Bitmap {
    val imageBitmap = BitmapFactory.decodeResource(resources, resId)
    // Without a width the bitmap keeps its proportions: a 60x90 bitmap at height 30 becomes 20x30.
    val crownResizeScale = height.toFloat() / imageBitmap.height
    val scaledWidth = (imageBitmap.width * crownResizeScale).toInt()
    val bitmapResized = Bitmap.createScaledBitmap(
        imageBitmap,
        width ?: scaledWidth,
        height,
        true
    )
    // At the decoded size the scaler returns the original itself, which then must not be recycled.
    if (bitmapResized !== imageBitmap) imageBitmap.recycle() // Recycle the original bitmap as it's no longer needed
    return bitmapResized
}

fun ConstraintLayout.setFamilyLeaderBackground(
    bgContainer: ConstraintLayout
) {
    val constraintSet = ConstraintSet()
    // The generated id lets the ConstraintSet refer to the new view.
    val messageBackground = CustomFamilyLeaderMessage(context).apply {
        setVipColor(R.color.highlight_gold_end)
        id = View.generateViewId()
    }
    // The view is added before clone, so the cloned set already contains it when the edges are
    // connected.
    bgContainer.addView(messageBackground)

    // The four connections pin every edge of the background to the matching edge of `bgContainer`,
    // so it fills the container. Each call adds one more view, and nothing here removes earlier
    // ones. The receiver is used only for its context.
    constraintSet.clone(bgContainer)
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.BOTTOM,
        bgContainer.id,
        ConstraintSet.BOTTOM
    )
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.TOP,
        bgContainer.id,
        ConstraintSet.TOP
    )
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.START,
        bgContainer.id,
        ConstraintSet.START
    )
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.END,
        bgContainer.id,
        ConstraintSet.END
    )
    constraintSet.applyTo(bgContainer)
}

/**
 * Same layout steps as setFamilyLeaderBackground; only the color passed to setVipColor differs.
 */
fun ConstraintLayout.setFamilyManagerBackground(
    bgContainer: ConstraintLayout
) {
    val constraintSet = ConstraintSet()
    val messageBackground = CustomFamilyLeaderMessage(context).apply {
        setVipColor(R.color.color_474646)
        id = View.generateViewId()
    }
    bgContainer.addView(messageBackground)

    constraintSet.clone(bgContainer)
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.BOTTOM,
        bgContainer.id,
        ConstraintSet.BOTTOM
    )
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.TOP,
        bgContainer.id,
        ConstraintSet.TOP
    )
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.START,
        bgContainer.id,
        ConstraintSet.START
    )
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.END,
        bgContainer.id,
        ConstraintSet.END
    )
    constraintSet.applyTo(bgContainer)
}

/**
 * Chooses the ImageSpan alignment. Baseline when requested; otherwise ALIGN_CENTER, which exists
 * only from API 29; on older versions ALIGN_BOTTOM.
 */
fun setImageSpan(drawable: Drawable, isBaseLine: Boolean): ImageSpan {
    return if (isBaseLine) {
        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
    } else if (AndroidUtils.isAtLeastQ()) {
        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
    } else {
        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
    }
}

fun ConstraintLayout.setVipBackground(
    bgContainer: ConstraintLayout,
    vipType: APIVIPStateType?
) {
    val constraintSet = ConstraintSet()
    // Tiers without a color, including NONE and null, pass 0 to setVipColor. The view is still
    // added and constrained.
    val vipColorId = when (vipType) {
        APIVIPStateType.GOLD -> R.color.highlight_gold_end
        APIVIPStateType.SILVER -> R.color.highlight_silver_end
        APIVIPStateType.BRONZE -> R.color.highlight_bronze_end
        APIVIPStateType.PLATINUM -> R.color.highlight_platinum_end
        else -> 0
    }
    val messageBackground = CustomMessageVipBackground(context).apply {
        setVipColor(vipColorId)
        id = View.generateViewId()
    }
    bgContainer.addView(messageBackground)

    constraintSet.clone(bgContainer)
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.BOTTOM,
        bgContainer.id,
        ConstraintSet.BOTTOM
    )
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.TOP,
        bgContainer.id,
        ConstraintSet.TOP
    )
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.START,
        bgContainer.id,
        ConstraintSet.START
    )
    constraintSet.connect(
        messageBackground.id,
        ConstraintSet.END,
        bgContainer.id,
        ConstraintSet.END
    )
    constraintSet.applyTo(bgContainer)
}

/**
 * Makes `selectedText` inside `spannable` clickable, calling `listener` on tap, then sets the text
 * on `view` and enables link movement. The offsets come from `sentence`, so it must match the
 * builder's text.
 */
fun spannableListener(
    view: AppCompatTextView,
    spannable: SpannableStringBuilder,
    sentence: String,
    selectedText: String,
    listener: () -> Unit,
) {
    try {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                listener.invoke()
            }

            override fun updateDrawState(tp: TextPaint) {
                // Overriding without calling super skips ClickableSpan's default link color and
                // underline, so the text keeps its existing color.
                tp.isUnderlineText = false
            }
        }

        val index = sentence.indexOf(selectedText, 0)
        val end = index + selectedText.length
        // `index > 0` also skips a match at position 0. For "Tap here", selecting "Tap" changes
        // nothing, while "here" spans 4..8.
        if (index > 0 && end > 0) {
            spannable.setSpan(clickableSpan, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = spannable
            view.isClickable = true
            // Clicks on a ClickableSpan reach onClick only through LinkMovementMethod.
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    } catch (e: Exception) {
        // Errors such as out-of-range offsets are logged, and the view keeps its previous text.
        LogUtil.error(
            "spannableListener",
            "spannableListener: $spannable",
            e
        )
    }
}

/**
 * Same transparent "-" spacer as the overload that takes a view.
 */
fun SpannableStringBuilder.addEmptySpan(
    context: Context,
    start: Int
) {
    val typeface = FontUtil.setTypeface(8, context)!!
    append("-")
    val end = start + 1
    setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(context,
                R.color.transparent)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Appends "\r" with the gold icon at `start`, a spacer at start + 1, and then the amount at the
 * current length. If the drawable is missing, the "\r" and spacer are still appended, but without
 * the icon.
 */
fun SpannableStringBuilder.addCoinIcon(
    context: Context,
    view: CustomTextView,
    coinAmount: String,
    start: Int
) {
    var position = start

    append("\r")
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_gold)
    drawable?.let {
        centeredImageSpan(it).apply { this.drawable.setBounds(0, 0, it.intrinsicWidth, it.intrinsicWidth) }
            .also { imageSpan ->
                setSpan(imageSpan, position, position + 1, 0)
            }
    }
    position += 1
    addEmptySpan(context, view, position)
    // `length` already includes the "\r" and the spacer, so the amount follows them directly.
    addAmountText(context, coinAmount, length)
}

/**
 * Same sequence as the overload with a view, but the amount's start is counted from `start`
 * instead of read from `length`. For example, start 12 puts "\r" at 12, the spacer at 13 and the
 * amount from 14, which lines up only when `start` was the length.
 */
fun SpannableStringBuilder.addCoinIcon(
    context: Context,
    coinAmount: String,
    start: Int
) {
    var position = start

    append("\r")
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_gold)
    drawable?.let {
        centeredImageSpan(it).apply { this.drawable.setBounds(0, 0, it.intrinsicWidth, it.intrinsicWidth) }
            .also { imageSpan ->
                setSpan(imageSpan, position, position + 1, 0)
            }
    }
    position += 1
    addEmptySpan(context, position)
    position += 1
    addAmountText(context, coinAmount, position)
}
