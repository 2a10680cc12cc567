/*
 * Describes the navigation action from the effects grid to the effect preview, carrying the chosen
 * effect and its duration in days. EntryEffectsFragment gets an instance from the companion
 * factory and passes it to navigate. actionId and arguments then tell navigation which destination
 * to open and what to hand to it. The effect is stored under "effectItem" and the day count under
 * "days".
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.effects

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R
import module.models.remote.entry_effect.APIEntryEffect
import java.io.Serializable

class EntryEffectsFragmentDirections private constructor() {
  data class ActionEntryEffectsFragmentToEntryEffectPreviewFragment(
    val effectItem: APIEntryEffect,
    val days: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionEntryEffectsFragmentToEntryEffectPreviewFragment

    /**
     * The getter builds a new Bundle each time it is read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The effect is stored according to which interface APIEntryEffect implements, with
        // Parcelable checked first. If the class implements neither, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(APIEntryEffect::class.java)) {
          result.putParcelable("effectItem", this.effectItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(APIEntryEffect::class.java)) {
          result.putSerializable("effectItem", this.effectItem as Serializable)
        } else {
          throw UnsupportedOperationException(APIEntryEffect::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("days", this.days)
        return result
      }
  }

  companion object {
    /**
     * Returns the general NavDirections type, so callers only see actionId and arguments.
     */
    public fun actionEntryEffectsFragmentToEntryEffectPreviewFragment(effectItem: APIEntryEffect,
        days: Int): NavDirections = ActionEntryEffectsFragmentToEntryEffectPreviewFragment(effectItem, days)
  }
}
