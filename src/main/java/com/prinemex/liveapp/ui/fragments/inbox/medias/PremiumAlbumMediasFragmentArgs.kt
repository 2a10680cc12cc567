/*
 * Rebuilds the arguments for the premium album media screen from a navigation Bundle. All six keys
 * must be present or fromBundle throws IllegalArgumentException. The four strings and
 * conversationType must also be non-null, while premiumMediaAlbum may be null. Object values are
 * read with an untyped get and then cast, after a check that their class can be stored in a
 * Bundle.
 */
package com.prinemex.liveapp.ui.fragments.inbox.medias

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMediaAlbum

import java.io.Serializable

import module.models.remote.conversation.ConversationType

data class PremiumAlbumMediasFragmentArgs(
    val conversationId: String,
    val messageId: String,
    val title: String,
    val titleDescription: String,
    val premiumMediaAlbum: PremiumMediaAlbum?,
    val conversationType: ConversationType
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumAlbumMediasFragmentArgs {
            // Setting the class loader first lets the Parcelable or Serializable album and type
            // values be rebuilt with the app's classes when bundle.get reads them.
            bundle.classLoader = PremiumAlbumMediasFragmentArgs::class.java.classLoader

            val __conversationId : String?
            if (bundle.containsKey("conversationId")) {
                __conversationId = bundle.getString("conversationId")
                // Unlike the hybrid arguments, a key that is present but null is rejected here
                // with IllegalArgumentException, because the property is declared non-null;
                // messageId, title and titleDescription follow the same rule.
                requireNotNull(__conversationId) { "Argument \"conversationId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
            }
            val __messageId : String?
            if (bundle.containsKey("messageId")) {
                __messageId = bundle.getString("messageId")
                requireNotNull(__messageId) { "Argument \"messageId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                requireNotNull(__title) { "Argument \"title\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __titleDescription : String?
            if (bundle.containsKey("titleDescription")) {
                __titleDescription = bundle.getString("titleDescription")
                requireNotNull(__titleDescription) { "Argument \"titleDescription\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"titleDescription\" is missing and does not have an android:defaultValue")
            }
            val __premiumMediaAlbum : PremiumMediaAlbum?
            if (bundle.containsKey("premiumMediaAlbum")) {
                // Checks the declared class rather than the stored value, so this branch picks the
                // same path on every call and throws UnsupportedOperationException only when the
                // class is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)) {
                    // The nullable cast accepts a stored null, so premiumMediaAlbum is the one
                    // argument that must be present but may be empty; a value of another type
                    // fails the cast with ClassCastException.
                    __premiumMediaAlbum = bundle.get("premiumMediaAlbum") as PremiumMediaAlbum?
                } else {
                    throw UnsupportedOperationException(PremiumMediaAlbum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key still throws even though the value itself may be null.
                throw IllegalArgumentException("Required argument \"premiumMediaAlbum\" is missing and does not have an android:defaultValue")
            }
            val __conversationType : ConversationType?
            if (bundle.containsKey("conversationType")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConversationType::class.java)) {
                    // The cast is nullable only so the requireNotNull on the next line can report
                    // a null value with a clear message.
                    __conversationType = bundle.get("conversationType") as ConversationType?
                    requireNotNull(__conversationType) { "Argument \"conversationType\" is marked as non-null but was passed a null value." }
                } else {
                    throw UnsupportedOperationException(ConversationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationType\" is missing and does not have an android:defaultValue")
            }
            // Every local has already passed its null checks here, so the non-null parameters
            // receive smart-cast values.
            return PremiumAlbumMediasFragmentArgs(__conversationId, __messageId, __title, __titleDescription,
                     __premiumMediaAlbum, __conversationType)
        }
    }
}
