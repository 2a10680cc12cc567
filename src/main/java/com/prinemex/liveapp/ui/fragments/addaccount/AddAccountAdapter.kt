/*
 * Shows one row per linked account with its name and icon, plus either a connected label or a
 * login label with a login icon. setData stores the caller's list reference and does not call
 * notify. Each holder registers itself as its container's click handler once, in init. A tap then
 * passes the holder's position to the ItemClickListener set through setOnItemClickListener.
 */
package com.prinemex.liveapp.ui.fragments.addaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemLinkedAccountBinding
import com.prinemex.liveapp.utilities.extensions.size
import com.prinemex.resources.R

class AddAccountAdapter : RecyclerView.Adapter<AddAccountAdapter.AddAccountViewHolder>() {

    private var items: List<AddAccountItem>? = null
    private var onItemClickListener: ItemClickListener? = null

    fun setData(list: List<AddAccountItem>) {
        this.items = list
    }

    override fun onBindViewHolder(holder: AddAccountViewHolder, position: Int) {
        holder.bind(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddAccountViewHolder {
        val binding =
            AdapterItemLinkedAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddAccountViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size()

    inner class AddAccountViewHolder(private val binding: AdapterItemLinkedAccountBinding) : RecyclerView.ViewHolder(
        binding.root
    ), View.OnClickListener {

        // A null item changes nothing, so a recycled view keeps whatever it showed before.
        fun bind(addAccountItem: AddAccountItem?) {
            with(binding) {

                addAccountItem?.let { item ->
                    addAccountTitleTextView.text = item.addAccountName
                    addAccountIcon.setImageResource(item.addAccountIcon)

                    addAccountTextView.text = if (item.loggedIn) binding.root.context.getString(R.string.account_connected) else itemView.context.getString(
                        R.string.login
                    )
                    // init has already set the click listener. Turning clickability off here,
                    // after that, stops connected rows from reporting taps.
                    addAccountContainer.isClickable = !item.loggedIn
                    addAccountLoginIcon.visibility = if (item.loggedIn) View.GONE else View.VISIBLE
                }
            }
        }

        init {
            with(binding) {
                addAccountContainer.setOnClickListener(this@AddAccountViewHolder)

            }
        }

        override fun onClick(v: View) {
            // absoluteAdapterPosition is RecyclerView.NO_POSITION once the holder no longer maps
            // to a position, and that value is passed on unchanged.
            onItemClickListener?.onItemClick(v, absoluteAdapterPosition)
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: ItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
}
