package com.prinemex.ui.component.livebadge

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LiveBadgeLarge(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet)
