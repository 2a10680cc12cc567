/*
 * Shows a family leaderboard in a RecyclerView from a mixed list: a podium row for the top three
 * at position 0, then one row per ranked family. The ListAdapter diffs each new list with a
 * callback that counts a family's selection state as part of its identity. It tells the listener
 * after each list commit and reports every bound position to the PaginationController. Each holder
 * sends taps to the listener as either a select or an open-detail request, by family id. A
 * selected family shows an up arrow and, in its stats panel, its coin and diamond points. The
 * podium holder resets all three slots to badge, rank label and placeholder on each bind, then
 * fills only the slots the model carries.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.liveapp.databinding.AdapterItemNothingBinding
import com.prinemex.liveapp.databinding.ItemFamilyLeaderboardFamilyBinding
import com.prinemex.liveapp.databinding.ItemFamilyLeaderboardFamilyStatsBinding
import com.prinemex.liveapp.databinding.ItemFamilyLeaderboardTopFamilyBinding
import com.prinemex.liveapp.databinding.LayoutFamilyTopThreeBinding
import com.prinemex.liveapp.ui.custom.recycler.BaseRecyclerViewHolder
import com.prinemex.liveapp.ui.custom.recycler.any
import com.prinemex.liveapp.utilities.extensions.color
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.drawable
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R

/**
 * The listener is shared with both data holders and also receives list-change notifications; the
 * controller sees every bound position.
 */
class FamilyLeaderBoardAdapter(
    private val controller: PaginationController,
    private val listener: FamilyLeaderBoardListener,
) : ListAdapter<Any, BaseRecyclerViewHolder<Any>>(DIFF_CALLBACK) {

    companion object {
        /**
         * Items are typed as Any, so each callback checks both items' types, and pairs it does not
         * model fall through to generic rules.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            // DiffUtil calls this only after areItemsTheSame returned true, so id and isSelected
            // are already equal here. Any pair that is not two family rows or two podiums returns
            // true, so such rows are never rebound for content.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is FamilyLeaderBoardFamilyUIModel &&
                    newItem is FamilyLeaderBoardFamilyUIModel
                ) {
                    if (oldItem.name != newItem.name) return false
                    if (oldItem.id != newItem.id) return false
                    if (oldItem.rank != newItem.rank) return false
                    if (oldItem.isSelected != newItem.isSelected) return false
                    if (oldItem.totalPoints != newItem.totalPoints) return false
                    if (oldItem.memberCount != newItem.memberCount) return false
                    if (oldItem.memberLimit != newItem.memberLimit) return false
                    // Images are compared by URL only; a null familyImage on both sides counts as
                    // equal.
                    if (oldItem.familyImage?.url != newItem.familyImage?.url) return false
                    if (oldItem.coinPoints != newItem.coinPoints) return false
                    if (oldItem.diamondPoints != newItem.diamondPoints) return false
                } else if (oldItem is LeaderBoardTop3UIModel &&
                    newItem is LeaderBoardTop3UIModel
                ) {
                    // Ids, names, images, total points and selection of the three slots are
                    // compared. A change to any other field does not trigger a rebind.
                    if (oldItem.top1?.id != newItem.top1?.id) return false
                    if (oldItem.top2?.id != newItem.top2?.id) return false
                    if (oldItem.top3?.id != newItem.top3?.id) return false
                    if (oldItem.top1?.totalPoints != newItem.top1?.totalPoints) return false
                    if (oldItem.top2?.totalPoints != newItem.top2?.totalPoints) return false
                    if (oldItem.top3?.totalPoints != newItem.top3?.totalPoints) return false
                    if (oldItem.top1?.isSelected != newItem.top1?.isSelected) return false
                    if (oldItem.top2?.isSelected != newItem.top2?.isSelected) return false
                    if (oldItem.top3?.isSelected != newItem.top3?.isSelected) return false
                    if (oldItem.top1?.name != newItem.top1?.name) return false
                    if (oldItem.top2?.name != newItem.top2?.name) return false
                    if (oldItem.top3?.name != newItem.top3?.name) return false
                    if (oldItem.top1?.familyImage?.url != newItem.top1?.familyImage?.url) return false
                    if (oldItem.top2?.familyImage?.url != newItem.top2?.familyImage?.url) return false
                    if (oldItem.top3?.familyImage?.url != newItem.top3?.familyImage?.url) return false
                }
                return true
            }

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                // For any other pair, two items of the same runtime class are treated as the same
                // item, so a single non-family item at position 0 is matched across lists.
                return when {
                    oldItem is FamilyLeaderBoardFamilyUIModel &&
                            newItem is FamilyLeaderBoardFamilyUIModel -> {
                        // Because isSelected is part of identity, selecting or deselecting a
                        // family makes DiffUtil treat the row as a different item rather than a
                        // changed one.
                        oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
                    }
                    // The podium's identity is its three ids and their selection; names, points
                    // and images only affect the contents check above.
                    oldItem is LeaderBoardTop3UIModel &&
                            newItem is LeaderBoardTop3UIModel -> {
                        if (oldItem.top1?.id != newItem.top1?.id) return false
                        if (oldItem.top2?.id != newItem.top2?.id) return false
                        if (oldItem.top3?.id != newItem.top3?.id) return false
                        if (oldItem.top1?.isSelected != newItem.top1?.isSelected) return false
                        if (oldItem.top2?.isSelected != newItem.top2?.isSelected) return false
                        if (oldItem.top3?.isSelected != newItem.top3?.isSelected) return false
                        return true
                    }
                    else -> oldItem.javaClass == newItem.javaClass
                }
            }
        }
    }

    /**
     * Runs after a submitted list has been committed, so the listener already sees the new
     * currentList.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<Any>,
        currentList: MutableList<Any>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        listener.onCurrentListChanged()
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<Any>, position: Int) {
        holder.bindItem(getItem(position))
        // Runs after bindItem on every bind, including rebinds of a position already shown.
        controller.onViewVisible(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseRecyclerViewHolder<Any> {
        // The numbers come from getItemViewType: 0 is the podium, 2 a family row, and anything
        // else, in practice 3, an empty row.
        return when (viewType) {
            0 -> LayoutFamilyTopThreeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ).run {
                // any() turns the typed holder into the BaseRecyclerViewHolder<Any> the when must
                // return; NothingViewHolder already has that type.
                Top3ViewHolder(this, this@FamilyLeaderBoardAdapter.listener).any()
            }
            2 -> ItemFamilyLeaderboardFamilyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ).run {
                FamilyViewHolder(this, listener).any()
            }
            else -> AdapterItemNothingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ).run {
                NothingViewHolder(this)
            }
        }
    }

    /**
     * The type check comes before the position check, so a family at position 0 still gets a
     * family row. Only a non-family item at position 0 gets the podium; a non-family item anywhere
     * else gets the empty row. Example: [podium, famA, famB] gives 0, 2, 2; [famA, famB] gives 2,
     * 2 and no podium.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is FamilyLeaderBoardFamilyUIModel -> 2
            position == 0 -> 0
            else -> 3
        }
    }

    /**
     * Row for one ranked family. Its stats panel opens only while the family is selected.
     */
    class FamilyViewHolder(
        private val binding: ItemFamilyLeaderboardFamilyBinding,
        private val listener: FamilyLeaderBoardListener,
    ) : BaseRecyclerViewHolder<FamilyLeaderBoardFamilyUIModel>(binding.root) {

        private fun initFamily(
            binding: ItemFamilyLeaderboardFamilyBinding,
            model: FamilyLeaderBoardFamilyUIModel,
        ) {
            // The rank is shown as a plain number, e.g. rank 4 shows "4".
            binding.familyRank.text = "${model.rank}"
            binding.familyName.text = model.name
            binding.familyPhotoContainer.ivFamilyPhoto.displayCircularImage(
                model.familyImage?.url,
                R.drawable.family_top_3_placeholder,
            )
            // Shown as count over limit, e.g. memberCount 12 and memberLimit 50 show "12/50".
            binding.familyMemberCount.text = "${model.memberCount}/${model.memberLimit}"
            binding.familyPoint.text = model.totalPoints

            // Up arrow when selected, down otherwise; the image is set only when the lookup
            // returns a drawable.
            drawable(context, if (model.isSelected) R.drawable.ic_family_arrow_up else R.drawable.ic_family_arrow_down)?.let {
                binding.ivArrow.setImageDrawable(it)
            }
        }

        /**
         * The panel is hidden through this.binding but filled through the parameter. bindItem
         * passes binding.familyStats, so both are the same panel.
         */
        private fun initStats(
            binding: ItemFamilyLeaderboardFamilyStatsBinding,
            model: FamilyLeaderBoardFamilyUIModel,
        ) {
            // Hiding first clears the panel on a recycled holder that last showed a selected
            // family.
            this.binding.familyStats.root.gone()
            if (model.isSelected) {
                binding.root.visible()
                binding.coinAmount.text = model.coinPoints
                binding.diamondAmount.text = model.diamondPoints
            }
        }

        override fun bindItem(item: FamilyLeaderBoardFamilyUIModel) {
            // Listeners are set again on every bind, so a recycled row never reports the id of the
            // family it showed before.
            binding.familyStats.let { initStats(it, item) }
            initFamily(binding, item)
            initClickListeners(item.id)
        }

        private fun initClickListeners(id: String) {
            with(binding) {
                // The row tap selects. Name and photo have their own listeners, so taps on them
                // open the detail instead of selecting.
                familyRow.setOnClickListener { listener.selectItem(id) }
                familyName.setOnClickListener { listener.openFamilyDetail(id) }
                familyPhotoContainer.root.setOnClickListener { listener.openFamilyDetail(id) }
            }
        }
    }

    /**
     * Podium with three slot bindings, familyTop1 to familyTop3, that share one stats panel.
     */
    class Top3ViewHolder(
        private val binding: LayoutFamilyTopThreeBinding,
        private val listener: FamilyLeaderBoardListener,
    ) : BaseRecyclerViewHolder<LeaderBoardTop3UIModel>(binding.root) {

        /**
         * Gates initDefaultTopFamily. bindItem sets it to true before calling that, so the
         * defaults are applied at the start of every bind.
         */
        private var shouldDefaultVisible: Boolean = true

        /**
         * Leaves an empty slot showing only its badge, rank label and placeholder image.
         */
        private fun hideTopFamilyItems() {
            binding.familyTop1.hideItemsIfUninitialized()
            binding.familyTop2.hideItemsIfUninitialized()
            binding.familyTop3.hideItemsIfUninitialized()
        }

        private fun ItemFamilyLeaderboardTopFamilyBinding.hideItemsIfUninitialized() {
            familyName.gone()
            ivStar.gone()
            ivArrow.gone()
            familyPoint.gone()
        }

        /**
         * Loading with a null URL shows each slot's placeholder until initTopFamily loads the
         * family's real image.
         */
        private fun initTopFamilyBadge() {
            displayBadge(binding.familyTop1, R.drawable.ic_leaderboard_1)
            displayBadge(binding.familyTop2, R.drawable.ic_leaderboard_2)
            displayBadge(binding.familyTop3, R.drawable.ic_leaderboard_3)

            binding.familyTop1.familyImage.displayCircularImage(
                null,
                R.drawable.family_top_1_placeholder,
            )
            binding.familyTop2.familyImage.displayCircularImage(
                null,
                R.drawable.family_top_2_placeholder,
            )
            binding.familyTop3.familyImage.displayCircularImage(
                null,
                R.drawable.family_top_3_placeholder,
            )
        }

        /**
         * Each slot gets its fixed rank label and color; these do not depend on the model.
         */
        private fun initTopFamilyRank() {
            binding.familyTop1.setRankProperties(
                textRes = R.string.family_system_top_one,
                colorRes = R.color.family_top_1,
            )

            binding.familyTop2.setRankProperties(
                textRes = R.string.family_system_top_two,
                colorRes = R.color.family_top_2,
            )

            binding.familyTop3.setRankProperties(
                textRes = R.string.family_system_top_three,
                colorRes = R.color.family_top_3,
            )
        }

        private fun ItemFamilyLeaderboardTopFamilyBinding.setRankProperties(
            textRes: Int,
            colorRes: Int,
        ) {
            this.familyRank.text = context.getString(textRes)
            this.familyRank.setTextColor(
                context.color(colorRes)
            )
        }

        /**
         * Reached twice in an empty-model bind: first from bindItem, then from initTopFamilies.
         * The flag is still true both times, so the same defaults are written twice.
         */
        private fun initDefaultTopFamily() {
            if (shouldDefaultVisible) {
                initTopFamilyBadge()
                initTopFamilyRank()
                hideTopFamilyItems()
            }
        }

        /**
         * Unlike the family row's version, this does not hide the panel. initTopFamilies hides it
         * once before any slot is filled, so only a selected slot can open it.
         */
        private fun initStats(
            binding: ItemFamilyLeaderboardFamilyStatsBinding,
            model: FamilyLeaderBoardFamilyUIModel,
        ) {
            if (model.isSelected) {
                binding.root.visible()
                binding.coinAmount.text = model.coinPoints
                binding.diamondAmount.text = model.diamondPoints
            }
        }

        /**
         * Fills one present slot and makes visible the four views the defaults hid.
         */
        private fun initTopFamily(
            binding: ItemFamilyLeaderboardTopFamilyBinding,
            model: FamilyLeaderBoardFamilyUIModel,
            placeholder: Int,
        ) {
            binding.familyName.text = model.name
            binding.familyImage.displayCircularImage(
                model.familyImage?.url,
                placeholder
            )
            binding.familyPoint.text = model.totalPoints

            binding.familyName.visible()
            binding.familyPoint.visible()
            binding.ivStar.visible()
            binding.ivArrow.visible()
            // Up arrow when this slot is selected, down otherwise; the image is set only when the
            // lookup returns a drawable.
            drawable(context, if (model.isSelected) R.drawable.ic_family_arrow_up else R.drawable.ic_family_arrow_down)?.let {
                binding.ivArrow.setImageDrawable(it)
            }
        }

        private fun initTopFamilies(
            model: LeaderBoardTop3UIModel,
        ) {
            // Compares by equals against a newly built default instance. Any model that differs
            // counts as having data, even with only one slot set.
            if (model != LeaderBoardTop3UIModel()) {
                binding.familyStats.root.gone()
                model.top1?.let {
                    initTopFamily(
                        binding = binding.familyTop1,
                        model = it,
                        placeholder = R.drawable.family_top_1_placeholder
                    )
                    // Each present slot passes through initStats, so the panel shows the selected
                    // slot's coins and diamonds. If several slots were selected, the last one,
                    // top3 before top2 before top1, wins.
                    initStats(binding.familyStats, it)
                }

                model.top2?.let {
                    initTopFamily(
                        binding = binding.familyTop2,
                        model = it,
                        placeholder = R.drawable.family_top_2_placeholder
                    )
                    initStats(binding.familyStats, it)
                }

                model.top3?.let {
                    initTopFamily(
                        binding = binding.familyTop3,
                        model = it,
                        placeholder = R.drawable.family_top_3_placeholder
                    )
                    initStats(binding.familyStats, it)
                }

            } else {
                // An empty model gets a hidden stats panel and all three slots in their default
                // state.
                binding.familyStats.root.gone()
                initDefaultTopFamily()
            }
        }

        private fun displayBadge(
            binding: ItemFamilyLeaderboardTopFamilyBinding,
            @DrawableRes drawableRes: Int,
        ) {
            // The badge drawable is looked up from the slot's resource id and shown circular on
            // familyBadge.
            val badge = drawable(context, drawableRes)
            binding.familyBadge.displayCircularImage(badge)
        }

        /**
         * Order matters. Defaults first, then the present slots overwrite them, then listeners.
         * Example: a model with top1 and top2 only leaves slot 3 with its badge, rank label,
         * placeholder and hidden texts, and clears its listeners.
         */
        override fun bindItem(item: LeaderBoardTop3UIModel) {
            shouldDefaultVisible = true
            initDefaultTopFamily()
            initTopFamilies(item)
            initClickListeners(item)

            // The flag is recorded after binding. With top1, top2 and top3 all present it becomes
            // false, but every bind sets it back to true first, so each bind restores the badge,
            // rank, placeholder and hidden texts before applying the present slots.
            shouldDefaultVisible = !(item.top1 != null && item.top2 != null && item.top3 != null)
        }

        /**
         * Removes listeners a recycled holder kept from an earlier podium, so an empty slot does
         * not report a stale family id.
         */
        private fun clearClickListeners(binding: ItemFamilyLeaderboardTopFamilyBinding) {
            binding.ivStar.setOnClickListener(null)
            binding.ivArrow.setOnClickListener(null)
            binding.familyPoint.setOnClickListener(null)
            binding.root.setOnClickListener(null)
            binding.familyName.setOnClickListener(null)
            binding.familyBadge.setOnClickListener(null)
        }

        /**
         * Star, arrow, points and the slot root select the family; name and badge open its detail.
         */
        private fun initClickListener(
            binding: ItemFamilyLeaderboardTopFamilyBinding,
            familyId: String,
        ) {
            with(binding) {
                ivStar.setOnClickListener {
                    listener.selectItem(familyId)
                }
                ivArrow.setOnClickListener {
                    listener.selectItem(familyId)
                }
                familyPoint.setOnClickListener {
                    listener.selectItem(familyId)
                }
                root.setOnClickListener {
                    listener.selectItem(familyId)
                }
                familyName.setOnClickListener {
                    listener.openFamilyDetail(familyId)
                }
                familyBadge.setOnClickListener {
                    listener.openFamilyDetail(familyId)
                }
            }
        }

        private fun initClickListeners(model: LeaderBoardTop3UIModel) {
            // A non-default model must carry top1, or the !! throws. The top2 and top3 slots are
            // wired when present and cleared when absent.
            if (model != LeaderBoardTop3UIModel()) {
                initClickListener(binding.familyTop1, model.top1!!.id)
                if (model.top2 != null)
                    initClickListener(binding.familyTop2, model.top2!!.id)
                else
                    clearClickListeners(binding.familyTop2)
                if (model.top3 != null)
                    initClickListener(binding.familyTop3, model.top3!!.id)
                else
                    clearClickListeners(binding.familyTop3)
            } else {
                // With an empty model, no slot responds to taps.
                clearClickListeners(binding.familyTop1)
                clearClickListeners(binding.familyTop2)
                clearClickListeners(binding.familyTop3)
            }
        }
    }

    /**
     * Blank row for non-family items at any position but 0; binding it changes nothing.
     */
    class NothingViewHolder(
        private val binding: AdapterItemNothingBinding,
    ) : BaseRecyclerViewHolder<Any>(binding.root) {

        override fun bindItem(item: Any) {}
    }
}
