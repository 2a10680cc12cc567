/*
 * Navigation directions from the gift dialog. One action goes to the hybrid purchase dialog and
 * carries its arguments in a Bundle, and the other goes to coin purchase with no arguments.
 * Callers get both actions from the companion factories and pass the result to a NavController.
 */
package com.prinemex.liveapp.ui.fragments.gift

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.HybridPurchaseItem
import java.io.Serializable

abstract class MessageSendGiftDialogFragmentDirections {
    /**
     * Holds the arguments for this action; as a data class, two instances with equal values are
     * equal.
     */
    data class ActionMessageSendGiftDialogToHybridPurchaseDialog(
        val url: String,
        val hybridPurchaseItem: HybridPurchaseItem?,
        val purchaseTriggerType: Int,
        val preload: Boolean,
        val isComingFromMultiPaymentOffer: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionMessageSendGiftDialogToHybridPurchaseDialog

        /**
         * A new Bundle is built on every read. The key strings must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                // Chooses Parcelable or Serializable by checking the item's class at runtime. A
                // null item is stored as null under its key. If the class is neither, the
                // exception is thrown when arguments is read, not when the object is created.
                if (Parcelable::class.java.isAssignableFrom(HybridPurchaseItem::class.java)) {
                    result.putParcelable("hybridPurchaseItem", this.hybridPurchaseItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HybridPurchaseItem::class.java)) {
                    result.putSerializable("hybridPurchaseItem", this.hybridPurchaseItem as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        HybridPurchaseItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putInt("purchaseTriggerType", this.purchaseTriggerType)
                result.putBoolean("preload", this.preload)
                result.putBoolean("isComingFromMultiPaymentOffer", this.isComingFromMultiPaymentOffer)
                return result
            }
    }

    companion object {
        /**
         * isComingFromMultiPaymentOffer defaults to false, so most callers pass only the first
         * four values.
         */
        fun actionMessageSendGiftDialogToHybridPurchaseDialog(
            url: String,
            hybridPurchaseItem: HybridPurchaseItem?,
            purchaseTriggerType: Int,
            preload: Boolean,
            isComingFromMultiPaymentOffer: Boolean = false
        ): NavDirections =
            ActionMessageSendGiftDialogToHybridPurchaseDialog(
                url,
                hybridPurchaseItem,
                purchaseTriggerType,
                preload,
                isComingFromMultiPaymentOffer
            )

        /**
         * Action with no arguments; it carries only the action id.
         */
        fun actionMessageSendGiftDialogToMessagePurchaseCoin(): NavDirections =
            ActionOnlyNavDirections(R.id.actionMessageSendGiftDialogToMessagePurchaseCoin)
    }
}
