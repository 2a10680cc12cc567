/*
 * Hands objects between callers by id and keeps them in memory, with an option to also store them
 * in shared preferences as Gson JSON.
 */
package com.prinemex.liveapp.utilities

import com.google.gson.Gson
import com.prinemex.liveapp.utilities.extensions.getAndRemove
import module.managers.SharedPreferencesManager
import java.util.HashMap

class BigDataHolder(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val gson: Gson
) {

    private var data: MutableMap<String, Any?> = HashMap()

    /**
     * The in-memory entry wins and is taken with getAndRemove. If it is absent, the persisted JSON
     * is parsed into classOfT. Both paths remove the stored string afterwards, so a persisted copy
     * is consumed by its first read.
     */
    fun <T : Any> retrieve(id: String, classOfT: Class<T>): T? {
        data.getAndRemove(id)?.let {
            sharedPreferencesManager.removeGenericString(id)
            return it as T
        }

        val str = sharedPreferencesManager.getGenericString(id)
        val result: T? = gson.fromJson(str, classOfT)

        sharedPreferencesManager.removeGenericString(id)
        return result
    }

    /**
     * The object is always kept in memory. With persist set, its JSON is also written, so retrieve
     * can rebuild it when the map no longer holds it.
     */
    fun save(id: String, dataObject: Any, persist: Boolean) {
        data[id] = dataObject

        if (persist) {
            sharedPreferencesManager.setGenericString(id, gson.toJson(dataObject))
        }
    }
}
