/*
 * DiffUtil callback over two list snapshots: each update call moves the current new list into the
 * old slot and copies the given list in, so one instance can be reused across successive lists.
 * Items count as the same only when they are the same reference, and their contents match by
 * equals.
 */
package com.prinemex.liveapp.ui.custom.recycler

import androidx.recyclerview.widget.DiffUtil

open class DiffCallback<T> : DiffUtil.Callback() {
  private var oldList: List<T?> = emptyList()
  private var newList: List<T?> = emptyList()

  override fun getOldListSize() = oldList.size

  override fun getNewListSize() = newList.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
      oldItem(oldItemPosition) === newItem(newItemPosition)

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
      oldItem(oldItemPosition) == newItem(newItemPosition)

  fun update(list: List<T>?): DiffCallback<T> {
    oldList = ArrayList(newList)
    // A null list becomes empty, so the next diff reports every old item as removed.
    newList = ArrayList(list ?: emptyList())
    return this
  }

  /**
   * Positions outside the snapshot yield null instead of throwing.
   */
  fun oldItem(position: Int): T? = oldList.getOrNull(position)

  fun newItem(position: Int): T? = newList.getOrNull(position)
}
