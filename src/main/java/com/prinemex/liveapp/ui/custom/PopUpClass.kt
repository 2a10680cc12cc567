package com.prinemex.liveapp.ui.custom

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.prinemex.liveapp.databinding.CustomPopupWindowBinding
import com.prinemex.liveapp.utilities.extensions.setVisibility

/** Small info popups pointing at a view. */
class PopUpClass {

    /**
     * Shows [message] in a small popup centred over (or, with [isBelowAnchor], under) [anchor], its
     * arrow pointing at it. A tap on the popup closes it; with [dismissWhenClickOutside], so does a
     * tap outside.
     */
    fun showCustomSmallTransparentPopupWindow(
        anchor: View,
        rootView: View,
        message: String,
        isBelowAnchor: Boolean,
        dismissWhenClickOutside: Boolean,
    ): PopupWindow {
        val binding = CustomPopupWindowBinding.inflate(LayoutInflater.from(anchor.context))
        binding.tvPopUp.text = message
        binding.imgDown.setVisibility(!isBelowAnchor)
        binding.imgPopUp.setVisibility(isBelowAnchor)
        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            dismissWhenClickOutside,
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = dismissWhenClickOutside
        }
        binding.root.setOnClickListener { popupWindow.dismiss() }
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val anchorRect = Rect().also { anchor.getGlobalVisibleRect(it) }
        val x = anchorRect.centerX() - binding.root.measuredWidth / 2
        val y = if (isBelowAnchor) anchorRect.bottom else anchorRect.top - binding.root.measuredHeight
        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, x, y)
        return popupWindow
    }
}
