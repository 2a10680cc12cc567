/*
 * Debounces SearchView text changes on the main looper. Each change removes the pending runnable
 * and posts a new one delayMillis later, so only the last text in a burst reaches onCameEmptyText
 * or onDelayedQueryTextChange. destroy removes pending work and nulls the handler, after which
 * posts do nothing.
 */
package com.prinemex.liveapp.utilities

import android.os.Handler
import android.os.Looper

import androidx.appcompat.widget.SearchView

import com.prinemex.liveapp.utilities.extensions.getOrZero

abstract class SearchViewWithDebounceListener(
    private val delayMillis: Long,
    private val textMinLimit: Int? = null
) : SearchView.OnQueryTextListener {

    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    private fun removeCallback() {
        runnable?.let { handler?.removeCallbacks(it) }
        runnable = null
    }

    fun destroy() {
        removeCallback()
        handler = null
    }

    abstract fun onDelayedQueryTextChange(query: String)

    abstract fun onCameEmptyText()

    /**
     * Returning false leaves submit handling to SearchView's default behaviour.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        removeCallback()
        runnable = Runnable {
            val text = newText ?: ""
            if (text.isEmpty()) {
                onCameEmptyText()
            } else if (text.length > textMinLimit.getOrZero()) {
                onDelayedQueryTextChange(text)
            }
        }
        post()
        return true
    }

    private fun post() {
        runnable?.let { handler?.postDelayed(it, delayMillis) }
    }
}
