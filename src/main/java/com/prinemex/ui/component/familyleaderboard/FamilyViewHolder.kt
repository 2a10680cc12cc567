/*
 * Shows one family row of the leaderboard, with stats, rank, name, circular photo, member count,
 * total points and an arrow icon taken from a FamilyLeaderBoardFamilyUiModel. The create factory
 * inflates the row and pairs it with the listener. bind fills the views and wires clicks back to
 * that listener with the item's id.
 */
package com.prinemex.ui.component.familyleaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.familyleaderboard.FamilyLeaderBoardUiModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.databinding.ItemFamilyLeaderboardFamilyUserBinding
import com.prinemex.ui.component.setThrottledClickListener

class FamilyViewHolder(
  private val binding: ItemFamilyLeaderboardFamilyUserBinding,
  private val listener: FamilyLeaderBoardClickListener,
) : RecyclerView.ViewHolder(binding.root) {
  companion object {
    fun create(
      parent: ViewGroup,
      onItemClickListener: FamilyLeaderBoardClickListener,
    ): FamilyViewHolder {
      val binding =
        ItemFamilyLeaderboardFamilyUserBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false,
        )
      return FamilyViewHolder(binding, onItemClickListener)
    }
  }

  fun bind(item: FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyUiModel) {
    val context = binding.root.context
    // Visibility is set on each bind because a recycled row may come from an item with the other
    // setting.
    binding.groupItemFamilyLeaderboardFamilyUserStats.isVisible = item.familyStatsVisibility

    binding.tvItemFamilyLeaderboardFamilyUserStatsCoinAmount.toFormattedString(item.coinPoints)

    binding.tvItemFamilyLeaderboardFamilyUserStatsDiamondAmount.toFormattedString(item.diamondPoints)

    binding.tvItemFamilyLeaderboardFamilyUserRank.setText(item.rank)

    binding.tvItemFamilyLeaderboardFamilyUserName.setText(item.name)

    binding.ivItemFamilyLeaderboardFamilyUserPhoto.displayCircularImage(
      item.imageUrl,
      item.placeholderImageResId,
    )

    // The format resource receives memberCount and memberLimit as its first and second arguments,
    // in that order.
    binding.tvItemFamilyLeaderboardFamilyUserMemberCount.setText(
      context.getString(
        item.memberCountFormatResId,
        item.memberCount,
        item.memberLimit,
      ),
    )

    binding.tvItemFamilyLeaderboardFamilyUserPoint.toFormattedString(item.totalPoints)

    binding.ivItemFamilyLeaderboardFamilyUserArrow.setImageResource(item.arrowResId)

    // Listeners are set again on every bind so a recycled row reports the id of the item it now
    // shows; the row body calls onItemClick, while the name and photo open the family detail.
    binding.root.setThrottledClickListener {
      listener.onItemClick(item.id)
    }

    binding.tvItemFamilyLeaderboardFamilyUserName.setThrottledClickListener {
      listener.onItemClickToOpenFamilyDetail(item.id)
    }

    binding.ivItemFamilyLeaderboardFamilyUserPhoto.setThrottledClickListener {
      listener.onItemClickToOpenFamilyDetail(item.id)
    }
  }
}
