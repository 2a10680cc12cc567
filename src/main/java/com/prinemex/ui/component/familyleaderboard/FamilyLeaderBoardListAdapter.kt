/*
 * Feeds a RecyclerView with leaderboard rows of two kinds, top three and ordinary family, from a
 * submitted list. Each item's familyItemType id serves as the view type, onCreateViewHolder maps
 * it back to a FamilyItemType to pick the holder, and onBindViewHolder binds only when the holder
 * and the model subtype agree. The diff callback matches rows by id and then compares whole
 * models.
 */
package com.prinemex.ui.component.familyleaderboard

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.familyleaderboard.FamilyItemType
import com.prinemex.model.familyleaderboard.FamilyLeaderBoardUiModel

class FamilyLeaderBoardListAdapter(
  private val listener: FamilyLeaderBoardClickListener,
) : ListAdapter<FamilyLeaderBoardUiModel, RecyclerView.ViewHolder>(FamilyLeaderBoardUiModelDiffUtil) {

  override fun getItemViewType(position: Int): Int {
    return getItem(position).familyItemType.id
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
  ) {
    // A model of the other subtype at this position is left unbound, so the holder keeps what it
    // showed before.
    when (holder) {
      is TopThreeViewHolder -> {
        val familyTopThreeUiModel = getItem(position)
        if (familyTopThreeUiModel is FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyTopThreeUiModel) {
          holder.bind(familyTopThreeUiModel)
        }
      }
      is FamilyViewHolder -> {
        val familyUiModel = getItem(position)
        if (familyUiModel is FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyUiModel) {
          holder.bind(familyUiModel)
        }
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
    val familyItemType = FamilyItemType.getFamilyItemBy(viewType)
    // The when has no else branch, so it compiles only while these two cases cover every
    // FamilyItemType.
    return when (familyItemType) {
      FamilyItemType.TopThree -> TopThreeViewHolder.create(parent, listener)
      FamilyItemType.Family -> FamilyViewHolder.create(parent, listener)
    }
  }

  private companion object FamilyLeaderBoardUiModelDiffUtil :
    DiffUtil.ItemCallback<FamilyLeaderBoardUiModel>() {
    override fun areItemsTheSame(
      oldItem: FamilyLeaderBoardUiModel,
      newItem: FamilyLeaderBoardUiModel,
    ): Boolean {
      // Items with the same id count as the same row, so a changed row is updated in place rather
      // than removed and reinserted.
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
      oldItem: FamilyLeaderBoardUiModel,
      newItem: FamilyLeaderBoardUiModel,
    ): Boolean {
      // Uses the models' equals, so any differing field triggers a rebind.
      return oldItem == newItem
    }
  }
}
