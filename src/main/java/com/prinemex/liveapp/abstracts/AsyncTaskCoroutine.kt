/*
 * Runs work in the style of AsyncTask on coroutines: execute posts onPreExecute to the main
 * thread, and callAsync runs doInBackground on the IO dispatcher under this instance's Job. It
 * then awaits that work and posts onPostExecute with the stored result back to the main thread.
 */
package com.prinemex.liveapp.abstracts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class AsyncTaskCoroutine<I, O> {
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Default + job)
    private var result: O? = null

    open fun onPreExecute(){

    }

    abstract fun doInBackground(vararg params: I): O

    open fun onPostExecute(result: O?) {
    }

    @Suppress("UNCHECKED_CAST")
    fun execute(vararg params: I) {
        GlobalScope.launch(Dispatchers.Main) {
            onPreExecute()
            callAsync(*params)
        }
    }

    private suspend fun callAsync(vararg params: I) {
        scope.async(Dispatchers.IO) {
            result = doInBackground(*params)
        }.also {
            deferred = it
        }
        // Wait for the background work before posting the result
        deferred?.await()
        GlobalScope.launch(Dispatchers.Main) {
            onPostExecute(result)
            deferred = null
        }
    }

    private var deferred: Deferred<Unit>? = null

    /**
     * Returns true only while background work is recorded in deferred. Cancelling it makes the
     * await in callAsync throw, so onPostExecute is not posted for that run.
     */
    fun cancel(): Boolean {
        deferred?.let {
            it.cancel()
            return true
        }
        return false
    }
}
