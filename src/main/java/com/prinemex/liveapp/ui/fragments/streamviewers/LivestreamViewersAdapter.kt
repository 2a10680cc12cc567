/*
 * Shows one list row per stream viewer, with ListAdapter diffing new lists through the identity
 * and content checks of StreamViewersViewState. Each bind fills the avatar, VIP badge, level, name
 * and invite icon from the item, then reports the bound position to the PaginationController.
 * Whether the invite icon shows depends on the item's own inviteAccessAvailable, or on the
 * adapter-wide flag set by updateGroupStreamInvitationAccess when the item's flag is null. Taps on
 * the row or on the icon go to ItemClickListener with the user id, or an empty string when the id
 * is null.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemLivestreamViewersBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R

class LivestreamViewersAdapter(
  private val controller: PaginationController,
  private val itemClickListener: ItemClickListener
) : ListAdapter<StreamViewersViewState, LivestreamViewersAdapter.ViewersViewHolder>(
  StreamViewersDiffUtil
) {

  /**
   * Fallback for rows whose inviteAccessAvailable is null; setting it calls no notify method, so
   * only rows bound afterwards use the new value.
   */
  private var canInviteToGroupStream: Boolean = false

  inner class ViewersViewHolder(private val binding: AdapterItemLivestreamViewersBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int) {
      val viewState = getItem(position)
      // The lambda captures this viewState, so a tap reports the item that was bound here.
      binding.container.setOnClickListener { handleItemClick(viewState, it) }
      // A null isIncognito counts as not incognito; incognito users get the placeholder avatar and
      // a hidden VIP badge whatever their real image or VIP state.
      when (viewState.user.isIncognito ?: false) {
        true -> {
          binding.imgProfilePicture.displayCircularImage(
            imagePath = "",
            placeholder = R.drawable.ic_incognito_profile_avatar
          )
          binding.imgGoldVip.gone()
        }
        else -> {
          // Both branches call displayCircularImage, so a recycled row always gets a new image
          // call, with an empty path when there is no profile image.
          viewState.user.profileImage?.let {
            binding.imgProfilePicture.displayCircularImage(imagePath = it.thumbnailUrl)
          } ?: binding.imgProfilePicture.displayCircularImage(imagePath = "")

          binding.imgGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(viewState.user.vipState)
        }
      }

      binding.tvViewerLevel.withUserVipState(
        vipLevel = viewState.user.level,
        vipState = viewState.user.vipState,
        hideForChatMessages = viewState.user.isIncognito ?: false
      )

      binding.tvViewerName.text = viewState.user.name

      // The item's own flag wins: false hides the icon even if the adapter flag is true, and only
      // null falls back to the adapter flag.
      val shouldShowInviteIcon =
        viewState.inviteAccessAvailable ?: canInviteToGroupStream
      // Example: access true, isIncognito null and userId present gives true; the same user with a
      // null userId gives false, so no invite can be sent without an id.
      val isValidUser =
        shouldShowInviteIcon && !(viewState.user.isIncognito
          ?: false) && viewState.user.userId != null

      binding.viewerInviteToGroupStream.setVisibility(isValidUser)
      // A non-null speakerInvitationId picks the already-invited icon; null picks the invite icon.
      val iconDrawableID =
        if (viewState.user.speakerInvitationId != null) R.drawable.ic_group_stream_invited else R.drawable.ic_invite_to_group_stream

      binding.viewerInviteToGroupStream.setImageDrawable(
        ContextCompat.getDrawable(
          binding.root.context,
          iconDrawableID
        )
      )
      binding.viewerInviteToGroupStream.setOnClickListener {
        handleInviteToGroupStreamClick(viewState, it)
      }
    }

    /**
     * Passes the user id (empty string if null), name and follow state of the captured item.
     */
    private fun handleItemClick(viewState: StreamViewersViewState, view: View) {
      itemClickListener.onItemClick(
        viewState.user.userId ?: "",
        viewState.user.name,
        viewState.user.isFollowed
      )
    }

    /**
     * The current speakerInvitationId is passed along, null when the row shows the plain invite
     * icon.
     */
    private fun handleInviteToGroupStreamClick(viewState: StreamViewersViewState, view: View) {
      itemClickListener.onInviteToGroupStreamClicked(
        viewState.user.userId ?: "",
        viewState.user.speakerInvitationId
      )
    }
  }

  override fun onBindViewHolder(holder: ViewersViewHolder, position: Int) {
    holder.bind(position)
    // Runs after binding, with the adapter position of the row just bound.
    controller.onViewVisible(position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewersViewHolder {
    val binding =
      AdapterItemLivestreamViewersBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )

    return ViewersViewHolder(binding)
  }

  fun updateGroupStreamInvitationAccess(canInviteToGroupStream: Boolean) {
    this.canInviteToGroupStream = canInviteToGroupStream
  }

  /**
   * Items match by userId and their contents by the user fields compared in
   * StreamViewersViewState; inviteAccessAvailable is in neither check.
   */
  private object StreamViewersDiffUtil : DiffUtil.ItemCallback<StreamViewersViewState>() {
    override fun areContentsTheSame(
      oldItem: StreamViewersViewState,
      newItem: StreamViewersViewState
    ): Boolean {
      return oldItem.areContentsTheSame(newItem)
    }

    override fun areItemsTheSame(
      oldItem: StreamViewersViewState,
      newItem: StreamViewersViewState
    ): Boolean {
      return oldItem.areItemsTheSame(newItem)
    }
  }

  interface ItemClickListener {
    fun onItemClick(userId: String, userName: String?, isFollowed: Boolean)
    fun onInviteToGroupStreamClicked(userId: String, speakerInvitationId: Int?)
  }
}
