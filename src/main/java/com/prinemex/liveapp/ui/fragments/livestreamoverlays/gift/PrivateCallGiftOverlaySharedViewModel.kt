/*
 * A separate Hilt view model type for private-call gift overlays; all state and behaviour come
 * from the base.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.base.BaseGiftOverlaySharedViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivateCallGiftOverlaySharedViewModel @Inject constructor() : BaseGiftOverlaySharedViewModel()
