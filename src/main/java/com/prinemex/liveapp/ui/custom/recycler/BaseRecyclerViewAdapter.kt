/*
 * Keeps its own copy of the list and binds holders from it by position. setItems computes the
 * DiffUtil result from diffCallback.update(list) before the copy is replaced, then dispatches it,
 * so the adapter already holds the new contents when the notifications arrive.
 */
package com.prinemex.liveapp.ui.custom.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A recycler view adapter of [BaseRecyclerViewHolder]s over a list that [setItems] replaces. */
abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<BaseRecyclerViewHolder<T>>() {

  private val items = mutableListOf<T>()
  private val diffCallback = DiffCallback<T>()

  abstract fun createNewViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<T>

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createNewViewHolder(parent, viewType)

  override fun onBindViewHolder(holder: BaseRecyclerViewHolder<T>, position: Int) {
    holder.bindItem(items[position])
  }

  override fun getItemCount() = items.size

  /** Out-of-range positions give null. */
  fun getItem(position: Int): T? = items.getOrNull(position)

  fun setItems(list: List<T>?) {
    // The diff runs on the calling thread; a null list goes to the callback as is and is stored as
    // empty.
    val diff = DiffUtil.calculateDiff(diffCallback.update(list))
    items.clear()
    items.addAll(list ?: emptyList())
    diff.dispatchUpdatesTo(this)
  }
}
