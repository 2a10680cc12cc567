/*
 * A circular receiver avatar that adds itself to the given parent while being constructed. Every
 * position after 0 gets a left margin of gift_receiver_view_overlap, so the avatars overlap.
 * receiverCount is shared by all instances and is read only in init, so setReceiverCount must be
 * called before the views are built.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.material.circularreveal.CircularRevealRelativeLayout
import com.prinemex.liveapp.databinding.ViewGiftReceiverBinding
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R.dimen

class GiftReceiverView(context: Context, attrs: AttributeSet?, parent: ViewGroup,imageUrl:String?, listPosition:Int): CircularRevealRelativeLayout(context,attrs) {
    private val binding = ViewGiftReceiverBinding.inflate(inflater(), this, true)

    init {
        if (listPosition == 0){
            parent.addView(this)
        }else{
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(context.resources.getDimension(dimen.gift_receiver_view_overlap).toInt(),0,0,0)
            parent.addView(this, params)
        }
        binding.imgGiftReceiver.displayCircularImage(imageUrl)

        // The avatar at position 2 shows how many receivers are not drawn. With receiverCount 5 it
        // reads "+2". Counts of 3 or fewer show no overflow label.
        if (listPosition ==2 && receiverCount > 3 ){
            binding.overflowShadow.visibility = View.VISIBLE
            binding.tvOverflow.visible()
            binding.tvOverflow.text = "+${receiverCount-3}"
        }
    }

    companion object{
        fun setReceiverCount(count:Int){
            receiverCount = count
        }
        /**
         * Companion state, so one value serves every instance until it is set again.
         */
        private var receiverCount = 0
    }
}
