/*
 * Shows entry effect products in either active or expired mode, fixed for the whole adapter by the
 * isActive constructor flag. onCreateViewHolder and onBindViewHolder pick ActiveEffectViewHolder
 * or ExpiredEffectViewHolder from that flag alone, so every row in one adapter uses the same
 * holder. Each holder reads its product with getItem, sets visibility, background and texts on the
 * shared item binding, then sends taps to the optional listener. Lists arrive through ListAdapter
 * submissions compared by DIFF_CALLBACK, and only the expired mode reports bound positions to the
 * PaginationController.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.selection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemEntryEffectSelectionBinding
import com.prinemex.liveapp.utilities.extensions.drawable
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import module.models.remote.entry_effect.product.APIEntryEffectProduct
import module.models.remote.entry_effect.product.APIEntryEffectProductType

/**
 * A null listener turns every tap into a no-op, since each call goes through listener?.
 */
class EntryEffectSelectionAdapter(
    private val controller: PaginationController,
    val listener: EntryEffectSelectionListener?,
    private val isActive: Boolean
) : ListAdapter<APIEntryEffectProduct, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemEntryEffectSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The holder type follows the adapter-wide flag, not the item's own isActive, so the casts
        // in onBindViewHolder always match the created holder.
        return if (isActive) {
            ActiveEffectViewHolder(binding)
        } else {
            ExpiredEffectViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isActive) {
            holder as ActiveEffectViewHolder
            holder.bind(position)
        } else {
            holder as ExpiredEffectViewHolder
            holder.bind(position)
            // Only the expired list forwards each bound position to the controller; the active
            // list never does.
            controller.onViewVisible(position)
        }
    }

    companion object {
        // The remaining time counts as unchanged while it dropped by less than 15 seconds.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<APIEntryEffectProduct>() {
            override fun areItemsTheSame(
                oldItem: APIEntryEffectProduct,
                newItem: APIEntryEffectProduct
            ): Boolean {
                // With an old time of 100000 ms and a new one of 90000 ms the drop is 10000, below
                // 15000, so the rows match, while a drop of 20000 does not. If only one side is
                // null, the elvis yields 20000 and the items differ. A rise in remaining time
                // gives a negative drop and still matches.
                return oldItem.id == newItem.id &&
                        oldItem.isActive == newItem.isActive &&
                        (oldItem.remainingTime == null && newItem.remainingTime == null ||
                                (newItem.remainingTime?.let { oldItem.remainingTime?.minus(it) } ?: 20000L) < 15000L)
            }

            override fun areContentsTheSame(
                oldItem: APIEntryEffectProduct,
                newItem: APIEntryEffectProduct
            ): Boolean {
                // Contents reuse the identity test, so an item that fails it is treated as a
                // different item, not a changed one, and the diff never reports a content change
                // for an item it matched.
                return areItemsTheSame(oldItem, newItem)
            }
        }
    }

    /**
     * Splits milliseconds into whole days, hours left after the days, and minutes left after both,
     * dropping seconds. For 90061000 ms: 1 day, then 3661000 ms gives 1 hour, then 61000 ms gives
     * 1 minute. The keys must match the ones read back in setRemainingFormat.
     */
    private fun getSeparatedTimeUnit(
        remainingTime: Long
    ): HashMap<String, Long> {
        val dayUnit = TimeUnit.MILLISECONDS.toDays(remainingTime)
        val hourUnit = TimeUnit.MILLISECONDS.toHours(
            remainingTime - TimeUnit.DAYS.toMillis(dayUnit)
        )
        val minuteUnit = TimeUnit.MILLISECONDS.toMinutes(
            remainingTime - TimeUnit.DAYS.toMillis(dayUnit) - TimeUnit.HOURS.toMillis(hourUnit)
        )
        return hashMapOf(
            "day_unit" to dayUnit,
            "hour_unit" to hourUnit,
            "minute_unit" to minuteUnit
        )
    }

    inner class ActiveEffectViewHolder(private val binding: ItemEntryEffectSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val product = getItem(position)

            // Sets full opacity on each bind, where the expired holder dims to half.
            itemView.alpha = 1f
            setActiveItems(product)

            binding.apply {
                effectName.text = product.entryEffect.name
                effectImage.displayCircularImage(
                    product.entryEffect.image,
                    com.prinemex.resources.R.drawable.ic_effect_placeholder
                )
                clickListeners(this, product)
            }
        }

        private fun clickListeners(
            binding: ItemEntryEffectSelectionBinding,
            product: APIEntryEffectProduct
        ) {
            binding.apply {
                // Selects the product by its id as a string; any type other than DEFAULT also
                // plays the effect.
                unselectedItem.setOnClickListener {
                    listener?.selectItem(product.id.toString())

                    if (product.type != APIEntryEffectProductType.DEFAULT)
                        listener?.playEntryEffect(product)
                }

                btnPlay.setOnClickListener {
                    listener?.playEntryEffect(product)
                }
            }
        }

        /**
         * Toggles both selection markers and the duration row together; setActiveCommonProperties
         * then narrows the markers down to one.
         */
        private fun showActiveViewGroup(isShow: Boolean) {
            binding.apply {
                selectedItem.setVisibility(isShow)
                unselectedItem.setVisibility(isShow)
                duration.setVisibility(isShow)
                durationIcon.setVisibility(isShow)
            }
        }

        private fun showExpiredViewGroup(isShow: Boolean) {
            binding.apply {
                expiredDateTitle.setVisibility(isShow)
                expiredDate.setVisibility(isShow)
            }
        }

        private fun setActiveCommonProperties(product: APIEntryEffectProduct) {
            binding.apply {
                showActiveViewGroup(true)
                showExpiredViewGroup(false)

                // These run after showActiveViewGroup(true) and override it, leaving just one of
                // the selected and unselected markers visible, chosen by product.isActive.
                selectedItem.setVisibility(product.isActive)
                unselectedItem.setVisibility(product.isActive.not())
                setRemainingFormat(this, product.remainingTime)
            }
        }

        private fun setActivePurchasedItem() {
            binding.apply {
                btnPlay.visible()
                root.background = root.context.drawable(R.drawable.background_entry_product)
            }
        }

        private fun setActiveDefaultItem() {
            binding.apply {
                btnPlay.gone()
                root.background = root.context.drawable(R.drawable.background_black_overlay_radius_16)
            }
        }

        private fun setRemainingFormat(
            binding: ItemEntryEffectSelectionBinding,
            remainingTime: Long?
        ) {
            // A null remaining time shows the indefinite text. Zero units become empty strings but
            // both joining spaces stay, so 0 days, 3 hours, 0 minutes reads as a space, the hour
            // text and a space, and under one minute leaves only two spaces.
            val date = remainingTime?.let {
                val separatedTimeUnit = getSeparatedTimeUnit(it)
                val dayUnit = separatedTimeUnit["day_unit"] ?: 0L
                val hourUnit = separatedTimeUnit["hour_unit"] ?: 0L
                val minuteUnit = separatedTimeUnit["minute_unit"] ?: 0L

                val day = if (dayUnit != 0L) binding.root.context.getString(
                    R.string.vip_store_count_down_day, dayUnit.toString()
                )
                else ""

                val hour = if (hourUnit != 0L) binding.root.context.getString(
                    R.string.vip_store_count_down_hour, hourUnit.toString()
                ) else ""

                val minute = if (minuteUnit != 0L) binding.root.context.getString(
                    R.string.vip_store_count_down_minute, minuteUnit.toString()
                ) else ""

                "$day $hour $minute"
            } ?: binding.root.context.getString(R.string.vip_store_indefinite)

            binding.duration.text = date
        }

        /**
         * Only PURCHASED gets the play button and the product background; every other type,
         * DEFAULT included, hides the button and uses the black overlay.
         */
        private fun setActiveItems(product: APIEntryEffectProduct) {
            when (product.type) {
                APIEntryEffectProductType.PURCHASED -> setActivePurchasedItem()
                else -> setActiveDefaultItem()
            }
            setActiveCommonProperties(product)
        }
    }

    inner class ExpiredEffectViewHolder(private val binding: ItemEntryEffectSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val product = getItem(position)

            // Half opacity marks the row as expired; the active holder restores 1f.
            binding.root.alpha = 0.5f
            setExpiredItems(product)

            binding.apply {
                effectName.text = product.entryEffect.name
                effectImage.displayCircularImage(
                    product.entryEffect.image,
                    com.prinemex.resources.R.drawable.ic_effect_placeholder
                )
                clickListeners(this, product)
            }
        }

        private fun clickListeners(
            binding: ItemEntryEffectSelectionBinding,
            product: APIEntryEffectProduct
        ) {
            binding.apply {
                // Only selection happens here; unlike the active holder, this tap never plays the
                // effect.
                unselectedItem.setOnClickListener {
                    listener?.selectItem(product.id.toString())
                }

                btnPlay.setOnClickListener {
                    listener?.playEntryEffect(product)
                }
            }
        }

        private fun showActiveViewGroup(isShow: Boolean) {
            binding.apply {
                selectedItem.setVisibility(isShow)
                unselectedItem.setVisibility(isShow)
                duration.setVisibility(isShow)
                durationIcon.setVisibility(isShow)
            }
        }

        private fun showExpiredViewGroup(isShow: Boolean) {
            binding.apply {
                expiredDateTitle.setVisibility(isShow)
                expiredDate.setVisibility(isShow)
            }
        }

        /**
         * With a null date nothing is written, so both text views keep their previous text. The
         * title is the expiration string filled with an empty argument, and the date is formatted
         * as epoch milliseconds with the date_format resource pattern in the default locale.
         */
        private fun setExpirationDate(binding: ItemEntryEffectSelectionBinding, date: Long?) {
            if (date != null) {
                val expirationTitle = binding.root.context.getString(
                    R.string.vip_store_expiration_date, ""
                )
                binding.expiredDateTitle.text = expirationTitle

                val sdf = SimpleDateFormat(
                    binding.root.context.getString(R.string.date_format),
                    Locale.getDefault()
                )
                val expirationDate = sdf.format(date)
                binding.expiredDate.text = expirationDate
            }
        }

        /**
         * Shows the expired group and hides the active one, including both selection markers and
         * the duration, and always hides the play button.
         */
        private fun setExpiredItems(product: APIEntryEffectProduct) {
            binding.apply {
                showExpiredViewGroup(true)
                showActiveViewGroup(false)

                btnPlay.gone()
                root.background = root.context.drawable(R.drawable.background_entry_product)
                setExpirationDate(this, product.expiredAt)
            }
        }
    }
}
