/*
 * Builds the navigation actions that leave the message gift dialog: one to the hybrid purchase
 * dialog carrying its arguments, and one with no arguments to coin purchase. The hybrid action
 * keeps its values in a data class and packs them into a Bundle only when arguments is read. The
 * destination must read them back under the same key names.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.HybridPurchaseItem
import java.io.Serializable

abstract class MessageSendGiftDialogFragmentDirections protected constructor() {
  companion object {
    fun actionMessageSendGiftDialogToHybridPurchaseDialog(
        url: String,
        hybridPurchaseItem: HybridPurchaseItem?,
        purchaseTriggerType: Int,
        preload: Boolean,
        isComingFromMultiPaymentOffer: Boolean = false
    ): NavDirections = ActionMessageSendGiftDialogToHybridPurchaseDialog(
        url,
        hybridPurchaseItem,
        purchaseTriggerType,
        preload,
        isComingFromMultiPaymentOffer
    )

    fun actionMessageSendGiftDialogToMessagePurchaseCoin(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMessageSendGiftDialogToMessagePurchaseCoin)
  }

  data class ActionMessageSendGiftDialogToHybridPurchaseDialog(
      private val url: String,
      private val hybridPurchaseItem: HybridPurchaseItem?,
      private val purchaseTriggerType: Int,
      private val preload: Boolean,
      private val isComingFromMultiPaymentOffer: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionMessageSendGiftDialogToHybridPurchaseDialog

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // Decides at runtime how to store the item by checking whether HybridPurchaseItem
        // implements Parcelable or Serializable. A null item is still stored under its key. A type
        // that implements neither throws UnsupportedOperationException every time arguments is
        // read.
        if (Parcelable::class.java.isAssignableFrom(HybridPurchaseItem::class.java)) {
          result.putParcelable("hybridPurchaseItem", this.hybridPurchaseItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HybridPurchaseItem::class.java)) {
          result.putSerializable("hybridPurchaseItem", this.hybridPurchaseItem as Serializable?)
        } else {
          throw UnsupportedOperationException(HybridPurchaseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("purchaseTriggerType", this.purchaseTriggerType)
        result.putBoolean("preload", this.preload)
        result.putBoolean("isComingFromMultiPaymentOffer", this.isComingFromMultiPaymentOffer)
        return result
      }
  }
}
