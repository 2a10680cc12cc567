/*
 * Unchecked cast of a holder of any item type to one accepting Any, so callers can pass untyped
 * items to bindItem.
 */
@file:JvmName("BaseRecyclerViewHolderKt")

package com.prinemex.liveapp.ui.custom.recycler

fun BaseRecyclerViewHolder<*>.any(): BaseRecyclerViewHolder<Any> {
  @Suppress("UNCHECKED_CAST") return this as BaseRecyclerViewHolder<Any>
}
