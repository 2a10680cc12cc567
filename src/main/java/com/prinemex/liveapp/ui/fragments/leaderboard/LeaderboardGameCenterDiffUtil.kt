/*
 * Compares leaderboard rows of mixed types for RecyclerView diffing. Single-user rows use their
 * own checks, the top-three row compares its three leaders pair by pair, and any other row matches
 * another row of the same class.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import androidx.recyclerview.widget.DiffUtil

class LeaderboardGameCenterDiffUtil : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is LeaderBoardUserViewState &&
            newItem is LeaderBoardUserViewState
        )
            oldItem.areItemsTheSame(newItem)
        else if (oldItem is TopThreeLeaderViewState &&
            newItem is TopThreeLeaderViewState
        )
            // All three leaders on the old row must be non-null and match; a null leader on the
            // old side makes the rows count as different items.
            oldItem.firstLeader?.areItemsTheSame(
                newItem.firstLeader
            ) == true &&
            oldItem.secondLeader?.areItemsTheSame(
                newItem.secondLeader
            ) == true &&
            oldItem.thirdLeader?.areItemsTheSame(
                newItem.thirdLeader
            ) == true
        else
            oldItem.javaClass == newItem.javaClass
    }

    /**
     * Follows the same steps as areItemsTheSame, but rows of any other type always count as
     * unchanged, so DiffUtil never reports a content change for them.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is LeaderBoardUserViewState &&
            newItem is LeaderBoardUserViewState
        )
            oldItem.areContentsTheSame(newItem)
        else if (oldItem is TopThreeLeaderViewState &&
            newItem is TopThreeLeaderViewState
        )
            oldItem.firstLeader?.areContentsTheSame(
                newItem.firstLeader
            ) == true &&
            oldItem.secondLeader?.areContentsTheSame(
                newItem.secondLeader
            ) == true &&
            oldItem.thirdLeader?.areContentsTheSame(
                newItem.thirdLeader
            ) == true
        else
            true
    }
}
