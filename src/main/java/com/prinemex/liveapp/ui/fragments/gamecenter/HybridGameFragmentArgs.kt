/*
 * Typed navigation arguments for HybridGameFragment, read from the bundle that GameCenterFragment
 * builds. fromBundle requires url, title, gameId and gameType, and defaults isFromFeed to false
 * and currencyType to COIN. It throws IllegalArgumentException when a required key is missing or
 * an enum value is null. equals, hashCode and toString cover all six fields.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import module.models.remote.enums.APICurrencyType
import module.models.remote.gamecenter.APIGameType

class HybridGameFragmentArgs(
    val url: String?,
    val title: String?,
    val gameId: Int,
    val gameType: APIGameType,
    val isFromFeed: Boolean,
    val currencyType: APICurrencyType
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HybridGameFragmentArgs {
            // Set before reading so Parcelable or Serializable values are restored with this app's
            // class loader.
            bundle.classLoader = HybridGameFragmentArgs::class.java.classLoader
            val url: String?
            if (bundle.containsKey("url")) {
                // The key must exist, but its value may be null because url is nullable; the same
                // holds for title.
                url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // A missing key means false; a present key is read with getBoolean.
            val isFromFeed = if (bundle.containsKey("isFromFeed")) bundle.getBoolean("isFromFeed") else false
            val gameId: Int
            if (bundle.containsKey("gameId")) {
                gameId = bundle.getInt("gameId")
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            val gameType: APIGameType
            if (bundle.containsKey("gameType")) {
                // Both enum types pass this check because every Java enum is Serializable, so the
                // UnsupportedOperationException branch is reached only by types that are neither
                // Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(APIGameType::class.java) || Serializable::class.java.isAssignableFrom(
                        APIGameType::class.java
                    )
                ) {
                    // A present key holding null is rejected rather than defaulted.
                    gameType = bundle.get("gameType") as APIGameType? ?: throw IllegalArgumentException(
                        "Argument \"gameType\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(
                        APIGameType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameType\" is missing and does not have an android:defaultValue")
            }

            // Unlike gameType, a missing currencyType falls back to COIN, though a present key
            // holding null still throws.
            val currencyType: APICurrencyType = if (bundle.containsKey("currencyType")) {
                val currencyType: APICurrencyType?
                if (Parcelable::class.java.isAssignableFrom(APICurrencyType::class.java) || Serializable::class.java.isAssignableFrom(
                        APICurrencyType::class.java
                    )
                ) {
                    currencyType = bundle.get("currencyType") as APICurrencyType? ?: throw IllegalArgumentException(
                        "Argument \"currencyType\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(
                        APICurrencyType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                currencyType
            } else {
                APICurrencyType.COIN
            }
            return HybridGameFragmentArgs(
                url,
                title,
                gameId,
                gameType,
                isFromFeed,
                currencyType
            )
        }
    }

    /**
     * Two args are equal only when all six fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HybridGameFragmentArgs) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (gameId != other.gameId) return false
        if (gameType != other.gameType) return false
        if (isFromFeed != other.isFromFeed) return false
        if (currencyType != other.currencyType) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the multiplier 31, using 0 for null strings and 1 or 0 for
        // isFromFeed, so equal args give equal hashes.
        var result = url?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + gameId
        result = 31 * result + gameType.hashCode()
        result = 31 * result + (if (isFromFeed) 1 else 0)
        result = 31 * result + currencyType.hashCode()
        return result
    }

    override fun toString(): String {
        return "HybridGameFragmentArgs(url=$url, title=$title, gameId=$gameId, gameType=$gameType, isFromFeed=$isFromFeed, currencyType=$currencyType)"
    }
}
