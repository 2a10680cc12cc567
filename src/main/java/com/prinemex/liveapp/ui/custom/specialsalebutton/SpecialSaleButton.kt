/*
 * Shows a sale image with a close control and forwards clicks on either of them to the listener
 * set through setListener. Unlike the countdown variant, it runs no timer.
 */
package com.prinemex.liveapp.ui.custom.specialsalebutton

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.prinemex.liveapp.databinding.LayoutSpecialSaleButtonBinding
import com.prinemex.ui.common.extension.inflater
import com.prinemex.ui.common.glide.displayThumbImage

class SpecialSaleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutSpecialSaleButtonBinding =
        LayoutSpecialSaleButtonBinding.inflate(inflater, this, true)

    private var listener: SpecialSaleButtonListener? = null

    init {
        with(binding) {
            ivLayoutCountDownSpecialSaleButtonClose.setOnClickListener {
                listener?.onSpecialSaleCloseClick()
            }
            ivLayoutCountDownSpecialSaleButtonImage.setOnClickListener {
                listener?.onSpecialSaleClick()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the listener on detach means clicks after reattaching do nothing until
        // setListener is called again.
        listener = null
    }

    fun setListener(itemClickListener: SpecialSaleButtonListener) {
        this.listener = itemClickListener
    }

    fun setSaleIconImage(url : String?){
        // The FitCenter transform scales the loaded image to fit inside the view while keeping its
        // aspect ratio.
        binding.ivLayoutCountDownSpecialSaleButtonImage.displayThumbImage(url, FitCenter())
    }
}
