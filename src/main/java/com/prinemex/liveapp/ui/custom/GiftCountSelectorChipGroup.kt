/*
 * A single-line, single-selection row of chips where each chip's id is the gift count printed on
 * it. Chips are built from a text array: from the counterTabItems attribute at inflation, or from
 * a resource array chosen by updateTabs. Checking a chip makes onCheckedChanged copy its id into
 * selectedGiftCount and pass it to onChipSelected. The first chip is checked on attach and after
 * each rebuild, and the callback is dropped on detach.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.prinemex.liveapp.R.layout
import com.prinemex.liveapp.ui.enums.SendGiftCountListType
import com.prinemex.resources.R.array
import com.prinemex.resources.R.styleable

class GiftCountSelectorChipGroup(context: Context, attrs: AttributeSet?) :
    ChipGroup(context, attrs), ChipGroup.OnCheckedChangeListener {

    /**
     * Receives the checked count and the checked chip, or null if no child reports checked. It is
     * cleared in onDetachedFromWindow, so it must be set again after each reattach.
     */
    var onChipSelected: ((Int, View?) -> Unit)? = null

    /**
     * Lets updateTabs skip a rebuild for the same type. Because it starts at DEFAULT_GIFT, a first
     * updateTabs(DEFAULT_GIFT) keeps the chips built from the XML attribute.
     */
    private var selectedGiftType: SendGiftCountListType = SendGiftCountListType.DEFAULT_GIFT

    /**
     * Stays 1 until a chip with a real id is checked.
     */
    private var _selectedGiftCount = 1
    val selectedGiftCount: Int get() = _selectedGiftCount

    init {
        attrs?.let { attributeSet ->
            val attributes = context.obtainStyledAttributes(
                attributeSet,
                styleable.GiftCountSelectorChipGroup
            )
            try {
                val items =
                    attributes.getTextArray(styleable.GiftCountSelectorChipGroup_counterTabItems)
                // A missing attribute becomes an empty array, which setupTabs ignores, so the view
                // starts with no chips.
                setupTabs(items ?: emptyArray())
            } finally {
                // Recycling in finally returns the TypedArray even when parsing a chip id throws.
                attributes.recycle()
            }
        }
        // In the layout preview only, when the attribute gave no chips, the default counts are
        // filled in so the editor shows something.
        if (isInEditMode && childCount == 0) {
            val items = this.resources.getTextArray(array.DefaultGiftCountItems)
            setupTabs(items)
            setBackgroundColor(Color.GRAY)
        }

        isSingleSelection = true
        isSingleLine = true
        // With selection required, tapping the checked chip does not uncheck it, so one count
        // stays selected.
        isSelectionRequired = true

        setBackgroundColor(Color.TRANSPARENT)
        chipSpacingHorizontal = 0
    }

    private fun setCheckedFirstChip() {
        // Checking the chip fires onCheckedChanged, which updates the count and notifies
        // onChipSelected.
        if (childCount > 0) run { getChildAt(0) as Chip }.isChecked = true
    }

    private fun setupTabs(entries: Array<CharSequence>) {
        // An empty list returns early and keeps the current chips.
        if (entries.isEmpty()) return

        val inflater = LayoutInflater.from(context)

        removeAllViewsInLayout()

        for (entry in entries) {
            val chip =
                inflater.inflate(
                    layout.custom_counter_chip_view,
                    this,
                    false
                ) as Chip
            // The id is the count parsed from the label. For example, "10" gives id 10, and
            // checking that chip sets the count to 10. A label that is not a number throws
            // NumberFormatException.
            chip.id = entry.toString().toInt()
            chip.text = entry
            setOnCheckedChangeListener(this)
            addView(chip)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setCheckedFirstChip()
    }

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        // NO_ID arrives when the check is cleared, for example by clearCheck in
        // selectChipForOngoingSelection. The previous count is kept.
        if (checkedId == View.NO_ID) return
        _selectedGiftCount = checkedId
        onChipSelected?.invoke(checkedId, children.firstOrNull { (it as Chip).isChecked })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onChipSelected = null
    }

    /**
     * Checks chipId at once if the view is attached, or else on attach. It then clears and checks
     * chipId again once the view is laid out. Each deferred step uses a listener that removes
     * itself before acting, so it runs only once.
     */
    fun selectChipForOngoingSelection(@IdRes chipId: Int) {
        if (ViewCompat.isAttachedToWindow(this)) {
            check(chipId)
        } else {
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    check(chipId)
                }

                override fun onViewDetachedFromWindow(v: View) {

                }
            })
        }
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            clearCheck()
            check(chipId)
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    clearCheck()
                    check(chipId)
                }
            })
        }
    }

    fun updateTabs(giftType: SendGiftCountListType) {
        if (giftType != selectedGiftType) {
            val items = when (giftType) {
                SendGiftCountListType.DEFAULT_GIFT -> this.resources.getTextArray(array.DefaultGiftCountItems)
                SendGiftCountListType.AWARDED_GIFT -> this.resources.getTextArray(array.OneItemGiftCountItem)
            }
            setupTabs(items)
            // The rebuilt chips have no check yet, so the first one is checked to set a new count.
            setCheckedFirstChip()
            selectedGiftType = giftType
        }
    }
}
