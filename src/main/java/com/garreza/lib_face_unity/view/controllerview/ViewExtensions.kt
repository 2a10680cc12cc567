/*
 * Reports whether a view is laid out right-to-left.
 */
package com.garreza.lib_face_unity.view.controllerview

import android.view.View

internal fun View.isRtl(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL
