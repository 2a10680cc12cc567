/*
 * Lists guest requests in a RecyclerView. A null entry marks a loading row drawn by
 * ProgressViewHolder, and any other entry is drawn by GuestViewHolder. setData replaces the list,
 * addData appends, and showProgressItem and hideProgressItem add or strip the null placeholder.
 * Each guest row keeps the user from its last bind and forwards taps to the listener.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.guestaccept

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.AdapterItemProgressBinding
import com.prinemex.liveapp.databinding.ItemGuestAcceptOverlayGuestBinding
import com.prinemex.liveapp.ui.base.ProgressViewHolder
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import module.models.remote.APIUser
import module.models.remote.guest.getRequests.APIGuestRequestsItem

class GuestAcceptAdapter(
    private var onItemClickListener: ItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until the first setData or addData, and getItemCount reports 0 while it is null.
     */
    private var guests: ArrayList<APIGuestRequestsItem?>? = null

    /**
     * Appends without notifying the adapter, so callers such as showProgressItem send the
     * notification themselves. On first use it stores a copy of data rather than the caller's
     * list.
     */
    fun addData(data: ArrayList<APIGuestRequestsItem?>) {
        if (guests != null) {
            guests!!.addAll(data)
        } else {
            guests = ArrayList(data)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if(holder is GuestViewHolder) {
            holder.bind(getItem(pos))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LOADING) {
            val layoutInflater = LayoutInflater.from(parent.context)
            ProgressViewHolder(
                AdapterItemProgressBinding.inflate(layoutInflater, parent, false)
            )
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemGuestAcceptOverlayGuestBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            GuestViewHolder(binding)
        }
    }

    /**
     * The first call copies data and redraws every row. Later calls clear and refill the list, and
     * hideProgressItem then strips any null placeholder.
     */
    fun setData(data: ArrayList<APIGuestRequestsItem?>) {
        if (guests == null) {
            guests = ArrayList(data)
            notifyDataSetChanged()
        } else {
            guests!!.clear()
            notifyDataSetChanged()
            guests!!.addAll(data)
            hideProgressItem()
            notifyItemRangeInserted(0, data.size)
        }
    }

    /**
     * Appends one null entry, which getItemViewType maps to the loading type. With 3 guests, the
     * placeholder is inserted and notified at index 3.
     */
    fun showProgressItem() {
        addData(arrayListOf(null))
        notifyItemInserted(guests!!.size - 1)
    }

    /**
     * Returns null for a placeholder entry and also when no data has been set.
     */
    fun getItem(pos: Int): APIGuestRequestsItem? {
        return guests?.get(pos)
    }

    override fun getItemCount(): Int {
        return guests?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Uses a non-null assertion, which holds whenever getItemCount is above zero.
        return if (guests!![position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
    }

    /**
     * Does nothing while no data has been set.
     */
    fun hideProgressItem() {
        guests?.let {
            guests = ArrayList(it.filterNotNull())
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    interface ItemClickListener {
        fun onUserClicked(userId: String, isIncognito:Boolean)
        fun onAcceptGuestRequest(user: APIUser)
    }

    inner class GuestViewHolder(
        private val binding:ItemGuestAcceptOverlayGuestBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ), View.OnClickListener {

        /**
         * Holds the user from the last bind so that clicks report that user. It is null when the
         * bound item or its user is null.
         */
        private var user : APIUser? = null

        init {
            binding.container.setOnClickListener(this)
            binding.guestAcceptBtnAccept.setOnClickListener(this)
        }
        fun bind(item: APIGuestRequestsItem?) {
            user = item?.user
            // With no user, the views keep their previous contents and clicks are ignored.
            user?.let { user ->
                with(binding) {
                    imgProfilePicture.displayCircularImage(user.profileImage?.thumbnailUrl)
                    tvViewerLevel.withUserVipState(user.level, user.vipState)
                    tvViewerName.text = user.name
                    imgGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(user.vipState)
                }
            }

        }

        override fun onClick(v: View?) {
            // A tap on the row reports the user id and incognito flag, while the accept button
            // passes the whole user.
            when (v?.id) {
                R.id.container ->{
                   user?.let {
                       onItemClickListener.onUserClicked(it.userId,it.isIncognito)
                   }

                }
                R.id.guestAcceptBtnAccept ->{
                    user?.let {
                        onItemClickListener.onAcceptGuestRequest(it)
                    }
                }
            }
        }


    }
}
