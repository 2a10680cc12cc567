/*
 * Shows a bottom sheet listing a stream's top gifters. onViewCreated wires the list,
 * pull-to-refresh and the view model's observers, then makes the first request. Every refresh
 * repeats that request with the stream id, the optional selected user's id and the coin UI flag. A
 * TopGifterUIModel result fills the total, the list and the empty view, while an error stops both
 * loading indicators and shows a toast. Tapping a non-incognito row closes the sheet and hands a
 * ProfileOverlayUserItem back under selectUser.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.FragmentLivestreamTopGiftersBinding
import com.prinemex.liveapp.models.ProfileOverlayUserItem
import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import com.prinemex.liveapp.ui.fragments.topgiftsenders.TopGifterUIModel
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setEarningIcon
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.toSuffix
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stream's top gifters (with a selected user, those who sent gifts to that user in the stream),
 * highest first, under the stream's total earnings; a row opens that gifter's profile overlay
 * through the opener's "selectUser" result, as the viewers list does.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class LiveStreamTopGiftersOverlayFragment : Hilt_LiveStreamTopGiftersOverlayFragment(), TopGifterItemClickListener {

    private var _binding: FragmentLivestreamTopGiftersBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val args: LiveStreamTopGiftersOverlayFragmentArgs by navArgs()
    private val viewModel: LiveStreamTopGiftersViewModel by viewModels()
    private val topGiftersAdapter by lazy { LiveStreamTopGiftersAdapter(this) }

    /**
     * Read from the session on every access, so each request and the icon use the setting current
     * at that moment.
     */
    private val isCoinUIAvailable get() = sessionManager.appSettings?.implementationSettings?.isCoinUiDisplayAvailable.getOrFalse()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustDialogProperties()
        _binding = FragmentLivestreamTopGiftersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvTopGifters.adapter = topGiftersAdapter
        // A pull repeats the same request; the refresh spinner is cleared in showTopGifters or in
        // the error handler.
        binding.swipeRefreshLayout.setOnRefreshListener { getTopGifters() }
        binding.topGiftersEarningsIcon.setEarningIcon(isCoinUIAvailable)
        viewModel.topGifters.observe(viewLifecycleOwner, ::showTopGifters)
        // Only errors are handled here; without this, both loading indicators would stay visible
        // after a failed request.
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            if (event is EventType.Error) {
                binding.progressBar.gone()
                binding.swipeRefreshLayout.isRefreshing = false
                ToastUtil.shortToast(event.apiError.message)
            }
        })
        getTopGifters()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A null selectedUser asks for the whole stream's gifters rather than those who sent to one
     * user.
     */
    private fun getTopGifters() = viewModel.getTopGifters(args.livestreamId, args.selectedUser?.userId, isCoinUIAvailable)

    private fun showTopGifters(topGifters: TopGifterUIModel) = with(binding) {
        progressBar.gone()
        swipeRefreshLayout.isRefreshing = false
        topGiftersTotalEarnings.text = topGifters.totalEarnings.toSuffix()
        topGiftersAdapter.submitList(topGifters.gifters)
        // Exactly one of the list and the empty view is visible, chosen by whether gifters is
        // empty.
        rvTopGifters.setVisibility(topGifters.gifters.isNotEmpty())
        topGiftersEmptyView.setVisibility(topGifters.gifters.isEmpty())
    }

    /** An incognito gifter's profile stays hidden. */
    override fun onTopGifterUserClick(userId: String, userName: String?, isIncognito: Boolean) {
        if (isIncognito) return
        // The sheet is dismissed before the result is set. The stream id fills both liveStreamId
        // and livestreamId of the item.
        dismiss()
        setNavigationResult("selectUser", ProfileOverlayUserItem(userId = userId, liveStreamId = args.livestreamId, livestreamId = args.livestreamId))
    }
}
