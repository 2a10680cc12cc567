/*
 * Shows the user's expired item-bag items. When the view is created it asks
 * ItemBagExpiredItemsViewModel to load them, then renders each emitted list into a RecyclerView or
 * an empty-state text. Progress and error events from the same view model show or hide a progress
 * overlay or raise an error toast, and the header back button pops the navigation stack. The
 * binding and adapter exist only between onCreateView and onDestroyView.
 */
package com.prinemex.liveapp.ui.fragments.itembag.ui

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import helpers.ArgsUtils
import com.prinemex.liveapp.databinding.FragmentItemBagExpiredItemsBinding
import com.prinemex.liveapp.ui.fragments.itembag.adapter.ItemBagExpiredItemAdapter
import com.prinemex.liveapp.ui.fragments.itembag.viewmodel.ItemBagExpiredItemsViewModel
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.itembag.APIItemBagExpiredItem

@AndroidEntryPoint(BaseFragment::class)
class ItemBagExpiredItemsFragment : Hilt_ItemBagExpiredItemsFragment() {

    private val viewModel: ItemBagExpiredItemsViewModel by viewModels()
    private var _binding: FragmentItemBagExpiredItemsBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, so callbacks that touch it
     * must be tied to viewLifecycleOwner, as observeViewModel does.
     */
    private val binding get() = _binding!!
    private var adapter: ItemBagExpiredItemAdapter? = null

    private fun eventHandler(type: EventType) {
        when (type) {
            is EventType.ShowProgress -> binding.expiredProgressBarContainer.visible()
            is EventType.HideProgress -> binding.expiredProgressBarContainer.gone()
            is EventType.Error -> ArgsUtils.showErrorToast(type, ToastUtil)
        }
    }

    private fun handleExpiredItemList(expiredItemList: List<APIItemBagExpiredItem>) {
        binding.apply {
            // A fresh adapter is built for every emitted list rather than the old one being
            // updated.
            adapter = ItemBagExpiredItemAdapter(expiredItemList)
            expiredItemsRV.adapter = adapter
            // The empty text and the list get opposite flags, so an empty list requests only the
            // text and a non-empty one only the list.
            doNotHaveExpiredItemsTV.setVisibility(expiredItemList.isEmpty())
            expiredItemsRV.setVisibility(expiredItemList.isNotEmpty())
        }
    }

    private fun observeViewModel() {

        viewModel.apply {
            event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
            expiredItemList.observe(viewLifecycleOwner) { handleExpiredItemList(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentItemBagExpiredItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request goes out before the observers attach. LiveData hands its latest value to an
        // observer once it becomes active, so a result that arrives early is still rendered.
        viewModel.getUserExpiredItemList()
        initClickListeners()
        observeViewModel()
    }

    private fun initClickListeners() {
        binding.expiredHeaderLayout.apply {
            expiredBackButton.setOnClickListener { findNavController().navigateUp() }
        }
    }
}
