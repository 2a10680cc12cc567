/*
 * Custom ViewGroup that arranges one StreamerImageView per streamer in a grid, with the first
 * child as a host seat that can span several cells. updateStreamerCount must run first: it records
 * the StreamerCount and rebuilds the children, and until then measuring and layout do no work.
 * onMeasure splits the measured size into columnCount by rowCount cells, sizing the host by its
 * weight and every other child as one cell. onLayout then places children in wrapping rows, left
 * to right or mirrored for RTL, and setCardImages hands image strings to the children by index.
 */
package com.prinemex.liveapp.ui.custom.streamcard

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.core.view.children

import com.prinemex.liveapp.utilities.extensions.isRtl

class DynamicStreamCardLayout(context: Context, attributeSet: AttributeSet?) :
    ViewGroup(context, attributeSet) {

  /**
   * Number of grid rows and columns that the host seat spans.
   */
  data class SeatItemWeight(val rowWeight: Int, val columnWeight: Int)

  data class SeatSize(val width: Int, val height: Int)

  /**
   * NONE means no count has been set; updateStreamerCount never stores NONE, so once a count is
   * set it stays a real count.
   */
  private var _streamerCount: StreamerCount = StreamerCount.NONE

  private fun addStreamers(streamerCount: StreamerCount) {
    // Only the number of children is compared, so a count with the same size keeps the existing
    // views and any images already loaded.
    if (childCount == streamerCount.streamerCount) {
      return
    }
    if (childCount > 0) {
      // Otherwise every child is replaced, which drops earlier images, so setCardImages has to run
      // again.
      removeAllViews()
    }
    for (i in 0 until streamerCount.streamerCount) {
      addView(StreamerImageView(context))
    }
  }

  /**
   * THREE gives the host one row and two columns; every other count gives it a single cell.
   */
  private fun getHostStreamerItemWeight() =
      when (_streamerCount) {
        StreamerCount.THREE -> SeatItemWeight(1, 2)
        StreamerCount.FOUR -> SeatItemWeight(1, 1)
        else -> SeatItemWeight(1, 1)
      }

  /**
   * Example: with width 300, 100 by 100 cells and a 200-wide host, the host fills 0 to 200 and
   * child 1 fills 200 to 300. Child 2 does not fit, so it wraps to y 100.
   */
  private fun setLayoutForLTR(l: Int, r: Int, seatItemWeight: SeatItemWeight) {
    var x = l + paddingLeft
    var y = paddingTop
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      val childMeasuredWidth = child.measuredWidth
      val childMeasuredHeight = child.measuredHeight
      if ((x + childMeasuredWidth) <= (r - paddingRight)) {
        child.layout(x, y, x + childMeasuredWidth, y + childMeasuredHeight)
      } else {
        // Wrap to the next row; rows still beside the host seat start after its columns.
        y += childMeasuredHeight
        x =
            if (y >= childMeasuredHeight * seatItemWeight.rowWeight) {
              l + paddingLeft
            } else {
              childMeasuredWidth * seatItemWeight.columnWeight
            }

        child.layout(x, y, x + childMeasuredWidth, y + childMeasuredHeight)
      }
      x += childMeasuredWidth
    }
  }

  /**
   * Mirror of setLayoutForLTR: x is the right edge of the next child and moves leftward, and a
   * child stays on the row while its left edge remains inside the left padding.
   */
  private fun setLayoutForRTL(l: Int, r: Int, seatItemWeight: SeatItemWeight) {
    var x = r - paddingRight
    var y = paddingTop
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      val childMeasuredWidth = child.measuredWidth
      val childMeasuredHeight = child.measuredHeight
      if ((l + paddingLeft) <= (x - childMeasuredWidth)) {
        child.layout(x - childMeasuredWidth, y, x, y + childMeasuredHeight)
      } else {
        y += childMeasuredHeight
        x =
            r -
                if (y >= childMeasuredHeight * seatItemWeight.rowWeight) {
                  paddingRight
                } else {
                  seatItemWeight.columnWeight * childMeasuredWidth
                }
        child.layout(x - childMeasuredWidth, y, x, y + childMeasuredHeight)
      }
      x -= childMeasuredWidth
    }
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    if (_streamerCount == StreamerCount.NONE) {
      return
    }
    val seatItemWeight = getHostStreamerItemWeight()
    if (isRtl()) {
      // Children are placed in this view's own coordinates, so 0 and the width are passed instead
      // of l and r.
      setLayoutForRTL(0, r - l, seatItemWeight)
    } else {
      setLayoutForLTR(0, r - l, seatItemWeight)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // measuredWidth and measuredHeight come from super.onMeasure; children stay unmeasured when
    // either is 0.
    if ((childCount == 0) || (measuredWidth == 0) || (measuredHeight == 0)) {
      return
    }
    if (_streamerCount == StreamerCount.NONE) {
      return
    }
    // Integer division drops the remainder; for example, 301 px over 3 columns gives 100-px cells
    // and leaves 1 px unused.
    val cellWidth = measuredWidth / _streamerCount.columnCount
    val cellHeight = measuredHeight / _streamerCount.rowCount
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      val seatSize =
          if (i == 0) {
            val hostStreamerItemWeight = getHostStreamerItemWeight()
            val hostStreamerWidth = hostStreamerItemWeight.columnWeight * cellWidth
            val hostStreamerHeight = hostStreamerItemWeight.rowWeight * cellHeight
            SeatSize(hostStreamerWidth, hostStreamerHeight)
          } else {
            SeatSize(cellWidth, cellHeight)
          }
      // EXACTLY forces each child to its seat size, whatever it would request itself.
      val w = MeasureSpec.makeMeasureSpec(seatSize.width, MeasureSpec.EXACTLY)
      val h = MeasureSpec.makeMeasureSpec(seatSize.height, MeasureSpec.EXACTLY)
      child.measure(w, h)
    }
  }

  /**
   * Images are matched to children by position, so the list needs at least one entry for each
   * StreamerImageView child.
   */
  fun setCardImages(images: List<String>) {
    children
        .filterIsInstance<StreamerImageView>()
        .forEachIndexed { index, streamerImageView -> images[index]?.let(streamerImageView::setImage) }
  }

  fun updateStreamerCount(cardStreamerCount: StreamerCount) {
    // NONE is ignored, so the previous count and children remain in place.
    if (cardStreamerCount == StreamerCount.NONE) {
      return
    }
    _streamerCount = cardStreamerCount
    addStreamers(cardStreamerCount)
  }
}
