/*
 * Holds one page's root view and binds a single item of type T into it.
 */
package com.prinemex.liveapp.ui.custom.pager

import android.content.Context
import android.view.View

abstract class BasePagerViewHolder<in T>(val itemView: View) {
    val context: Context
        get() = itemView.context

    abstract fun bindItem(item: T)
}
