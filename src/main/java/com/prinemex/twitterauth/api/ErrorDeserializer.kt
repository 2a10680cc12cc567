/*
 * Gson deserializer for APIError that turns the element back into a string and parses it with a
 * new Gson instance that has no adapters registered, so it does not call itself again.
 */
package com.prinemex.twitterauth.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ErrorDeserializer : JsonDeserializer<APIError> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): APIError {
        // A JSON element that is not an object throws here.
        val jsonObject = json.asJsonObject
        val gson = Gson()
        return gson.fromJson(jsonObject.toString(), APIError::class.java)
    }
}
