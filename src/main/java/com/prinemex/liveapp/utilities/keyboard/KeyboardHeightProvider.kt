package com.prinemex.liveapp.utilities.keyboard

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Measures the soft keyboard with an invisible, full-height popup that resizes with the keyboard,
 * and tells the [KeyboardHeightObserver] the height after each layout of the popup.
 */
class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {

    private val popupView = View(activity)
    private val parentView: View? = activity.findViewById(android.R.id.content)
    private var observer: KeyboardHeightObserver? = null

    init {
        contentView = popupView
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        popupView.viewTreeObserver.addOnGlobalLayoutListener { onPopupLayout() }
    }

    /** Shows the popup; the parent must be attached to its window. */
    fun start() {
        val parent = parentView ?: return
        if (!isShowing && parent.windowToken != null) {
            setBackgroundDrawable(ColorDrawable(0))
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun close() {
        observer = null
        dismiss()
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    private fun onPopupLayout() {
        val visible = Rect()
        popupView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = activity.resources.displayMetrics.heightPixels
        val keyboardHeight = (screenHeight - visible.bottom).coerceAtLeast(0)
        observer?.onKeyboardHeightChanged(keyboardHeight, activity.resources.configuration.orientation)
    }
}
