/*
 * Draws a thin filled rectangle under each visible RecyclerView child except the last, as a
 * separator between rows. Colour, thickness and side insets are resolved once into a Paint and
 * pixel values, and onDraw reuses them on every pass.
 */
package com.prinemex.ui.component.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.toFloatPx

class VerticalItemDividerDecoration(
  private val context: Context,
  @ColorRes private val colorResId: Int = R.color.surface_500,
  @Dimension(unit = Dimension.DP) private val heightDp: Float = .1f,
  @Dimension(unit = Dimension.DP) private val marginStartDp: Float = 24f,
  @Dimension(unit = Dimension.DP) private val marginEndDp: Float = 24f,
) : RecyclerView.ItemDecoration() {

  private val paint = Paint()
    .apply {
      color = ContextCompat.getColor(context, colorResId)
      style = Paint.Style.FILL
    }

  /**
   * Converted once at construction; onDraw only reads the pixel values.
   */
  private val heightPx = heightDp.toFloatPx
  private val marginStartPx = marginStartDp.toFloatPx
  private val marginEndPx = marginEndDp.toFloatPx

  override fun onDraw(
    c: Canvas,
    parent: RecyclerView,
    state: RecyclerView.State,
  ) {
    // No divider is drawn below the last visible child.
    for (i in 0..parent.childCount - 2) {
      val view = parent.getChildAt(i)
      val params = view.layoutParams as RecyclerView.LayoutParams

      // Both ends respect the RecyclerView's horizontal padding and then step further in by the
      // start and end margins, which are 24dp each by default.
      val startX = parent.paddingLeft + marginStartPx
      val stopX = parent.width - parent.paddingRight - marginEndPx
      // The divider's top sits on the child's bottom edge plus its bottom margin.
      val startY = (view.bottom + params.bottomMargin).toFloat()
      val stopY = startY + heightPx

      c.drawRect(startX, startY, stopX, stopY, paint)
    }
  }
}
