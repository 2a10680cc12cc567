/*
 * Base RecyclerView adapter that keeps a list of items, inflates a ViewBinding per row through
 * getViewBinding, fills each row through initData and wires the row click to onItemClick.
 * Subclasses supply those three hooks. The adapter tracks one selectedPosition, which the click
 * handler updates only after onItemClick returns, so subclasses still see the previous selection
 * inside onItemClick. Items change through setItems, clearItems and clearAdapter, and only
 * clearItems leaves the RecyclerView un-notified.
 */
package com.garreza.lib_face_unity.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide

abstract class BaseAdapterWithBinding<T, VDB : ViewBinding> constructor(
    private var itemList: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<BaseAdapterWithBinding.ViewHolder>() {
    val items: List<T>
        get() = itemList

    /*Returns -1 If not set*/
    var selectedPosition = -1

    abstract fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): VDB

    abstract fun initData(binding: VDB, item: T, position: Int)

    abstract fun onItemClick(item: T, position: Int, binding: VDB)

    /*Replaces the old items with the given ones.*/
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<T>) {
        this.itemList = items as MutableList<T>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getViewBinding(parent.getInflater(), parent))
    }

    /**
     * The cast back to VDB holds because every ViewHolder is built from getViewBinding in
     * onCreateViewHolder; the click listener captures the position of this bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]
        with(holder.itemBinding as VDB) {
            root.setOnClickListener {
                onItemClick(currentItem, position, this)
                selectedPosition = position
            }
            initData(this, currentItem, position)
        }
    }

    /*Returns null if position is out of range*/
    fun getItem(position: Int): T? {
        return if (position > -1 && itemList.size > position) {
            itemList[position]
        } else null
    }

    /**
     * Gives -1 when the list is empty.
     */
    fun getLastPosition() = itemCount - 1

    fun clearItems() {
        itemList.clear()
    }

    /*Clears adapter items and notifies change*/
    @SuppressLint("NotifyDataSetChanged")
    fun clearAdapter() {
        clearItems()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun ImageView.displayMakeupImage(resId: Int) {
        Glide.with(this).load(resId).circleCrop().into(this)
    }

    /**
     * Ids that are null, zero or negative give an empty string instead of a resource lookup.
     */
    fun ViewBinding.getString(id: Int?): String {
        return if (id != null && id > 0) root.context.getString(id) else ""
    }

    private fun ViewGroup.getInflater(): LayoutInflater {
        return LayoutInflater.from(context)
    }

    class ViewHolder(val itemBinding: ViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
