package com.prinemex.ui.component.buttonfollow

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ButtonFollow(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet)
