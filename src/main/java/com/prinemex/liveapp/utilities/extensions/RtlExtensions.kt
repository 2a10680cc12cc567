/*
 * Tells whether a view is laid out right to left.
 */
package com.prinemex.liveapp.utilities.extensions

import android.view.View

fun View.isRtl(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL
