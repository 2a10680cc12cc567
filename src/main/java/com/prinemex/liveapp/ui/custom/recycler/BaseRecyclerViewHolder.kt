/*
 * Base holder that binds one item of type T through bindItem and reports taps on the whole row as
 * the item's absolute adapter position. setItemClickListener stores the callback and registers the
 * holder as the row's click listener, so taps do nothing until it runs.
 */
package com.prinemex.liveapp.ui.custom.recycler

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** A recycler view holder class. */
abstract class BaseRecyclerViewHolder<T>(itemView: View) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

  private var onItemClick: ((Int) -> Unit)? = null
  private var onItemLongClick: ((Int) -> Unit)? = null

  /** Gets called whenever it needs to bind an item to view. */
  abstract fun bindItem(item: T)

  override fun onClick(itemView: View) {
    onItemClick?.invoke(absoluteAdapterPosition)
  }

  override fun onLongClick(itemView: View): Boolean {
    onItemLongClick?.invoke(absoluteAdapterPosition)
    // Returning true consumes the long press, so no ordinary click follows it.
    return true
  }

  fun setItemClickListener(onItemClick: (Int) -> Unit) {
    this.onItemClick = onItemClick
    itemView.setOnClickListener(this)
  }

  val context: Context get() = itemView.context
}
