/*
 * Item bag screen with two tabs. Position 0 shows the tools page, with the active entry effect and
 * profile boost cards plus a selectable tool list; position 1 shows the item bag page, with gift
 * and entry-effect lists of inactive items. ItemBagViewModel owns the data: switching tabs calls
 * getUserTools or getUserItems, and the LiveData streams registered in observeViewModel drive the
 * handle methods that rebuild adapters and toggle visibility. Taps flow back to the view model as
 * tool or item selections, and the use buttons call activate or deactivate methods chosen by item
 * type and id.
 */
package com.prinemex.liveapp.ui.fragments.itembag.ui

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.tabs.TabLayout
import com.prinemex.liveapp.databinding.FragmentItemBagBinding
import com.prinemex.liveapp.databinding.LayoutItemBagActiveItemBinding
import com.prinemex.liveapp.databinding.LayoutItemBagAllItemsBinding
import com.prinemex.liveapp.databinding.LayoutItemBagEntryEffectsBinding
import com.prinemex.liveapp.databinding.LayoutItemBagGiftsBinding
import com.prinemex.liveapp.databinding.LayoutItemBagHeaderBinding
import com.prinemex.liveapp.databinding.LayoutItemBagItemBagPageBinding
import com.prinemex.liveapp.databinding.LayoutItemBagToolsPageBinding
import com.prinemex.liveapp.ui.custom.SpacesItemDecoration
import com.prinemex.liveapp.ui.fragments.itembag.adapter.ItemBagItemAdapter
import com.prinemex.liveapp.ui.fragments.itembag.adapter.ItemBagToolAdapter
import com.prinemex.liveapp.ui.fragments.itembag.viewmodel.ItemBagViewModel
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ItemBagEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.liveapp.utilities.extensions.formatLeftTimeAsHourAndMinute
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setDrawableStart
import com.prinemex.liveapp.utilities.extensions.clearDrawable
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.resources.R
import com.prinemex.ui.component.CustomTextView
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import helpers.ArgsUtils
import module.models.remote.itembag.APIItemBagItem
import module.models.remote.itembag.ItemBagItemType

private const val TAG = "ItemBagFragment"

@AndroidEntryPoint(BaseFragment::class)
class ItemBagFragment : Hilt_ItemBagFragment() {
    private var _binding: FragmentItemBagBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; every shortcut getter below reads through
     * it on each access, so those getters share the same lifetime rule.
     */
    private val binding: FragmentItemBagBinding get() = _binding!!

    /**
     * 0 is the tools page and 1 the item bag page. It is set in onCreate from the nav args and
     * then by tab selection, and it lives on the fragment, so it survives view recreation.
     */
    private var selectedTabPosition = 0

    /**
     * All three adapters are nulled in onDestroyView together with the binding. The click lambdas
     * of the gift and entry-effect adapters reach each other through these fields.
     */
    private var entryEffectAdapter: ItemBagItemAdapter? = null

    private var giftAdapter: ItemBagItemAdapter? = null

    private var toolAdapter: ItemBagToolAdapter? = null

    private val viewModel: ItemBagViewModel by viewModels()

    private val args: ItemBagFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nav args are read here, before any view exists, so the starting tab is settled before
        // setUpUIInitialState applies it.
        initTabPosition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentItemBagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUIInitialState selects the tab and triggers the first fetch. Observers attach next,
        // and click listeners and item spacing come last.
        setUpUIInitialState()
        observeViewModel()
        initClickListeners()
        addItemDecorationToRV()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        entryEffectAdapter = null
        giftAdapter = null
        toolAdapter = null
        _binding = null
    }

    private fun addItemDecorationToRV() {
        // Adds 4 dp spacing, converted to pixels by toPx, between cells of both item bag lists. It
        // is attached to the RecyclerViews of the current binding, which is rebuilt with each
        // view.
        giftLayout.giftItemRV.addItemDecoration(SpacesItemDecoration(4.toPx))
        entryEffectsLayout.entryEffectsItemRV.addItemDecoration(SpacesItemDecoration(4.toPx))
    }

    /**
     * Besides the shared progress, error and resource-toast events, this handles two ItemBagEvent
     * cases that confirm an entry effect was activated or deactivated.
     */
    private fun eventHandler(type: EventType) {
        when (type) {
            is EventType.ShowProgress -> {
                binding.itemBagProgressBarContainer.visible()
            }
            is EventType.HideProgress -> {
                binding.itemBagProgressBarContainer.gone()
            }
            is EventType.Error -> {
                ArgsUtils.showErrorToast(type, ToastUtil)
            }
            is EventType.ShowToastWithRes -> {
                ToastUtil.shortToast(type.messageRes)
            }
            is ItemBagEvent.EntryEffectItemItemUsed -> {
                ToastUtil.shortToast(R.string.item_bag_entry_effect_active_toast)
            }
            is ItemBagEvent.EntryEffectItemDeactivated -> {
                ToastUtil.shortToast(R.string.item_bag_enty_effect_deactive_toast)
            }
        }
    }

    private val activeEntryEffectLayout: LayoutItemBagActiveItemBinding
        get() = binding.itemBagToolPageLayout.layoutItemBagUsingItemLayout.activeEntryEffectLayout

    private val activeProfileAdLayout: LayoutItemBagActiveItemBinding
        get() = binding.itemBagToolPageLayout.layoutItemBagUsingItemLayout.activeProfileBoostLayout

    private val itemBagHeaderLayout: LayoutItemBagHeaderBinding
        get() = binding.itemBagHeaderLayout

    private val tabLayout: TabLayout
        get() = binding.itemBagTabLayout.itemBagTab

    private val toolsPageUseButton: CustomTextView
        get() = binding.itemBagToolPageLayout.toolsPageUseButton

    private val itemBagPageUseButton: CustomTextView
        get() = binding.itemBagItemBagPageLayout.itemBagPageUseButton

    private val itemBagPageLayout: LayoutItemBagItemBagPageBinding
        get() = binding.itemBagItemBagPageLayout

    private val giftLayout: LayoutItemBagGiftsBinding
        get() = itemBagPageLayout.itemBagGiftsLayout

    private val entryEffectsLayout: LayoutItemBagEntryEffectsBinding
        get() = itemBagPageLayout.itemBagEntryEffectsLayout

    private val itemBagAllToolLayout: LayoutItemBagAllItemsBinding
        get() = binding.itemBagToolPageLayout.itemBagAllToolsLayout

    private val toolPageLayout: LayoutItemBagToolsPageBinding
        get() = binding.itemBagToolPageLayout

    /**
     * TOOL PAGE
     * */
    private fun handleActiveEntryEffect(item: APIItemBagItem?) {
        LogUtil.debug(TAG, "handleActiveEntryEffect:: $item")
        // Falls back to the default state when there is no item or it has no image
        item?.let {
            // Trace: an item whose imageUrl is null makes the inner let, the last expression of
            // this block, return null. The elvis below then also runs setActiveEntryEffectDefault,
            // which overwrites the name, time text and images just set. A null remainingTime
            // leaves the time text empty.
            setSelected(activeEntryEffectLayout.root, false)
            activeEntryEffectLayout.activeItemName.text = it.name
            activeEntryEffectLayout.itemRemainedTimeText.text = it.remainingTime?.formatLeftTimeAsHourAndMinute(
                requireContext()
            )
            activeEntryEffectLayout.itemRemainedTimeText.setDrawableStart(R.drawable.ic_clock)
            activeEntryEffectLayout.activeItemName.visible()
            it.imageUrl?.let { url ->
                activeEntryEffectLayout.itemImage.displayImage(url)
                // CENTER_CROP is applied only when a remote image is loaded; the placeholder view
                // is hidden in its place.
                activeEntryEffectLayout.itemImage.scaleType = ImageView.ScaleType.CENTER_CROP
                activeEntryEffectLayout.itemDefaultImage.gone()
                activeEntryEffectLayout.itemImage.visible()
            }
        } ?: setActiveEntryEffectDefault()
    }

    private fun handleActiveProfileAd(item: APIItemBagItem?) {
        LogUtil.debug(TAG, "handleActiveProfileAd:: $item")
        item?.let {
            setSelected(activeProfileAdLayout.root, false)
            activeProfileAdLayout.itemRemainedTimeText.text = it.remainingTime?.formatLeftTimeAsHourAndMinute(
                requireContext()
            )
            activeProfileAdLayout.itemRemainedTimeText.setDrawableStart(R.drawable.ic_clock)
            // Unlike the entry effect card, this image is always the local profile-boost drawable,
            // whatever URL the item carries.
            activeProfileAdLayout.itemImage.displayImage(R.drawable.ic_profile_boost)
            activeProfileAdLayout.itemDefaultImage.gone()
            activeProfileAdLayout.itemImage.visible()
        } ?: setActiveProfileAdDefault()
    }

    /**
     * Empty state for the entry-effect card. The placeholder image is shown, the name is made
     * invisible while keeping its space, the clock icon is removed and the none text is set. It
     * also clears the card's selected state, which setActiveProfileAdDefault does not do.
     */
    private fun setActiveEntryEffectDefault() {
        activeEntryEffectLayout.itemDefaultImage.visible()
        activeEntryEffectLayout.itemImage.gone()
        activeEntryEffectLayout.activeItemName.invisible()
        activeEntryEffectLayout.itemRemainedTimeText.clearDrawable()
        activeEntryEffectLayout.itemRemainedTimeText.text = getString(R.string.item_bag_screen_none_item)
        setSelected(activeEntryEffectLayout.activeItemRootLayout, false)
    }

    private fun setActiveProfileAdDefault() {
        activeProfileAdLayout.itemDefaultImage.visible()
        activeProfileAdLayout.itemImage.gone()
        activeProfileAdLayout.activeItemName.invisible()
        activeProfileAdLayout.itemRemainedTimeText.clearDrawable()
        activeProfileAdLayout.itemRemainedTimeText.text = getString(R.string.item_bag_screen_none_item)
    }

    private fun handleToolList(list: List<APIItemBagItem>) {
        LogUtil.debug(TAG, "handleToolList:: $list")
        // Clears the view model's tool selection before the new adapter replaces the old one, so
        // no selection from the previous list carries over.
        viewModel.resetSelectedTool()
        // Taps are forwarded with their position to the view model. This adapter's row highlight
        // is set from the fragment in handleSelectedToolItem, using
        // viewModel.toolListSelectedItemPosition.
        toolAdapter = ItemBagToolAdapter(list) { position, item ->
            viewModel.updateAllToolsSelectedState(item, position)
        }
        (itemBagAllToolLayout.disabledItemRV.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Change animations are switched off just above, so selection changes rebind rows without
        // the default cross-fade. The cast requires the RecyclerView's animator to be a
        // SimpleItemAnimator.
        itemBagAllToolLayout.disabledItemRV.adapter = toolAdapter
        // The list and the empty layout get opposite flags, so an empty tool list shows only
        // toolsAreEmptyLayout.
        itemBagAllToolLayout.disabledItemRV.setVisibility(list.isNotEmpty())
        itemBagAllToolLayout.toolsAreEmptyLayout.setVisibility(list.isEmpty())
    }

    private fun handleSelectedToolItem(item: APIItemBagItem?) {
        // A null selection passes false and the use label to updateUserInteractionButtonState,
        // which hides the button.
        item ?: run { updateUserInteractionButtonState(false, R.string.item_bag_screen_use_button) }
        val isActive = item?.isActive
        val itemType = item?.itemType

        when (itemType) {
            // If this entry effect is the active one, its card is highlighted, the list selection
            // is cleared and the red disable button is shown. Otherwise the row at
            // toolListSelectedItemPosition is marked and the blue use button is shown. The profile
            // boost card is unhighlighted in both cases.
            ItemBagItemType.ENTRY_EFFECT.value -> {
                setSelected(activeProfileAdLayout.activeItemRootLayout, false)

                if (isActive == true) {
                    setSelected(activeEntryEffectLayout.activeItemRootLayout, true)
                    toolAdapter?.updateListToNoOneSelected()
                    updateUserInteractionButtonState(true, R.string.item_bag_disable_button)
                } else {
                    setSelected(activeEntryEffectLayout.activeItemRootLayout, false)
                    toolAdapter?.updateListWithSelectedItem(viewModel.toolListSelectedItemPosition)
                    updateUserInteractionButtonState(true, R.string.item_bag_screen_use_button)
                }
            }
            // Neither card is highlighted here. An active boost still gets the disable label,
            // while onToolsUseButtonClicked makes no call for an active boost.
            ItemBagItemType.PROFILE_AD.value -> {
                setSelected(activeEntryEffectLayout.activeItemRootLayout, false)
                setSelected(activeProfileAdLayout.activeItemRootLayout, false)
                if (isActive == true) {
                    toolAdapter?.updateListToNoOneSelected()
                    updateUserInteractionButtonState(true, R.string.item_bag_disable_button)
                } else {
                    toolAdapter?.updateListWithSelectedItem(viewModel.toolListSelectedItemPosition)
                    updateUserInteractionButtonState(true, R.string.item_bag_screen_use_button)
                }
            }
        }
    }

    /**
     * The background is red only when the label is item_bag_disable_button and blue for any other
     * label, so label and colour change together. With visible false the button is gone, so it
     * takes no space.
     */
    private fun updateUserInteractionButtonState(visible: Boolean, @StringRes text: Int) {
        if (visible) toolsPageUseButton.visible() else toolsPageUseButton.gone()
        toolsPageUseButton.text = getString(text)
        toolsPageUseButton.background =
            if (text == R.string.item_bag_disable_button) {
                AppCompatResources.getDrawable(requireContext(), R.drawable.background_red_radius_18)
            } else {
                AppCompatResources.getDrawable(requireContext(), R.drawable.background_blue_radius_18)
            }

    }

    /**
     * ITEM BAG PAGE
     * */
    private fun handleGiftItemList(list: List<APIItemBagItem>) {
        // Only inactive gifts are listed. For example, 3 gifts with 1 active give an adapter of 2,
        // while 3 all-active gifts hide the section just as an empty list does.
        if (list.isNotEmpty()) {
            val notActiveItems = list.filter { it.isActive.not() }
            if (notActiveItems.isNotEmpty()) {
                // Tapping a gift records it as the selected item and clears any entry-effect
                // selection, so at most one row is selected across both lists. The entry-effect
                // adapter mirrors this rule.
                giftAdapter = ItemBagItemAdapter(notActiveItems) { position, item ->
                    viewModel.updateSelectedItem(item)
                    giftAdapter?.selectItemAt(position)
                    entryEffectAdapter?.clearSelected()
                }
                giftLayout.giftItemRV.adapter = giftAdapter
                giftLayout.root.visible()
            } else {
                giftLayout.root.gone()
            }
        } else {
            giftLayout.root.gone()
        }

    }

    /**
     * Uses the same inactive-only filtering and the same visibility rules as handleGiftItemList,
     * applied to entry effects.
     */
    private fun handleEntryEffectItemList(list: List<APIItemBagItem>) {
        if (list.isNotEmpty()) {
            val notActiveItems = list.filter { it.isActive.not() }
            if (notActiveItems.isNotEmpty()) {
                entryEffectAdapter = ItemBagItemAdapter(notActiveItems) { position, item ->
                    viewModel.updateSelectedItem(item)
                    entryEffectAdapter?.selectItemAt(position)
                    giftAdapter?.clearSelected()
                }
                entryEffectsLayout.entryEffectsItemRV.adapter = entryEffectAdapter

                entryEffectsLayout.root.visible()
            } else {
                entryEffectsLayout.root.gone()
            }
        } else {
            entryEffectsLayout.root.gone()
        }
    }

    private fun handleUserHasAnyItem(hasAnyItem: Boolean) {
        // The empty layout and the use button get opposite flags from userHasAnyItem.
        itemBagPageLayout.itemBagIsEmptyLayout.setVisibility(hasAnyItem.not())
        itemBagPageUseButton.setVisibility(hasAnyItem)
    }

    private fun handleSelectedItem(item: APIItemBagItem?) {
        // With no selection the use button is dimmed to half opacity and not clickable; any
        // selected item restores full opacity and clicks.
        if (item != null) {
            itemBagPageUseButton.alpha = 1f
            itemBagPageUseButton.isClickable = true
        } else {
            itemBagPageUseButton.alpha = 0.5f
            itemBagPageUseButton.isClickable = false
        }
    }

    /**
     * GLOBAL
     * */
    private fun observeViewModel() {
        // Every observer uses viewLifecycleOwner, so it is removed with the view and registered
        // again on the next onViewCreated, matching the binding's lifetime.
        viewModel.apply {
            event.observe(viewLifecycleOwner, EventObserver { eventHandler(it) })
            // Tools page streams: the two active cards, the tool list and the current tool
            // selection.
            activeEntryEffect.observe(viewLifecycleOwner) { handleActiveEntryEffect(it) }
            activeProfileAd.observe(viewLifecycleOwner) { handleActiveProfileAd(it) }
            toolList.observe(viewLifecycleOwner) { handleToolList(it) }
            selectedTool.observe(viewLifecycleOwner) { handleSelectedToolItem(it) }

            // Item bag page streams: the gift and entry-effect lists, whether the user has any
            // item, and the current item selection.
            giftItemList.observe(viewLifecycleOwner) { items -> handleGiftItemList(items) }
            entryEffectItemList.observe(viewLifecycleOwner) { handleEntryEffectItemList(it) }
            userHasAnyItem.observe(viewLifecycleOwner) { hasItem -> handleUserHasAnyItem(hasItem) }
            selectedItem.observe(viewLifecycleOwner) { item -> handleSelectedItem(item) }
        }
    }

    private fun setUpUIInitialState() {
        activeEntryEffectLayout.itemTitle.text = getString(R.string.item_bag_screen_entry_effect)
        activeProfileAdLayout.itemTitle.text = getString(R.string.item_bag_screen_profile_boost)

        // Order matters: the listener is attached before updateTabPosition runs. When its select()
        // call changes the tab, onTabSelected also runs and clears the selected item.
        initTabSelectListener()
        updateTabPosition()
    }

    private fun initTabPosition() {
        // Arriving from main opens the item bag page (1); any other entry opens the tools page
        // (0).
        selectedTabPosition = if (args.isCameFromMain) 1 else 0
    }

    private fun initTabSelectListener() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The previous tab's item selection is dropped before the other page is fetched
                // and shown.
                viewModel.updateSelectedItem(null)
                selectedTabPosition = tab.position
                updateTabPosition()
            }

            // Unselect and reselect do nothing, so reselecting keeps the current page and its
            // data.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Shows one page and hides the other, fetching that page's data on every call; positions other
     * than 0 and 1 change nothing. The also step selects the matching tab, so the TabLayout agrees
     * with a position that came from nav args.
     */
    private fun updateTabPosition() = when (selectedTabPosition) {
        0 -> {
            viewModel.getUserTools()
            toolPageLayout.root.visible()
            itemBagPageLayout.root.gone()
        }
        1 -> {
            viewModel.getUserItems()
            itemBagPageLayout.root.visible()
            toolPageLayout.root.gone()
        }
        else -> Unit
    }.also { tabLayout.getTabAt(selectedTabPosition)?.select() }

    private fun initClickListeners() {
        // Only the active entry-effect card gets a listener; the profile boost card is not
        // clickable from here.
        activeEntryEffectLayout.activeItemRootLayout.setOnClickListener(::onActiveEntryEffectClicked)
        itemBagHeaderLayout.itemBagBackButton.setOnClickListener(::onBackClicked)
        itemBagHeaderLayout.itemBagExpiredItemsTV.setOnClickListener(::onExpiredItemsClicked)
        toolsPageUseButton.setOnClickListener(::onToolsUseButtonClicked)
        itemBagPageUseButton.setOnClickListener(::onUseButtonClicked)
    }

    private fun onActiveEntryEffectClicked(view: View) {
        viewModel.updateActiveEntryEffectSelectedState()
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onExpiredItemsClicked(view: View) {
        openItemBagExpiredItemsFragment()
    }

    private fun onToolsUseButtonClicked(view: View) {
        // Acts on the view model's current selectedTool. An active entry effect is deactivated by
        // its Int id, and an inactive one is activated with the id as a String plus the current
        // tab. An inactive profile boost opens the VIP profile ad screen, and every other case
        // does nothing.
        val item = viewModel.selectedTool.value
        val isActive = item?.isActive == true
        val itemType = item?.itemType

        when (itemType) {
            ItemBagItemType.ENTRY_EFFECT.value -> {
                // A missing id returns before any view model call.
                val itemId = item?.itemId?.toInt() ?: return
                if (isActive) {
                    viewModel.setDeactiveEntryEffectProduct(itemId)
                } else {
                    viewModel.setActiveEntryEffectProduct(itemId.toString(), selectedTabPosition)
                }
            }
            ItemBagItemType.PROFILE_AD.value -> {
                if (!isActive) openVipProfileAdFragment()
            }
        }
    }

    private fun onUseButtonClicked(view: View) {
        // Counterpart for the item bag page. Inactive entry effects are activated as on the tools
        // page and inactive gifts through activateVIPAwardGift; any other type, an active item or
        // a missing id does nothing.
        val item = viewModel.selectedItem.value
        val isActive = item?.isActive == true
        val itemType = item?.itemType

        when(itemType) {
            ItemBagItemType.ENTRY_EFFECT.value -> {
                val itemId = item?.itemId?.toInt() ?: return
                if (!isActive) viewModel.setActiveEntryEffectProduct(itemId.toString(), selectedTabPosition)
            }
            ItemBagItemType.GIFT.value -> {
                val itemId = item?.itemId?.toInt() ?: return
                if (!isActive) viewModel.activateVIPAwardGift(itemId)
            }
        }
    }

    private fun openItemBagExpiredItemsFragment() {
        // Both navigations use action ids from ItemBagFragmentDirections and pass no arguments.
        navigateWithAction(ItemBagFragmentDirections.actionItemBagFragmentToItemBagExpiredItemsFragment())
    }

    private fun openVipProfileAdFragment() {
        navigateWithAction(ItemBagFragmentDirections.actionItemBagFragmentToVipStoreSearchAdProfileFragment())
    }

    /**
     * UTILS
     * */
    private fun setSelected(layout: LinearLayout, selected: Boolean) {
        layout.isSelected = selected
    }
}
