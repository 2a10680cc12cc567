/*
 * Renders the final result of a PK match between the home user and an opposing user as one row in
 * a chat list. The create factory inflates the row layout and builds the holder. bind compares the
 * two final earnings and puts whichever side won in the winner slot. It then fills in the names,
 * earnings, shared bet amount, coloured avatar backgrounds and icons. Tapping either name goes
 * through the LiveStreamMessageCallback, which opens that user's profile overlay with this
 * message's livestream id and incognito flag.
 */
package com.prinemex.liveapp.ui.fragments.stream.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.databinding.ItemLivestreamMessageCrazyPkFinalBinding
import com.prinemex.liveapp.models.LiveMessage
import com.prinemex.liveapp.ui.fragments.watchstream.LiveStreamMessageCallback
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.setPkFinalIcon
import com.prinemex.ui.common.extension.setTextStyleForArabic
import com.lanmeto.extensions.toAmountWithDot

/**
 * Holds one inflated row binding and the callback that receives profile taps. bind rewrites every
 * view it touches, so a recycled holder shows nothing left over from its previous message.
 */
class CrazyPkFinalMessageViewHolder(private val binding: ItemLivestreamMessageCrazyPkFinalBinding, private val listener: LiveStreamMessageCallback) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LiveMessage): LiveMessage {
        val context = binding.root.context

        // The home side only counts as the winner when its final earning is strictly higher
        val isWinner = item.pkHomeFinalEarning > item.pkAwayFinalEarning

        // A null diamondBetAmount shows as empty text. Otherwise the same formatted amount appears
        // under both players.
        val betAmount = item.diamondBetAmount?.toAmountWithDot() ?: ""

        binding.tvItemLivestreamMessageCrazyPkFinalWinnerBet.text = betAmount
        binding.tvItemLivestreamMessageCrazyPkFinalLoserBet.text = betAmount

        binding.tvItemLivestreamMessageCrazyPkFinalWinner.setTextStyleForArabic()
        binding.tvItemLivestreamMessageCrazyPkFinalLoser.setTextStyleForArabic()

        // The home side is read from userName, userId and pkHomeFinalEarning, and the opponent
        // from pkUserName, pkUserId and pkAwayFinalEarning. On a tie, for example home 500 and
        // away 500, isWinner is false, so the else branch puts the opponent in the winner slot and
        // both rows show 500.
        when (isWinner) {
            true -> {
                // The indigo oval always goes on the home user's avatar and the amber oval on the
                // opponent's. In this branch the home user sits in the winner slot; in the other
                // branch the home user sits in the loser slot.
                binding.ivItemLivestreamMessageCrazyPkFinalWinner.setBackgroundResource(R.drawable.bg_oval_indigo_400)
                binding.ivItemLivestreamMessageCrazyPkFinalLoser.setBackgroundResource(R.drawable.bg_oval_amber_500)

                // Winner-slot icons are passed isWinner and loser-slot icons its negation, so in
                // this branch they receive true and false.
                binding.ivItemLivestreamMessageCrazyPkFinalWinnerIcon.setPkFinalIcon(item.isCoinUiAvailable, isWinner)
                binding.ivItemLivestreamMessageCrazyPkFinalWinnerBetIcon.setPkFinalIcon(item.isCoinUiAvailable, isWinner)
                binding.ivItemLivestreamMessageCrazyPkFinalLoserIcon.setPkFinalIcon(item.isCoinUiAvailable, isWinner.not())
                binding.ivItemLivestreamMessageCrazyPkFinalLoserBetIcon.setPkFinalIcon(item.isCoinUiAvailable, isWinner.not())

                binding.tvItemLivestreamMessageCrazyPkFinalWinnerUserName.setTextStyleForArabic(item.userName)
                binding.tvItemLivestreamMessageCrazyPkFinalWinnerUserName.text = item.userName

                binding.tvItemLivestreamMessageCrazyPkFinalLoserUserName.setTextStyleForArabic(item.pkUserName)
                binding.tvItemLivestreamMessageCrazyPkFinalLoserUserName.text = item.pkUserName

                binding.tvItemLivestreamMessageCrazyPkFinalWinnerEarning.text = item.pkHomeFinalEarning.toAmountWithDot()
                binding.tvItemLivestreamMessageCrazyPkFinalLoserEarning.text = item.pkAwayFinalEarning.toAmountWithDot()

                // setOnClickListener replaces any listener set by an earlier bind, so a tap opens
                // the profile of the user now shown in this slot. A null id is sent as an empty
                // string.
                binding.tvItemLivestreamMessageCrazyPkFinalWinnerUserName.setOnClickListener {
                    listener.showProfileOverlay(item.userId.orEmpty(), item.livestreamId, item.isIncognito)
                }

                binding.tvItemLivestreamMessageCrazyPkFinalLoserUserName.setOnClickListener {
                    listener.showProfileOverlay(item.pkUserId.orEmpty(), item.livestreamId, item.isIncognito)
                }
            }
            else -> {
                binding.ivItemLivestreamMessageCrazyPkFinalWinner.setBackgroundResource(R.drawable.bg_oval_amber_500)
                binding.ivItemLivestreamMessageCrazyPkFinalLoser.setBackgroundResource(R.drawable.bg_oval_indigo_400)

                binding.ivItemLivestreamMessageCrazyPkFinalWinnerIcon.setPkFinalIcon(item.isCoinUiAvailable, isWinner)
                binding.ivItemLivestreamMessageCrazyPkFinalWinnerBetIcon.setPkFinalIcon(item.isCoinUiAvailable, isWinner)
                binding.ivItemLivestreamMessageCrazyPkFinalLoserIcon.setPkFinalIcon(item.isCoinUiAvailable, isWinner.not())
                binding.ivItemLivestreamMessageCrazyPkFinalLoserBetIcon.setPkFinalIcon(item.isCoinUiAvailable, isWinner.not())

                binding.tvItemLivestreamMessageCrazyPkFinalWinnerUserName.setTextStyleForArabic(item.pkUserName)
                binding.tvItemLivestreamMessageCrazyPkFinalWinnerUserName.text = item.pkUserName

                binding.tvItemLivestreamMessageCrazyPkFinalLoserUserName.setTextStyleForArabic(item.userName)
                binding.tvItemLivestreamMessageCrazyPkFinalLoserUserName.text = item.userName

                // The opponent's earning fills the winner row and the home earning fills the loser
                // row, matching the swapped names above.
                binding.tvItemLivestreamMessageCrazyPkFinalWinnerEarning.text = item.pkAwayFinalEarning.toAmountWithDot()
                binding.tvItemLivestreamMessageCrazyPkFinalLoserEarning.text = item.pkHomeFinalEarning.toAmountWithDot()

                binding.tvItemLivestreamMessageCrazyPkFinalWinnerUserName.setOnClickListener {
                    listener.showProfileOverlay(item.pkUserId.orEmpty(), item.livestreamId, item.isIncognito)
                }

                binding.tvItemLivestreamMessageCrazyPkFinalLoserUserName.setOnClickListener {
                    listener.showProfileOverlay(item.userId.orEmpty(), item.livestreamId, item.isIncognito)
                }
            }
        }

        // Returns the same message it was given.
        return item
    }

    companion object {
        fun create(parent: ViewGroup, listener: LiveStreamMessageCallback): CrazyPkFinalMessageViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passes parent so the row gets its layout params but is not attached, since
            // RecyclerView adds item views itself.
            val binding = ItemLivestreamMessageCrazyPkFinalBinding.inflate(layoutInflater, parent, false)
            return CrazyPkFinalMessageViewHolder(binding, listener)
        }

    }
}
