/*
 * A LinearLayoutManager that allows vertical scrolling only while isScrollEnabled is true and the
 * base manager also permits it.
 */
package com.prinemex.liveapp.utilities

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class UserSelectionCustomLinearLayoutManager(context: Context) :
    LinearLayoutManager(context) {
    private var isScrollEnabled = true


    override fun canScrollVertically(): Boolean {
        return (isScrollEnabled && super.canScrollVertically())
    }
}
