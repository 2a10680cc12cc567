/*
 * Inflates and binds one free-gift cell in the livestream gift picker. create builds the holder,
 * and bind fills it from an APIGift. Each bind first reports the cell's position to the
 * GiftSelectionListener, then styles the selection border, loads the image and wires clicks back
 * to the same listener. The gold row shows either the free-gift label with a gradient or the
 * numeric cost with the gold icon, depending on isCostVisible. Holders are recycled, so each
 * branch of that choice undoes what the other branch sets.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.HolderLivestreamSendFreeGiftBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.ui.common.extension.setGradientTextShader
import com.prinemex.ui.common.extension.toFloatPx
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.ui.component.CustomBackgroundView
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import module.models.remote.APIGift
import java.util.Locale

class FreeGiftViewHolder private constructor(private val binding: HolderLivestreamSendFreeGiftBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The view is inflated with attachToRoot false because RecyclerView attaches item views
         * itself; attaching here would add it twice.
         */
        fun create(parent: ViewGroup): FreeGiftViewHolder {
            val binding = HolderLivestreamSendFreeGiftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FreeGiftViewHolder(binding)
        }
    }

    /**
     * In tutorial mode the border uses three indigo shades and a 12dp radius. Otherwise it uses a
     * single slate border and a 10dp radius. Both variants are 1dp thick on a slate_900 fill.
     */
    private fun getGiftBorderConfig(isTutorialActive: Boolean): CustomBackgroundView.ConfigWithResId {
        return if (isTutorialActive) {

            CustomBackgroundView.ConfigWithResId(
                fillLightColorResId = R.color.slate_900,
                borderThickness = 1.toFloatPx,
                borderLighterColorResId = R.color.indigo_600,
                cornerRadius = 12.toFloatPx,
                borderLightColorResId = R.color.indigo_300,
                borderDarkColorResId = R.color.indigo_400
            )
        } else {
            CustomBackgroundView.ConfigWithResId(
                borderThickness = 1.toFloatPx,
                borderLighterColorResId = R.color.slate_600,
                cornerRadius = 10.toFloatPx,
                fillLightColorResId = R.color.slate_900
            )
        }
    }

    fun bind(
        apiGift: APIGift,
        isSelected: Boolean,
        giftSelectionListener: GiftSelectionListener,
        isCostVisible: Boolean
    ) {
        with(binding) {
            // This runs on every bind, not once per gift, so the listener is told again whenever a
            // recycled holder is rebound to this or another position.
            giftSelectionListener.onFreeGiftAvailable(bindingAdapterPosition)
            cbvHolderLivestreamSendFreeGiftSelected.apply {
                // An active tutorial forces the border to show even when the gift is not selected,
                // and it also switches the border to the indigo style.
                visibility = if (isSelected || apiGift.isGiftTutorialActive) View.VISIBLE else View.GONE
                setConfig(getGiftBorderConfig(apiGift.isGiftTutorialActive))
            }

            ivHolderLivestreamSendFreeGiftGift.displayImage(apiGift.image)
            // bindingAdapterPosition is read when the click happens, not captured at bind time, so
            // the reported position reflects any moves since binding.
            itemView.setOnClickListener {
                giftSelectionListener.onGiftSelected(apiGift, bindingAdapterPosition)
            }
            tvHolderLivestreamSendFreeGiftName.text = apiGift.name
            // When the cost is hidden, the gold text becomes the free-gift label with a gradient
            // shader and the gold icon is removed from layout.
            if (!isCostVisible) {
                tvHolderLivestreamSendFreeGiftGold.text =
                    root.context.getString(R.string.free_gift_overlay_text)
                tvHolderLivestreamSendFreeGiftGold.setGradientTextShader(
                    R.color.indigo_600,
                    R.color.indigo_400,
                    R.color.indigo_300
                )
                ivHolderLivestreamSendFreeGiftGold.gone()
            } else {

                // The shader must be cleared because a recycled holder may still carry the
                // gradient from the free branch; without this, the cost would render in the
                // gradient colours.
                tvHolderLivestreamSendFreeGiftGold.paint.shader = null
                tvHolderLivestreamSendFreeGiftGold.text = apiGift.cost.formatIfIsMoreThanMinDecimalCostOrToString(Locale.US)
                ivHolderLivestreamSendFreeGiftGold.visible()
            }
        }
    }
}
