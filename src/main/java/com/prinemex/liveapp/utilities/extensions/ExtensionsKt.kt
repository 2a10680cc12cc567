/*
 * Extension helpers for Android screens: resource lookups, window and system-bar setup, text
 * formatting and sanitising, LiveData helpers, clickable spans, text fitting and pixel
 * conversions. The functions share no state and can be called in any order. The unit conversions
 * all read the system-wide display density rather than a given Context's.
 */
package com.prinemex.liveapp.utilities.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import compat.WindowCompatHelper
import com.prinemex.resources.R
import com.lanmeto.AndroidUtils
import java.util.concurrent.TimeUnit

fun Context.drawable(resValue: Int): Drawable? =
    ContextCompat.getDrawable(this, resValue)

/**
 * Context.drawable(Int) compiles to the same JVM signature, drawable(Context, int), so without
 * this rename the two declarations would clash.
 */
@JvmName("drawableOf")
fun drawable(context: Context, resValue: Int): Drawable? = context.drawable(resValue)


fun Context.color(resValue: Int): Int =
    ContextCompat.getColor(this, resValue)

fun AppCompatActivity.setFullscreen(showNavigationBar: Boolean = false) {
    // The navigation bar turns transparent when it should show, and black otherwise.
    window.navigationBarColor =
        ContextCompat.getColor(window.context, if (showNavigationBar) R.color.transparent else R.color.black)

    if (AndroidUtils.isAtLeastR()) {
        WindowCompatHelper.setLayoutFullscreen(window)
    } else {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    window.apply {
        // This flag is needed for the statusBarColor set on the next line to take effect.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = Color.TRANSPARENT
    }
}

@SuppressLint("DefaultLocale")
fun Long.convertSecondsToMMssFormat(): String {
    // Minutes are not wrapped at an hour, so 3725 seconds gives "62:05".
    val minutes = TimeUnit.SECONDS.toMinutes(this)
    val seconds = this % 60
    return String.format("%02d:%02d", minutes, seconds)
}

fun String.convertToEventAndParamName(): String {
    val invalidCharactersRegex = Regex("[^A-Za-z0-9 ]")
    // For example, "Hello, World!" becomes "Hello  World " after the replace, then "HELLO__WORLD",
    // keeping the double underscore.
    val sanitizedString =
        invalidCharactersRegex.replace(this, " ")
            .trim()
            .replace(" ", "_")
            .uppercase()
    return when {
        sanitizedString.length > 40 -> sanitizedString.take(40)
        else -> sanitizedString
    }
}

fun String.convertToEventValue(): String {
    return when {
        length > 100 -> take(100)
        else -> this
    }
}

fun <T> MutableLiveData<T>.default(defaultValue: T): MutableLiveData<T> {
    // This sets the value synchronously, so it follows LiveData's main-thread rule, and it returns
    // the same instance so it can be chained in a field initializer.
    value = defaultValue
    return this
}

fun <K, V> Map<K, V>.getAndRemove(key: K): V? {
    val value = get(key)
    (this as MutableMap<K, V>).remove(key)
    return value
}

fun Context.getColorFromRes(resValue: Int) = ContextCompat.getColor(this, resValue)

fun Context.getDrawableFromRes(resValue: Int) = ContextCompat.getDrawable(this, resValue)

/**
 * The result is truncated: at density 2.75, 10 becomes 27.5 and then 27.
 */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun RectF.isOverlap(other: RectF?): Boolean {
    if (other == null) return false
    // RectF.intersects uses strict comparisons, so rectangles that only share an edge do not
    // overlap.
    return this.intersects(other.left, other.top, other.right, other.bottom)
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // The wrapper removes itself after the first value it receives, so the caller's
            // observer fires at most once.
            removeObserver(this)
        }
    })
}

fun AppCompatActivity.setGameFullscreen() {
    window.apply {
        if (AndroidUtils.isAtLeastR()) {
            WindowCompatHelper.setLayoutFullscreen(this)
        } else {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Unlike setFullscreen, this leaves the navigation bar colour unchanged.
        statusBarColor = Color.WHITE
    }
}

fun TextView.spannableStringWithUnderLine(
    wholeText: String,
    underlinedText: String,
    boldText: Boolean,
    onClickAction: () -> Unit
) {
    val span = SpannableString(wholeText)
    // Only the first occurrence of underlinedText gets the span, and that text must appear in
    // wholeText so the span range is valid.
    val startIndexOfLink = wholeText.indexOf(underlinedText)

    val clickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            if (boldText) {
                ds.typeface = Typeface.DEFAULT_BOLD
            }
            ds.color = Color.BLACK
        }

        override fun onClick(widget: View) {
            // This drops any pending long-press or other queued input on the TextView before
            // running the action.
            widget.cancelPendingInputEvents()
            onClickAction.invoke()
        }
    }

    span.setSpan(
        clickableSpan, startIndexOfLink,
        startIndexOfLink + underlinedText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Without LinkMovementMethod, taps would never reach the ClickableSpan.
    this.movementMethod = LinkMovementMethod.getInstance()
    setText(span, TextView.BufferType.SPANNABLE)
}

fun EditText.updateTextSize(maxTextSize: Float, minTextSize: Int = 12) {
    // Before layout the width is 0, so the function returns and leaves the size as it is.
    val width = width.takeIf { it > 0 } ?: return

    var currentTextSize = maxTextSize
    val textWidth =
        paint.measureText(text, 0, text.length)  // Calculate width of the full text initially

    // Check if the text is too wide for the view
    if (textWidth > width) {
        // Decrease text size until the text fits within the view or minTextSize is reached
        while (paint.measureText(text, 0, text.length) > width && currentTextSize > minTextSize) {
            currentTextSize -= 1f
            // Each call updates paint, so the next measureText in the loop condition uses the new
            // size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize)
        }
    } else {
        // If the text is shorter than the view width, increase text size up to maxTextSize
        currentTextSize = textSize
        // Sizes are in pixels. For example, if the text fits at 20px but not at 21px, the loop
        // sets 21 and exits, and the check below sets it back to 20.
        while (paint.measureText(text, 0, text.length) <= width && currentTextSize < maxTextSize) {
            currentTextSize += 1f
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                currentTextSize.coerceAtMost(maxTextSize)
            )  // Ensure we don't exceed maxTextSize
        }
        if (paint.measureText(text, 0, text.length) > width) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize - 1f)
        }
    }
}

/**
 * This truncates like toPx does: at density 2.75, 27 gives 9.8 and then 9.
 */
val Int.toDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Float.toFloatPx: Float
    get() = this * Resources.getSystem().displayMetrics.density

fun <T> Collection<T>?.size(): Int {
    // A null collection counts as size 0.
    return this?.size ?: 0
}
