/*
 * Draws a pill-shaped track with one highlighted rounded block that marks the selected ViewPager
 * page. Width is fixed at indicatorWidth times the count plus viewPadding on both ends; it is set
 * from XML attributes during construction and again in setIndicatorCount. Height comes from the
 * parent's measure spec in onMeasure. onDraw paints the track and then the block with one shared
 * Paint, and both use half the height as corner radius. The block only follows the pager after
 * setViewPager registers the internal listener, which forwards every page event to the optional
 * caller listener.
 */
package com.prinemex.ui.component.pagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.prinemex.ui.component.R
import kotlin.math.ceil

class PagerIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fallbacks used when the layout leaves a PagerIndicator attribute unset.
     */
    private companion object {

        const val DEFAULT_BACKGROUND_COLOR = Color.BLUE
        const val DEFAULT_INDICATOR_COLOR = Color.RED
        const val DEFAULT_INDICATOR_COUNT = 3
        /**
         * Used directly as a pixel width when no dimension attribute is given.
         */
        const val DEFAULT_INDICATOR_WIDTH = 40f
    }

    private var paint: Paint? = null
    private var backgroundColor = DEFAULT_BACKGROUND_COLOR
    private var indicatorColor = DEFAULT_INDICATOR_COLOR
    private var indicatorCount = DEFAULT_INDICATOR_COUNT
    private var indicatorWidth = DEFAULT_INDICATOR_WIDTH
    private var indicatorIndex = 0
    /**
     * Cached from onMeasure and read by onDraw, so drawing before the first measure uses 0.
     */
    private var height = 0f
    private var width = 0f
    /**
     * Separate from the View's own padding; it insets the block on every side and adds to the
     * width at both ends.
     */
    private var viewPadding = 0f
    private var viewPager: ViewPager? = null
    private var pagerIndicatorPageChangeListener: PagerIndicatorPageChangeListener? = null

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        // The typed array must be recycled, and finally releases it even if reading an attribute
        // throws.
        context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator).apply {
            try {
                backgroundColor =
                    getInt(R.styleable.PagerIndicator_pagerIndicatorBackground, backgroundColor)
                indicatorColor =
                    getInt(R.styleable.PagerIndicator_pagerIndicatorIndicatorColor, indicatorColor)
                indicatorCount =
                    getInt(R.styleable.PagerIndicator_pagerIndicatorIndicatorCount, indicatorCount)
                viewPadding =
                    getDimension(R.styleable.PagerIndicator_pagerIndicatorPadding, viewPadding)
                indicatorWidth = getDimension(
                    R.styleable.PagerIndicator_pagerIndicatorIndicatorWidth,
                    indicatorWidth
                )
                // This runs after indicatorWidth and viewPadding are read. For example, 3
                // indicators of 40px with 4px padding give a width of 40*3 + 4*2 = 128.
                calculateWidth(indicatorCount)
            } finally {
                recycle()
            }
        }
    }

    /**
     * The count comes in as a parameter so setIndicatorCount can compute the width before it
     * stores the new count.
     */
    private fun calculateWidth(indicatorCount: Int) {
        width = indicatorWidth * indicatorCount + viewPadding * 2
    }

    /**
     * 建立底色
     */
    private fun createBackground(canvas: Canvas, cornerRadius: Float, paint: Paint) {
        paint.color = backgroundColor
        canvas.drawRoundRect(
            RectF(0f, 0f, width, height),
            cornerRadius,
            cornerRadius,
            paint
        )
    }

    /**
     * 建立Pager顯示區塊
     */
    private fun createIndicator(canvas: Canvas, cornerRadius: Float, paint: Paint) {
        paint.color = indicatorColor

        // 透過ChangeListener 動態改變 indicatorIndex
        // 並且繪製當前位置
        val left = indicatorWidth * indicatorIndex + viewPadding
        // With width 40, padding 4 and index 1, left is 44 and right is 84, and the block spans
        // from 4 to height-4 vertically.
        canvas.drawRoundRect(
            RectF(left, viewPadding, left + indicatorWidth, height - viewPadding),
            cornerRadius, cornerRadius, paint
        )
    }

    private fun setIndex(currentItem: Int) {
        // An unchanged index skips the redraw.
        if (currentItem != indicatorIndex) {
            indicatorIndex = currentItem

            // 動態更新 indicatorIndex, 並且重複呼叫 invalidate
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height gives fully round ends; a height of 20 gives a radius of 10.
        val cornerRadius: Float = height / 2
        paint?.let { paint ->
            createBackground(canvas, cornerRadius, paint)
            createIndicator(canvas, cornerRadius, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width ignores the spec and always uses the computed width, while the height takes
        // the spec size.
        val defaultHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        // Rounds up so a fractional width such as 128.5 still fits as 129.
        val newWidth = ceil(width).toInt()
        setMeasuredDimension(newWidth, defaultHeight)
        height = defaultHeight.toFloat()
    }

    /**
     * 決定要顯示多少個 PagerIndicator
     */
    fun setIndicatorCount(indicatorCount: Int) {
        // The same count returns early, so no relayout or visibility change happens.
        if (indicatorCount == this.indicatorCount) return
        calculateWidth(indicatorCount)
        this.indicatorCount = indicatorCount

        // A count of 1 or less hides the view with GONE, but the width is already updated for when
        // it is shown again.
        if (indicatorCount > 1) {
            visibility = VISIBLE
            // The width changed, so the view is measured again before it is redrawn.
            requestLayout()
            invalidate()
        } else visibility = GONE
    }

    fun setViewPager(
        viewPager: ViewPager,
        pagerIndicatorPageChangeListener: PagerIndicatorPageChangeListener?
    ) {
        this.viewPager = viewPager
        this.pagerIndicatorPageChangeListener = pagerIndicatorPageChangeListener
        // The same internal listener instance is added to the pager on each call.
        viewPager.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * This is initialized during construction, so it exists before any setViewPager call.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
            pagerIndicatorPageChangeListener?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            pagerIndicatorPageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            pagerIndicatorPageChangeListener?.onPageSelected(position)
            // Only a selection moves the block, so it jumps between pages rather than following
            // the scroll offset.
            setIndex(position)
        }
    }
}
