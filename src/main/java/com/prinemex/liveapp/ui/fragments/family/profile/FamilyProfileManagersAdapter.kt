/*
 * Shows users as rows with a circular photo, name, level and VIP badge, and hands row taps to the
 * listener. Submitted lists are diffed by userId for identity and by full equality for content, so
 * a changed user is rebound in place rather than removed and reinserted. Each view holder reads
 * its user from the adapter's current list at bind time and replaces its click listener on every
 * bind.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemFamilyManagerBinding
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import module.models.remote.APIUser

class FamilyProfileManagersAdapter(private val listener: FamilyProfileListener) :
    ListAdapter<APIUser, FamilyProfileManagersAdapter.FamilyManagersViewHolder>(FamilyManagersDiffUtil) {

  private companion object FamilyManagersDiffUtil : DiffUtil.ItemCallback<APIUser>() {
    override fun areItemsTheSame(oldItem: APIUser, newItem: APIUser): Boolean {
      return oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(oldItem: APIUser, newItem: APIUser): Boolean {
      return oldItem == newItem
    }
  }

  inner class FamilyManagersViewHolder(private val binding: ItemFamilyManagerBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      // getItem reads the adapter's current list, so the position must fall within it when the row
      // is bound.
      val user = getItem(position)
      initClickListeners(user)
      binding.userImage.displayCircularImage(user.profileImage?.url)
      binding.itemUserName.text = user.name
      binding.itemUserLevel.withUserVipState(user.level, user.vipState)
      binding.itemUserVipBadge.checkUserVipStateAndSetBackgroundAndVisibility(user.vipState)
    }

    private fun initClickListeners(user: APIUser) {
      // The lambda captures the user from this bind, so a recycled row opens whichever user was
      // last bound to it.
      binding.root.setOnClickListener { listener.openProfile(user.userId, user.name) }
      return
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyManagersViewHolder {
    val binding =
        ItemFamilyManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return FamilyManagersViewHolder(binding)
  }

  override fun onBindViewHolder(holder: FamilyManagersViewHolder, position: Int) {
    holder.bind(position)
  }
}
