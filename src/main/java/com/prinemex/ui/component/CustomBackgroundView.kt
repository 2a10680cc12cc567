package com.prinemex.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CustomBackgroundView(
    context: Context,
    attributeSet: AttributeSet?,
) : View(context, attributeSet)
