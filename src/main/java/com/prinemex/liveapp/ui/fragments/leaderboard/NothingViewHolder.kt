package com.prinemex.liveapp.ui.fragments.leaderboard

import com.prinemex.liveapp.databinding.AdapterItemNothingBinding
import com.prinemex.liveapp.ui.custom.recycler.BaseRecyclerViewHolder

/** An empty row for leaderboard items that are neither a user nor the top three. */
class NothingViewHolder(binding: AdapterItemNothingBinding) : BaseRecyclerViewHolder<Any>(binding.root) {

    override fun bindItem(item: Any) {}
}
