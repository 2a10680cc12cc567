/*
 * Base for item-bag adapters, sharing one helper that marks a row's root view as selected or not.
 */
package com.prinemex.liveapp.ui.fragments.itembag.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemBagItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setSelected(root: LinearLayout, isSelected: Boolean) {
        root.isSelected = isSelected
    }
}
