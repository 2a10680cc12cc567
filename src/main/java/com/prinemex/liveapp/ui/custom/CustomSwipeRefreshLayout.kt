/*
 * A SwipeRefreshLayout, built from XML attributes, that sets its refresh spinner to cycle through
 * the app's primary, primary-dark and accent colors as soon as it is constructed.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prinemex.resources.R

class CustomSwipeRefreshLayout(context: Context, attrs: AttributeSet) :
    SwipeRefreshLayout(context, attrs) {

    init {
        applyAttributes()
    }

    private fun applyAttributes() {
        setColorSchemeColors(
            resources.getColor(R.color.colorPrimary),
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent)
        )
    }
}
