/*
 * Shows a vertical list of VIP advantages through a VIPAdvantagesAdapter. Row taps are forwarded
 * to an outside listener as the advantage's string resource id. setData hands the list straight to
 * the adapter.
 */
package com.prinemex.liveapp.ui.custom.vipadvantages

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.CustomVipAdvantagesTableBinding
import com.prinemex.liveapp.utilities.extensions.inflater
import module.models.local.VIPAdvantage

class CustomVIPAdvantagesTable@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CustomVipAdvantagesTableBinding.inflate(inflater(),this, true)
    private val vipAdvantagesAdapter = VIPAdvantagesAdapter()
    /**
     * This stays null until setAdvantageClickListener is called. It is read on every tap, not
     * copied when the adapter callback is created.
     */
    private var advantageClickListener: OnAdvantageClickListener? = null

    init {
        with(binding.vipAdvantagesRv){
            hasFixedSize()
            adapter = vipAdvantagesAdapter
            layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false){
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    val secondFirstHolder = binding.vipAdvantagesRv.findViewHolderForAdapterPosition(1)
                            as? VIPAdvantagesAdapter.VIPAdvantagesNormalViewHolder
                    val normalBinding = secondFirstHolder?.binding ?: return
                }
            }
        }

        with(vipAdvantagesAdapter){
            // The adapter callback is registered once during construction. A listener set later
            // through setAdvantageClickListener still receives taps because the callback looks it
            // up each time.
            setOnClickListener(object : VIPAdvantagesAdapter.ItemClickListener{
                override fun onItemClick(view: View, stringResId: Int) {
                    // Only the string resource id is passed on; the clicked view is dropped. Clicks
                    // are lost while no listener is set.
                    advantageClickListener?.onClick(stringResId)
                }
            })
        }
    }

    fun setAdvantageClickListener(clickListener: OnAdvantageClickListener){
        advantageClickListener = clickListener
    }

    /**
     * The adapter owns the rows; this view keeps no copy of the list.
     */
    fun setData(list: List<VIPAdvantage>){
        vipAdvantagesAdapter.setData(list)
    }

    /**
     * Receives the name string resource id of the tapped advantage row.
     */
    interface OnAdvantageClickListener{
        /**
         * stringResId is passed unchanged from the adapter's onItemClick.
         */
        fun onClick(stringResId: Int)
    }

}
