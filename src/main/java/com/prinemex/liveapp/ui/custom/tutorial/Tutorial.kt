/*
 * Configured through Builder and shown once through showAlign, which opens up to two PopupWindows.
 * One is a dimming overlay drawn with even-odd holes around the anchor and the highlighted views.
 * The other is a body window stacking the caller's layout above a drawn arrow. Both are measured
 * and placed in screen coordinates taken from getGlobalVisibleRect. dismiss closes both, detaches
 * from the lifecycle and notifies the listener once, and after it the instance cannot be shown
 * again.
 */
package com.prinemex.liveapp.ui.custom.tutorial

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.prinemex.liveapp.ui.custom.tutorial.overlay.RoundRectOverlay

/**
 * A tutorial bubble: the given layout shown next to an anchor view with an arrow pointing at it,
 * over an optional dimmed overlay that leaves the anchor and the highlighted views uncovered.
 * It is dismissed by [dismiss] or when its lifecycle owner is destroyed.
 */
class Tutorial private constructor(private val builder: Builder) : DefaultLifecycleObserver {

    /**
     * Non-null once shown, so a second showAlign call returns early.
     */
    private var bodyWindow: PopupWindow? = null
    private var overlayWindow: PopupWindow? = null
    /**
     * Set by the first dismiss; later dismiss and showAlign calls return at once.
     */
    private var isDismissed = false

    /**
     * build hands this same Builder to the Tutorial, which reads its fields only inside showAlign,
     * so setter calls made after build but before showAlign still take effect.
     */
    class Builder(internal val context: Context) {
        internal var lifecycleOwner: LifecycleOwner? = null
        internal var isRtlSupported = false
        internal var layout: View? = null
        /**
         * Int.MIN_VALUE means no size was given; size() turns it into WRAP_CONTENT.
         */
        internal var width = Int.MIN_VALUE
        internal var height = Int.MIN_VALUE
        internal var overlayPadding = 0f
        internal var isVisibleOverlay = false
        internal var arrowColor = Color.WHITE
        internal var overlayColor = Color.BLACK
        internal var overlayAlpha = 1f
        internal var backgroundColor = Color.TRANSPARENT
        internal var onDismissListener: (() -> Unit)? = null
        internal var overlayShape: RoundRectOverlay? = null
        /**
         * When overlayHeight and overlayPosition are null, the overlay spans the screen height and
         * its top follows overlayGravity.
         */
        internal var overlayHeight: Int? = null
        internal var overlayPosition: Point? = null
        internal var isClippingOverlayEnabled = false
        /**
         * Only Gravity.BOTTOM changes the overlay's placement; any other value puts it at the top.
         */
        internal var overlayGravity = Gravity.TOP
        internal var overlayCornerRadiusX = 0f
        internal var overlayCornerRadiusY = 0f

        fun setLifecycleOwner(owner: LifecycleOwner) = apply { lifecycleOwner = owner }
        fun setRtlSupports(supported: Boolean) = apply { isRtlSupported = supported }
        /**
         * Only the binding's root is kept; showAlign detaches it from any current parent.
         */
        fun setLayout(binding: ViewBinding) = apply { layout = binding.root }
        /** Int.MIN_VALUE (the default) wraps the layout. */
        fun setWidth(width: Int) = apply { this.width = width }
        fun setHeight(height: Int) = apply { this.height = height }
        fun setOverlayPadding(padding: Float) = apply { overlayPadding = padding }
        fun setIsVisibleOverlay(visible: Boolean) = apply { isVisibleOverlay = visible }
        fun setArrowColor(color: Int) = apply { arrowColor = color }
        fun setOverlayColor(color: Int) = apply { overlayColor = color }
        fun setOverlayAlpha(alpha: Float) = apply { overlayAlpha = alpha }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setOnTutorialDismissListener(listener: () -> Unit) = apply { onDismissListener = listener }
        fun setOverlayShape(shape: RoundRectOverlay) = apply { overlayShape = shape }
        fun setOverlayHeight(height: Int) = apply { overlayHeight = height }
        fun setOverlayPosition(position: Point) = apply { overlayPosition = position }
        fun setIsClippingOverlayEnabled(enabled: Boolean) = apply { isClippingOverlayEnabled = enabled }
        fun setOverlayGravity(gravity: Int) = apply { overlayGravity = gravity }
        fun setOverlayCornerRadius(radiusX: Float, radiusY: Float) = apply {
            overlayCornerRadiusX = radiusX
            overlayCornerRadiusY = radiusY
        }

        fun build() = Tutorial(this)
    }

    /** Shows the layout on the [align] side of [anchor]; [highlightedViews] stay uncovered like the anchor. */
    fun showAlign(align: TutorialAlign, anchor: View, highlightedViews: List<View> = emptyList()) {
        // No effect after dismiss or while already shown; without a layout nothing is shown and no
        // observer is added.
        if (isDismissed || bodyWindow != null) return
        val context = builder.context
        val layout = builder.layout ?: return
        // Registered before the windows open, so destroying the owner dismisses them.
        builder.lifecycleOwner?.lifecycle?.addObserver(this)
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels

        if (builder.isVisibleOverlay) {
            // Each hole is the view's on-screen rectangle grown by overlayPadding on every side;
            // padding 8 turns 100x40 into 116x56.
            val holes = (listOf(anchor) + highlightedViews).map { view ->
                val rect = Rect().also { view.getGlobalVisibleRect(it) }
                RectF(rect).apply { inset(-builder.overlayPadding, -builder.overlayPadding) }
            }
            val height = builder.overlayHeight ?: screenHeight
            // An explicit overlayPosition wins; otherwise BOTTOM gravity with height 600 on a
            // 2000-pixel screen gives a top of 1400.
            val top = builder.overlayPosition?.y ?: if (builder.overlayGravity == Gravity.BOTTOM) screenHeight - height else 0
            val left = builder.overlayPosition?.x ?: 0
            val overlayView = OverlayView(context, holes, left, top)
            // The width runs from left to the right screen edge; focusable is false.
            overlayWindow = PopupWindow(overlayView, screenWidth - left, height, false).apply {
                isClippingEnabled = builder.isClippingOverlayEnabled
                showAtLocation(anchor.rootView, Gravity.NO_GRAVITY, left, top)
            }
        }

        val body = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutDirection = if (builder.isRtlSupported) View.LAYOUT_DIRECTION_LOCALE else View.LAYOUT_DIRECTION_LTR
            setBackgroundColor(builder.backgroundColor)
            (layout.parent as? ViewGroup)?.removeView(layout)
            addView(layout, LinearLayout.LayoutParams(size(builder.width), size(builder.height)))
            // The arrow is twice as wide as it is tall, 16 by 8 dp.
            addView(ArrowView(context), LinearLayout.LayoutParams(ARROW_SIZE_DP.dp(context) * 2, ARROW_SIZE_DP.dp(context)))
        }
        // Measured up to the screen size so that the window can be given exact dimensions and
        // positioned before it is shown.
        body.measure(
            View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST),
        )
        val anchorRect = Rect().also { anchor.getGlobalVisibleRect(it) }
        // Centred on the anchor, then clamped onto the screen: a 300-pixel body over an anchor
        // centred at x 100 starts at 0 instead of -50.
        val x = (anchorRect.centerX() - body.measuredWidth / 2).coerceIn(0, maxOf(screenWidth - body.measuredWidth, 0))
        // TOP puts the body's bottom edge, which is the arrow tip, at the anchor's top.
        val y = when (align) {
            TutorialAlign.TOP -> anchorRect.top - body.measuredHeight
        }
        bodyWindow = PopupWindow(body, body.measuredWidth, body.measuredHeight, false).apply {
            // Any dismissal of the body window runs the full dismiss, so the overlay closes too.
            // The isDismissed guard stops the re-entry caused by bodyWindow.dismiss inside
            // dismiss.
            setOnDismissListener { dismiss() }
            showAtLocation(anchor.rootView, Gravity.NO_GRAVITY, x, y)
        }
    }

    fun dismiss() {
        if (isDismissed) return
        isDismissed = true
        builder.lifecycleOwner?.lifecycle?.removeObserver(this)
        bodyWindow?.dismiss()
        overlayWindow?.dismiss()
        // Runs once, after both windows are closed.
        builder.onDismissListener?.invoke()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dismiss()
    }

    private fun size(value: Int) = if (value == Int.MIN_VALUE) ViewGroup.LayoutParams.WRAP_CONTENT else value

    /** The dimmed overlay; it takes the touches so the screen below waits for the tutorial. */
    @SuppressLint("ViewConstructor", "ClickableViewAccessibility")
    private inner class OverlayView(context: Context, holes: List<RectF>, left: Int, top: Int) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = builder.overlayColor
            // The float alpha is scaled to 0..255 and clamped, so 0.6 gives 153 and 1.5 gives 255.
            alpha = (builder.overlayAlpha * 255).toInt().coerceIn(0, 255)
        }
        /**
         * Even-odd filling leaves each hole inside the outer rectangle unpainted. Where two holes
         * overlap, the area is covered three times and is painted again.
         */
        private val path = Path().apply { fillType = Path.FillType.EVEN_ODD }
        /**
         * Holes are in screen coordinates; shifting by the window's left and top puts them in this
         * view's coordinates, so a hole at y 1500 in an overlay starting at 1400 lands at 100.
         */
        private val holes = holes.map { RectF(it).apply { offset(-left.toFloat(), -top.toFloat()) } }

        init {
            // Returns true for every touch in the window, the holes included.
            setOnTouchListener { _, _ -> true }
        }

        override fun onDraw(canvas: Canvas) {
            path.reset()
            // The outer rectangle fills the view using the overlay corner radii.
            path.addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                builder.overlayCornerRadiusX, builder.overlayCornerRadiusY, Path.Direction.CW,
            )
            val shape = builder.overlayShape
            // Holes use the overlayShape radii, or square corners when no shape is set.
            holes.forEach { path.addRoundRect(it, shape?.radiusX ?: 0f, shape?.radiusY ?: 0f, Path.Direction.CW) }
            canvas.drawPath(path, paint)
        }
    }

    /** The arrow under the layout, pointing down at the anchor. */
    private inner class ArrowView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = builder.arrowColor }
        private val path = Path()

        override fun onDraw(canvas: Canvas) {
            path.reset()
            // A triangle from the two top corners to the bottom centre, with the tip facing the
            // anchor below.
            path.moveTo(0f, 0f)
            path.lineTo(width.toFloat(), 0f)
            path.lineTo(width / 2f, height.toFloat())
            path.close()
            canvas.drawPath(path, paint)
        }
    }

    private companion object {
        const val ARROW_SIZE_DP = 8

        /**
         * Truncates toward zero, so 8 dp at density 1.33 gives 10 pixels.
         */
        fun Int.dp(context: Context) = (this * context.resources.displayMetrics.density).toInt()
    }
}
