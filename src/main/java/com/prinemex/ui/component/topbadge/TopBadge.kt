package com.prinemex.ui.component.topbadge

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class TopBadge(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatImageView(context, attributeSet)
