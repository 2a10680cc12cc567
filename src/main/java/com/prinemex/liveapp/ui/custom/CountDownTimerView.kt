/*
 * An AppCompatTextView with nothing added; its only constructor is the one layout inflation uses.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CountDownTimerView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
