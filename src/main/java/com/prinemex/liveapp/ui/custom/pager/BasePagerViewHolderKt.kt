/*
 * Casts a holder of unknown item type so any value can be bound to it, without a check.
 */
package com.prinemex.liveapp.ui.custom.pager

@Suppress("UNCHECKED_CAST")
fun BasePagerViewHolder<*>.any(): BasePagerViewHolder<Any?> {
    return this as BasePagerViewHolder<Any?>
}
