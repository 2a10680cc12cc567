/*
 * Shows a sale trigger image with rounded corners and forwards taps on the image and on the close
 * control to a listener, together with the sale type last passed to setInfo. Taps are dropped
 * until setListener has been called, because both click handlers read the listener through a
 * null-safe call.
 */
package com.prinemex.liveapp.ui.custom.crazysalebutton

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.LayoutCrazySaleIconButtonBinding
import com.prinemex.liveapp.ui.fragments.firstpurchase.CrazySaleIconListener
import com.prinemex.liveapp.utilities.extensions.displayThumbImageWithCorners
import com.prinemex.liveapp.utilities.extensions.inflater

class CrazySaleButton(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflated attached to this layout, so the child views already exist when the init block wires
     * their click handlers.
     */
    private val binding = LayoutCrazySaleIconButtonBinding.inflate(inflater(), this, true)
    private var listener: CrazySaleIconListener? = null
    /**
     * Stays NONE until setInfo runs, so taps before then report NONE.
     */
    private var saleType = SaleType.NONE

    init {
        binding.crazySaleButtonImageContainer.setOnClickListener {
            listener?.onCrazySaleButtonClick(saleType)
        }
        binding.crazySaleClose.setOnClickListener {
            listener?.onCrazySaleButtonCloseClick(saleType)
        }
    }

    fun setInfo(triggerUrl: String?, saleType: SaleType) {
        this.saleType = saleType
        // The corner argument 12 is fixed here; a null URL is handed to the image extension
        // unchanged.
        binding.crazySaleImage.displayThumbImageWithCorners(
            triggerUrl,
            12
        )
    }

    fun setListener(itemClickListener: CrazySaleIconListener) {
        this.listener = itemClickListener
    }

    companion object
}
