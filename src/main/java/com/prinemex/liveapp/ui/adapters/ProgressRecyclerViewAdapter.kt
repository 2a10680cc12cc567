/*
 * Single-row progress adapter: the base's one item is shown by a ProgressViewHolder around the
 * progress item layout. That layout is inflated without attaching to the parent, because
 * RecyclerView adds the view itself.
 */
package com.prinemex.liveapp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.prinemex.liveapp.databinding.AdapterItemProgressBinding
import com.prinemex.liveapp.ui.base.ProgressViewHolder

class ProgressRecyclerViewAdapter : BaseProgressRecyclerViewAdapter<ProgressViewHolder<AdapterItemProgressBinding>>() {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ProgressViewHolder<AdapterItemProgressBinding> {
        val binding = AdapterItemProgressBinding.inflate(layoutInflater, parent, false)
        return ProgressViewHolder(binding)
    }
}
