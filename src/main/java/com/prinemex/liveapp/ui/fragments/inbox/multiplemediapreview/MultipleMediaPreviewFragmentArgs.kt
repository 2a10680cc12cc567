/*
 * Builds the navigation arguments from a Bundle by reading three required strings: conversationId,
 * messageId and mediaFileUrl. For each key, a missing key throws IllegalArgumentException, and so
 * does a key stored with a null value. The error message tells these two cases apart. The result
 * holds only non-null values.
 */
package com.prinemex.liveapp.ui.fragments.inbox.multiplemediapreview

import android.os.Bundle
import androidx.navigation.NavArgs

data class MultipleMediaPreviewFragmentArgs(val conversationId:String,val messageId:String,val mediaFileUrl:String): NavArgs {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultipleMediaPreviewFragmentArgs {
            // The class loader is set before any read, so values in the bundle resolve against
            // this class's loader.
            bundle.classLoader = MultipleMediaPreviewFragmentArgs::class.java.classLoader
            // The same check is repeated for each key: containsKey tells a missing argument apart
            // from one that is present but null. Either case stops construction with an exception.
            val __conversationId : String?
            if (bundle.containsKey("conversationId")) {
                __conversationId = bundle.getString("conversationId")
                if (__conversationId == null) {
                    throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
            }
            val __messageId : String?
            if (bundle.containsKey("messageId")) {
                __messageId = bundle.getString("messageId")
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            val __mediaFileUrl : String?
            if (bundle.containsKey("mediaFileUrl")) {
                __mediaFileUrl = bundle.getString("mediaFileUrl")
                if (__mediaFileUrl == null) {
                    throw IllegalArgumentException("Argument \"mediaFileUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mediaFileUrl\" is missing and does not have an android:defaultValue")
            }
            // The order of the values here must match the constructor's order: conversationId,
            // messageId, mediaFileUrl.
            return MultipleMediaPreviewFragmentArgs(__conversationId,__messageId,__mediaFileUrl)
        }
    }
}
