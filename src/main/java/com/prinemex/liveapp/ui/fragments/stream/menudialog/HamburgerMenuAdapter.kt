/*
 * Keeps a mutable list of menu items and shows each one in a RecyclerView as an icon with a label,
 * using either the selected or the unselected resources, and passes each tap to the click listener
 * by item type. Callers replace the whole list with setMenuItems. They then change single items by
 * type through updateMenuItem or updateFaceUnityItem, which change the stored item in place and
 * rebind only its position. An item with tutorial data gets the tutorial icon and text color.
 * After the next layout pass it reports its view and type to the optional drawn listener.
 */
package com.prinemex.liveapp.ui.fragments.stream.menudialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemStreamMenuDialogBinding
import com.prinemex.liveapp.utilities.extensions.clickableAndEnabled
import com.prinemex.resources.R

/**
 * Adapter class for fill recycler view for menu item
 */
class HamburgerMenuAdapter(
    private val onMenuItemClickListener: HamburgerMenuItemClickListener,
    private val onMenuItemDrawnListener: HamburgerMenuItemDrawnListener? = null
) : RecyclerView.Adapter<HamburgerMenuAdapter.StreamMenuItemHolder>() {

    /**
     * The list holds references to the caller's objects, so the in-place updates below also change
     * the objects that were passed to setMenuItems.
     */
    private val items = mutableListOf<HamburgerMenuItemData>()

    /**
     * Find menu item index within item list
     */
    private fun getItemIndexByType(type: Int): Int {
        // This is a linear scan where the first match wins. If two items share a type, only the
        // first one can be updated. For example, with types [1, 2, 3], type 3 gives index 2.
        items.forEachIndexed { index, item ->
            if (item.itemType == type) {
                return index
            }
        }
        // Returns -1 when no item has the type, and both update methods check for it.
        return -1
    }

    fun setMenuItems(list: List<HamburgerMenuItemData>) {
        items.clear()
        items.addAll(list)

        // The whole list was replaced, so every visible row is rebound rather than a single
        // position.
        notifyDataSetChanged()
    }

    /**
     * Updates the clickable state of the face unity item (type 7), if present.
     */
    fun updateFaceUnityItem(isClickable: Boolean) {
        // Type 7 is the value the click switch sends to onFaceUnityItemClicked. Only the clickable
        // flag changes; the selection and tutorial data are kept.
        val index = getItemIndexByType(7)
        if (index > -1) {
            items[index].isItemClickable = isClickable
            notifyItemChanged(index)
        }
    }

    /**
     * Updates selected and clickable state of the item found by type.
     * Optionally removes its tutorial data to prevent a repeated tutorial show.
     */
    fun updateMenuItem(
        menuItemType: Int,
        isItemSelected: Boolean,
        isItemClickable: Boolean,
        removeTutorial: Boolean = false
    ) {
        val index = getItemIndexByType(menuItemType)
        // Types with no matching item are ignored without any signal to the caller.
        if (index == -1) return

        items[index].isSelected = isItemSelected
        items[index].isItemClickable = isItemClickable
        // Once tutorialData is cleared, the next bind shows the normal icon and white text and
        // adds no drawn callback.
        if (removeTutorial) items[index].tutorialData = null

        // Rebinding this one position applies the new icon, description, color and clickable
        // state.
        notifyItemChanged(index)
    }

    /**
     * Returns the item at the given position
     */
    private fun getItem(position: Int): HamburgerMenuItemData {
        return items[position]
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: StreamMenuItemHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamMenuItemHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val menuItemBinding = ItemStreamMenuDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return StreamMenuItemHolder(menuItemBinding)
    }

    /**
     * View holder class for current adapter
     */
    inner class StreamMenuItemHolder(val binding: ItemStreamMenuDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the view holder widgets via the binding object provided in constructor
         */
        fun bind(position: Int) {
            binding.apply {
                // The item is read from the list at bind time, so changes made by the update
                // methods appear on the next bind.
                val item = getItem(position)

                // Holders are reused, so the clickable state is set again on every bind instead of
                // staying from an earlier item.
                streamMenuActionItem.clickableAndEnabled(item.isItemClickable)

                // The selection flag picks the icon and description pair. For example, the
                // microphone item shows its "on" icon and text when selected.
                if (item.isSelected) {
                    streamMenuActionItemImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            root.context,
                            item.selectedIconResourceId
                        )
                    )
                    streamMenuActionItemDescription.text = root.context.getString(
                        item.selectedDescriptionResourceId
                    )
                } else if (!item.isSelected) {
                    streamMenuActionItemImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            root.context,
                            item.unselectedIconResourceId
                        )
                    )
                    streamMenuActionItemDescription.text = root.context.getString(
                        item.unselectedDescriptionResourceId
                    )
                }

                // The tutorial icon replaces the icon set just above. The description text stays
                // as chosen, and only its color changes.
                if (item.tutorialData != null) {
                    streamMenuActionItemImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            root.context,
                            item.tutorialData!!.iconResource
                        )
                    )
                    streamMenuActionItemDescription.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            item.tutorialData!!.textColor
                        )
                    )
                    // Waiting for the next global layout means the reported view has been measured
                    // and placed before the listener uses it.
                    itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself first, so it fires once. Each bind of a
                            // tutorial item adds a new listener.
                            itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // When no drawn listener was given, nothing is reported.
                            onMenuItemDrawnListener?.onMenuItemDrawn(root, item.itemType)
                        }

                    })
                } else
                    streamMenuActionItemDescription.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.white
                        )
                    )

                // The listener is set again on every bind and captures the item from that bind.
                // Types with no branch, such as 0 or 14, do nothing.
                streamMenuActionItem.setOnClickListener {
                    when (item.itemType) {
                        1 ->
                            onMenuItemClickListener.onCreateAWheelItemClicked()
                        2 ->
                            onMenuItemClickListener.onMicrophoneItemClicked()
                        3 ->
                            onMenuItemClickListener.onCameraItemClicked()
                        4 ->
                            onMenuItemClickListener.onCameraSwitchItemClicked()
                        5 ->
                            onMenuItemClickListener.onCameraMirrorItemClicked()
                        6 ->
                            onMenuItemClickListener.onBeautifyItemClicked()
                        7 ->
                            onMenuItemClickListener.onFaceUnityItemClicked()
                        8 ->
                            onMenuItemClickListener.onPkOptionsItemClicked()
                        9 ->
                            onMenuItemClickListener.onTargetBarItemClicked()
                        10 ->
                            onMenuItemClickListener.onGiftSoundItemClicked()
                        11 ->
                            onMenuItemClickListener.onChatSettingsItemClicked()
                        12 ->
                            onMenuItemClickListener.onStickerGiftItemClicked()
                        13 ->
                            onMenuItemClickListener.onInboxItemClicked()
                        else -> {}
                    }
                }
            }
        }
    }
}
