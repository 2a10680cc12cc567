package com.prinemex.ui.component.livebadge

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LiveBadgeSmall(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet)
