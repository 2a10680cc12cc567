/*
 * Builds navigation directions from the gift send dialog to a hybrid purchase dialog, whose five
 * arguments are packed into a Bundle, and to a coin purchase destination that takes no arguments.
 * Callers use the companion factory functions, which return plain NavDirections, and the
 * navigation library reads actionId and arguments from the result.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.HybridPurchaseItem

import java.io.Serializable

abstract class OverlayMessageGiftSendDialogFragmentDirections private constructor() {
  /**
   * Holds the arguments as properties, so two instances with equal values are equal as data class
   * values.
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
     * The getter builds a new Bundle on each read, using each property's name as its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // Picks putParcelable when HybridPurchaseItem implements Parcelable, and otherwise
        // putSerializable when it implements Serializable; a null item is stored as null under its
        // key.
        if (Parcelable::class.java.isAssignableFrom(HybridPurchaseItem::class.java)) {
          result.putParcelable("hybridPurchaseItem", this.hybridPurchaseItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HybridPurchaseItem::class.java)) {
          result.putSerializable("hybridPurchaseItem", this.hybridPurchaseItem as Serializable?)
        } else {
          // This branch runs only when arguments is read, not when the directions object is built.
          throw UnsupportedOperationException(HybridPurchaseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("purchaseTriggerType", this.purchaseTriggerType)
        result.putBoolean("preload", this.preload)
        result.putBoolean("isComingFromMultiPaymentOffer", this.isComingFromMultiPaymentOffer)
        return result
      }
  }

  companion object {
    /**
     * isComingFromMultiPaymentOffer defaults to false, so callers that don't come from a
     * multi-payment offer may leave it out.
     */
    fun actionMessageSendGiftDialogToHybridPurchaseDialog(
      url: String,
      hybridPurchaseItem: HybridPurchaseItem?,
      purchaseTriggerType: Int,
      preload: Boolean,
      isComingFromMultiPaymentOffer: Boolean = false
    ): NavDirections = ActionMessageSendGiftDialogToHybridPurchaseDialog(url, hybridPurchaseItem,
        purchaseTriggerType, preload, isComingFromMultiPaymentOffer)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    fun actionMessageSendGiftDialogToMessagePurchaseCoin(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMessageSendGiftDialogToMessagePurchaseCoin)
  }
}
