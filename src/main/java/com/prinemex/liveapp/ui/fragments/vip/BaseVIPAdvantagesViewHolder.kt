/*
 * Supplies a RecyclerView holder base whose bind does nothing unless a subclass overrides it to
 * render a VIPAdvantage.
 */
package com.prinemex.liveapp.ui.fragments.vip

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import module.models.local.VIPAdvantage

abstract class BaseVIPAdvantagesViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    open fun bind(vipAdvantage: VIPAdvantage) {}
}
