package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet

/** The family leader's message background: the same highlight as [CustomMessageVipBackground]. */
class CustomFamilyLeaderMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CustomMessageVipBackground(context, attrs)
