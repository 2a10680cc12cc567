/*
 * Holds one seat-count row. bind stores the model and fills the image and text from its resource
 * ids. A click reports the stored model with the current adapter position, and highlight switches
 * the row between full and half opacity. Instances are built only through create, which inflates
 * the binding without attaching it.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemLivestreamGroupStreamSeatCountBinding

class GroupStreamGuestSeatCountViewHolder private constructor(
    private val binding: ItemLivestreamGroupStreamSeatCountBinding,
    private val onItemClicked: ((model: GuestSeatModel, position: Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root), Highlightable {

    /**
     * Null until the first bind, and clicks before then are ignored.
     */
    private var guestSeatModel: GuestSeatModel? = null

    init {
        binding.root.setOnClickListener {
            val model = guestSeatModel ?: return@setOnClickListener
            // bindingAdapterPosition can be NO_POSITION while the holder is being removed, and it
            // is passed on unchanged.
            onItemClicked?.invoke(model, bindingAdapterPosition)
        }
    }

    fun bind(model: GuestSeatModel) {
        guestSeatModel = model
        binding.apply {
            seatCountImage.setImageResource(model.imageRes)
            tvGroupStreamGuestCountInfo.text = itemView.context.getString(model.countRes)
        }
    }

    override fun highlight(highlighted: Boolean) {
        // bind never touches alpha, so the row's opacity changes only here.
        binding.root.alpha = if (highlighted) 1f else 0.5f
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClicked: ((model: GuestSeatModel, position: Int) -> Unit)?
        ): GroupStreamGuestSeatCountViewHolder {

            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView adds the item view itself.
            val binding = ItemLivestreamGroupStreamSeatCountBinding.inflate(
                inflater,
                parent,
                false
            )

            return GroupStreamGuestSeatCountViewHolder(binding, onItemClicked)
        }
    }
}
