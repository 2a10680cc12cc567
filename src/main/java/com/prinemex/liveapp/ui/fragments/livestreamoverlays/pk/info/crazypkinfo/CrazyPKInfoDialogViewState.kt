/*
 * Immutable dialog state holding one logo URL, which initial() starts empty.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo

import com.prinemex.liveapp.utilities.extensions.empty

data class CrazyPKInfoDialogViewState(val logoUrl: String) {
  companion object {
    fun initial() = CrazyPKInfoDialogViewState(logoUrl = String.empty)
  }
}
