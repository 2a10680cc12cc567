/*
 * Builds NavDirections for the sticker-gift prepare dialog and the crazy PK info dialog. The
 * public companion functions are the only way in, because the outer constructor and the nested
 * classes are private. Each function passes its arguments to a data class that keeps them as
 * properties. That class copies them into a new Bundle, under fixed string keys, each time
 * arguments is read. Optional parameters have the same defaults in both places, so a caller that
 * omits one still sends a value.
 */
package com.prinemex.liveapp

import android.os.Bundle
import androidx.navigation.NavDirections

public class StreamFragmentGraphDirections private constructor() {
  private data class ActionToStickerGiftPrepareDialogFragment(
    public val livestreamId: String?,
    public val stickerId: Int,
    public val stickerGiftImagePath: String,
    public val stickerGiftCost: Int,
    public val isStickerGiftEnabled: Boolean,
    public val giftCategory: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToStickerGiftPrepareDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("livestreamId", this.livestreamId)
        result.putInt("stickerId", this.stickerId)
        result.putString("stickerGiftImagePath", this.stickerGiftImagePath)
        result.putInt("stickerGiftCost", this.stickerGiftCost)
        result.putBoolean("isStickerGiftEnabled", this.isStickerGiftEnabled)
        // giftCategory is always written, so an omitted category reaches the dialog as -1 rather
        // than being absent.
        result.putInt("giftCategory", this.giftCategory)
        return result
      }
  }

  private data class ActionCrazyPKInfoDialog(
    public val logoUrlKey: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionCrazyPKInfoDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("logoUrlKey", this.logoUrlKey)
        return result
      }
  }

  public companion object {
    public fun actionToStickerGiftPrepareDialogFragment(
      livestreamId: String?,
      stickerId: Int,
      stickerGiftImagePath: String,
      stickerGiftCost: Int,
      isStickerGiftEnabled: Boolean,
      giftCategory: Int = -1,
    ): NavDirections = ActionToStickerGiftPrepareDialogFragment(livestreamId, stickerId, stickerGiftImagePath, stickerGiftCost, isStickerGiftEnabled, giftCategory)

    public fun actionCrazyPKInfoDialog(
      logoUrlKey: String? = null,
    ): NavDirections = ActionCrazyPKInfoDialog(logoUrlKey)
  }
}
