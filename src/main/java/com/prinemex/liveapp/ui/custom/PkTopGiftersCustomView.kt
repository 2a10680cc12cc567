/*
 * A plain LinearLayout subclass, inflatable from XML, adding no behaviour.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PkTopGiftersCustomView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
