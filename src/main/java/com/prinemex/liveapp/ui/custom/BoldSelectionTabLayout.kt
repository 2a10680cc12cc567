/*
 * A TabLayout whose tabs come from a required "tabs" XML attribute, each shown in a
 * CustomTextView. The selected tab gets a larger, coloured, bold font and the other tabs get the
 * unselected style. Sizes and colours are read once in init with sp-based defaults. The layout
 * listens to its own selection events only while attached to a window, and on detach it also drops
 * the setOnTabSelected callback, so the callback must be set again after reattaching.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.getTextArrayOrThrow
import com.google.android.material.tabs.TabLayout
import com.prinemex.resources.R
import com.prinemex.ui.component.CustomTextView

class BoldSelectionTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TabLayout(context, attrs), TabLayout.OnTabSelectedListener {

    /**
     * These defaults are replaced in init by pixel values read from attributes or converted from
     * sp, so setTextSize uses COMPLEX_UNIT_PX.
     */
    private var selectedTextSize: Float = 18F

    private var unselectedTextSize: Float = 14F

    private var selectedTextColor: Int = Color.BLACK

    private var unselectedTextColor: Int = Color.GRAY

    private var onTabSelected: ((tabPosition: Int) -> Unit)? = null

    fun setOnTabSelected(listener: (tabPosition: Int) -> Unit) {
        onTabSelected = listener
    }

    companion object {

    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BoldSelectionTabLayout).apply {
            try {
                // getTextArrayOrThrow throws when the tabs attribute is absent; the finally block
                // still recycles the typed array.
                val tabs = getTextArrayOrThrow(R.styleable.BoldSelectionTabLayout_tabs)
                selectedTextSize = getDimension(R.styleable.BoldSelectionTabLayout_selectedTabTextSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18F, context.resources.displayMetrics))
                unselectedTextSize = getDimension(R.styleable.BoldSelectionTabLayout_unselectedTabTextSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F, context.resources.displayMetrics))
                selectedTextColor = getColor(R.styleable.BoldSelectionTabLayout_selectedTabTextColor, Color.BLACK)
                unselectedTextColor = getColor(R.styleable.BoldSelectionTabLayout_unselectedTabTextColor, Color.GRAY)
                createTabs(tabs)
            } finally {
                recycle()
            }
        }
    }

    private fun createTabs(tabs : Array<out CharSequence>) {
        tabs.forEach {
            val tab = newTab()
            val textView = CustomTextView(context).apply {
                text = it
                setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize)
                setTextColor(unselectedTextColor)
                setCustomFont(R.font.avenir_medium)
            }
            tab.customView = textView
            // TabLayout selects the first tab added, which happens here before any listener is
            // attached.
            addTab(tab)
        }
    }

    private fun updateSelectedTab(tab: Tab) {
        (tab.customView as? CustomTextView)?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize)
            setTextColor(selectedTextColor)
            setCustomFont(R.font.avenir_black)
            // Re-applies the typeface set by setCustomFont with the bold style on top.
            setTypeface(typeface, Typeface.BOLD)
        } ?: return
        onTabSelected?.invoke(tab.position)
    }

    private fun updateUnselectTab(tab: Tab) {
        (tab.customView as? CustomTextView)?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize)
            setTextColor(unselectedTextColor)
            setCustomFont(R.font.avenir_medium)
            setTypeface(typeface, Typeface.NORMAL)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering itself here and unregistering in onDetachedFromWindow keeps the listener
        // tied to the window lifecycle.
        addOnTabSelectedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeOnTabSelectedListener(this)
        onTabSelected = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies the selected style to the tab already selected during init, since no listener
        // saw that selection.
        getTabAt(selectedTabPosition)?.let { updateSelectedTab(it) }
    }

    override fun onTabSelected(tab: Tab) {
        updateSelectedTab(tab)
    }

    override fun onTabUnselected(tab: Tab) {
        updateUnselectTab(tab)
    }

    override fun onTabReselected(tab: Tab) {
        // do nothing
    }

}
