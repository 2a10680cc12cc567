/*
 * Supplies the progress rows for a BaseProgressRecyclerViewAdapter, inflating each from
 * AdapterItemProgressBinding without attaching it to the parent.
 */
package com.prinemex.ui.component.familyleaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import com.prinemex.liveapp.databinding.AdapterItemProgressBinding
import com.prinemex.liveapp.ui.adapters.BaseProgressRecyclerViewAdapter
import com.prinemex.liveapp.ui.base.ProgressViewHolder

class FamilyProgressRecyclerViewAdapter(
  @ColorRes private val backgroundColorResId: Int,
) :
  BaseProgressRecyclerViewAdapter<ProgressViewHolder<AdapterItemProgressBinding>>() {
  override fun onBindViewHolder(
    holder: ProgressViewHolder<AdapterItemProgressBinding>,
    position: Int,
  ) {
    // Every position binds the same colour resource id given at construction.
    holder.bind(backgroundColorResId)
  }

  override fun onCreateViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int,
  ): ProgressViewHolder<AdapterItemProgressBinding> {
    val binding = AdapterItemProgressBinding.inflate(layoutInflater, parent, false)
    return ProgressViewHolder(binding)
  }
}
