package com.prinemex.liveapp.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the gift overlays and info sheets. */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment()
