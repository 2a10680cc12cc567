/*
 * Lays out gift cells in a fixed grid sized from the device width. setGiftScreen picks the row and
 * column count, and setUserVipState stores the VIP state. setGiftList then asks
 * GiftGridViewFactory for one item view per gift, fills it and adds it as a child. Items are also
 * kept in giftGridItems, which the selection getters scan for the first item that reports a
 * selection. Each item's highlight and VIP data are applied while setGiftList runs, so
 * setGiftScreen and setUserVipState need to be called before it. While the screen is NONE, no
 * cells are measured and no children are positioned.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.utilities.DeviceDisplay
import com.prinemex.liveapp.utilities.extensions.dpToPx
import com.prinemex.liveapp.utilities.extensions.isRtl
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.APIGift
import module.models.remote.enums.APIVIPStateType
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint(ViewGroup::class)
class GiftGridContainer(context: Context, attrs: AttributeSet?) : Hilt_GiftGridContainer(context, attrs) {

    /**
     * Holds the same items whose views setupGiftGridItem adds as children. The selection getters
     * read only this list, so once onDetachedFromWindow clears it they report no selection.
     */
    private val giftGridItems: MutableList<GiftGridItem> = mutableListOf()
    /**
     * Receives every gift passed to setGiftList, including gifts the factory gave no view for;
     * each call appends to what is already here.
     */
    private val giftList: MutableList<APIGift> = mutableListOf()
    private var giftScreen: GiftScreen = GiftScreen.NONE

    /**
     * Read only when an item is filled in setGiftItemData, so a change made after setGiftList does
     * not reach VIP items that already exist.
     */
    private var ownUserVipState: APIVIPStateType? = null

    /**
     * Set by Hilt injection; setGiftList reads it, and reading a lateinit property before it is
     * assigned throws.
     */
    @Inject
    lateinit var giftGridViewFactory: GiftGridViewFactory

    fun setUserVipState(ownUserVipState: APIVIPStateType?) {
        this.ownUserVipState = ownUserVipState
    }

    fun setGiftGridContainerListener(giftGridContainerListener: GiftGridContainerListener){
        // The listener is currently not used.
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }


    val hasSelection: Boolean
        get() = giftGridItems.any { it.hasSelection }

    /**
     * Each of these getters takes the first selected item in the order items were added; the items
     * themselves decide hasSelection.
     */
    val selectedView: View?
        get() = giftGridItems.firstOrNull { it.hasSelection }?.contentView

    val selectedItemPosition: Int?
        get() = giftGridItems.firstOrNull { it.hasSelection }?.itemPosition

    val selectedItemId: Int?
        get() = giftGridItems.firstOrNull { it.hasSelection }?.gift?.giftId

    val selectedGift: APIGift?
        get() = giftGridItems.firstOrNull { it.hasSelection }?.gift

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        giftGridItems.clear()
        giftList.clear()
    }

    /**
     * Children are mirrored by layout direction; while the screen is NONE this returns before any
     * child is positioned.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        when (giftScreen) {
            GiftScreen.NONE -> return
            else -> if (isRtl()) {
                layoutForRtl()
            } else {
                layoutForLtr()
            }

        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Size ignores the incoming specs: width is the display width minus dpToPx(8f), and height
        // is half of that. For example, a 1080 px display with dpToPx(8f) giving 24 yields 1056 by
        // 528, so a 2x4 screen gets cells of 264 by 264.
        val w = (DeviceDisplay.size.x - dpToPx(8f).roundToInt())
        val h = w / 2
        setMeasuredDimension(w, h)
        // The early return for NONE is needed because its row and column counts are zero, and the
        // integer divisions below would throw ArithmeticException.
        when (giftScreen) {
            GiftScreen.NONE -> return
            else -> {

            }

        }

        val cellWidth = measuredWidth / giftScreen.columnCount
        val cellHeight = measuredHeight / giftScreen.rowCount

        // Every child is forced to exactly one cell size, whatever its own layout params say.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY)
            val childHeightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
            child.measure(childWidthSpec, childHeightSpec)
        }
    }

    /**
     * Places children left to right and wraps once the next child of the same width would pass the
     * right edge. With width 1056 and 264-wide cells, xPos reaches 792 after the third child, and
     * 792 + 264 is not above 1056, so the fourth child fits. After the fourth child xPos is 1056,
     * which wraps to the next row.
     */
    private fun layoutForLtr() {
        var xPos = paddingLeft
        var yPos = paddingTop

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childHeight = child.measuredHeight
            val childWidth = child.measuredWidth

            child.layout(xPos, yPos, xPos + childWidth, yPos + childHeight)

            xPos += childWidth
            if (xPos + childWidth > width) {
                xPos = paddingLeft
                yPos += childHeight
            }
        }
    }

    /**
     * Mirror of layoutForLtr that fills from the right edge leftward. With width 1056, no padding
     * and 264-wide cells, xPos drops to 0 after the fourth child. Since 0 - 264 is below zero, the
     * next row starts again at the right edge.
     */
    private fun layoutForRtl() {
        var xPos = width - paddingRight
        var yPos = paddingTop

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childHeight = child.measuredHeight
            val childWidth = child.measuredWidth

            child.layout(xPos - childWidth, yPos, xPos, yPos + childHeight)

            xPos -= childWidth
            if (xPos - childWidth < 0) {
                xPos = width - paddingRight
                yPos += childHeight
            }
        }
    }

    private fun setupGiftGridItem(
        giftGridItem: GiftGridItem,
        position: Int,
        gift: APIGift,
        selectionListener: GiftSelectionListener
    ) {
        giftGridItems.add(giftGridItem)
        setGiftItemData(giftGridItem, position, gift)
        giftGridItem.apply {
            // Highlighting is turned on only for LIVESTREAM, using giftScreen as it stands at this
            // call.
            showSelectionHighlight(giftScreen == GiftScreen.LIVESTREAM)
            selectionListener(selectionListener)
            contentView.let { gridItemView ->
                addView(gridItemView)
            }
        }
    }

    /**
     * Only SendGiftGridItem and VipGiftGridItem get data, and only VIP items receive
     * ownUserVipState; any other item is added with no gift set.
     */
    private fun setGiftItemData(
        giftGridItem: GiftGridItem,
        position: Int,
        gift: APIGift
    ) = when (giftGridItem) {

        is SendGiftGridItem -> {
            giftGridItem.setGiftItemData(gift, position)
        }

        is VipGiftGridItem -> giftGridItem.setGiftItemData(gift, position, ownUserVipState)

        else -> {}
    }


    /** Sets gift list for the container*/
    fun setGiftList(giftList: List<APIGift>, giftListener: GiftSelectionListener) {

        this.giftList.addAll(giftList)
        // Position is the index in the passed list, so gifts whose category yields no view leave
        // gaps. For example, the categories [VIP, null, LUCKY] produce items at positions 0 and 2.
        giftList.forEachIndexed { position, gift ->
            giftGridViewFactory.createGiftView(gift.giftCategory, context)?.apply {
                setupGiftGridItem(
                    giftGridItem = this,
                    position = position,
                    gift = gift,
                    selectionListener = giftListener
                )
            }
        }

    }

    /** Configures gift container for either [GiftScreen.LIVESTREAM] or [GiftScreen.PRIVATE_CALL] screens*/

    fun setGiftScreen(giftScreen: GiftScreen) {
        // requestLayout reruns onMeasure and onLayout, so the new row and column counts take
        // effect.
        this.giftScreen = giftScreen
        requestLayout()
    }

    enum class GiftScreen(val rowCount: Int, val columnCount: Int) {
        /**
         * LIVESTREAM and PRIVATE_CALL both give 8 cells of equal size. NONE's zeros are never
         * divided by, because onMeasure returns first.
         */
        NONE(0,0), LIVESTREAM(2, 4), PRIVATE_CALL(2, 4)
    }
}
