/*
 * Holds the navigation arguments of the premium media posting screen and rebuilds them from a
 * Bundle. fromBundle requires all four keys, and a missing key throws IllegalArgumentException. A
 * null value is rejected for the title and the users, but accepted for the album and the
 * conversation id. equals and hashCode compare the users array by content, so two argument sets
 * with equal recipients match even when their arrays are different objects.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class PremiumMediaPostingFragmentArgs(
	private val dynamicTitle: String,
	val premiumMediaAlbum: PremiumMediaAlbum?,
	val users: Array<String>,
	val conversationId: String?
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PremiumMediaPostingFragmentArgs {
			// Sets the class loader so the Parcelable album can be rebuilt with this app's
			// classes.
			bundle.setClassLoader(PremiumMediaPostingFragmentArgs::class.java.classLoader)
			val __dynamicTitle : String?
			if (bundle.containsKey("dynamicTitle")) {
				__dynamicTitle = bundle.getString("dynamicTitle")
				if (__dynamicTitle == null) {
					throw IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue")
			}
			val __premiumMediaAlbum : PremiumMediaAlbum?
			if (bundle.containsKey("premiumMediaAlbum")) {
				// PremiumMediaAlbum is Parcelable, so this check always passes and the album is
				// read with a cast that accepts null.
				if (Parcelable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java) ||
						Serializable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)) {
					__premiumMediaAlbum = bundle.get("premiumMediaAlbum") as PremiumMediaAlbum?
				} else {
					throw UnsupportedOperationException(PremiumMediaAlbum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"premiumMediaAlbum\" is missing and does not have an android:defaultValue")
			}
			val __users : Array<String>?
			if (bundle.containsKey("users")) {
				__users = bundle.getStringArray("users")
				if (__users == null) {
					throw IllegalArgumentException("Argument \"users\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"users\" is missing and does not have an android:defaultValue")
			}
			// The key must be present, but its value may be null.
			val __conversationId : String?
			if (bundle.containsKey("conversationId")) {
				__conversationId = bundle.getString("conversationId")
			} else {
				throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
			}
			return PremiumMediaPostingFragmentArgs(__dynamicTitle, __premiumMediaAlbum, __users,
					__conversationId)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PremiumMediaPostingFragmentArgs) return false

		if (dynamicTitle != other.dynamicTitle) return false
		if (premiumMediaAlbum != other.premiumMediaAlbum) return false
		if (!users.contentEquals(other.users)) return false
		if (conversationId != other.conversationId) return false

		return true
	}

	override fun hashCode(): Int {
		// Combines fields with multiplier 31, counts null as 0 and hashes users by content,
		// matching equals.
		var result = dynamicTitle.hashCode()
		result = 31 * result + (premiumMediaAlbum?.hashCode() ?: 0)
		result = 31 * result + users.contentHashCode()
		result = 31 * result + (conversationId?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		// Prints the users array by content instead of by array identity.
		return "PremiumMediaPostingFragmentArgs(dynamicTitle=$dynamicTitle, premiumMediaAlbum=$premiumMediaAlbum, users=${users.contentToString()}, conversationId=$conversationId)"
	}
}
