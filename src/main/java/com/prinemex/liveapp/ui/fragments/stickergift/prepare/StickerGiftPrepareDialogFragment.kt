package com.prinemex.liveapp.ui.fragments.stickergift.prepare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.FragmentStickerGiftPrepareDialogBinding
import com.prinemex.liveapp.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened from the sticker gift selection with the chosen gift: shows it in the sticker editor with
 * its cost and category badge; back and close leave. No service in this app places a
 * sticker gift, so the complete button has nothing to send.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class StickerGiftPrepareDialogFragment : Hilt_StickerGiftPrepareDialogFragment() {

    private var _binding: FragmentStickerGiftPrepareDialogBinding? = null
    private val binding get() = _binding!!

    private val args: StickerGiftPrepareDialogFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustDialogProperties()
        _binding = FragmentStickerGiftPrepareDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.stickerGiftView.setSelectedGift(args.stickerGiftImagePath, args.stickerGiftCost, args.giftCategory)
        binding.imgBack.setOnClickListener { findNavController().popBackStack() }
        binding.imgCloseStickerEdit.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
