/*
 * Rebuilds the arguments of a media preview screen from a Bundle that must hold a PremiumMedia
 * under "media" and a String under "mediaUrl". fromBundle reads the two keys in that order and
 * throws instead of returning partial data, so a caller gets either a complete instance or an
 * exception.
 */
package com.prinemex.liveapp.ui.fragments.generic.mediapreview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import java.io.Serializable

data class GenericMediaPreviewFragmentArgs(
	val media: PremiumMedia,
	val mediaUrl: String
) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): GenericMediaPreviewFragmentArgs {
			// The Bundle must use this class's loader before get is called, or it may not be able
			// to rebuild a Parcelable PremiumMedia stored in it.
			bundle.classLoader = GenericMediaPreviewFragmentArgs::class.java.classLoader
			val __media : PremiumMedia?
			if (bundle.containsKey("media")) {
				if (Parcelable::class.java.isAssignableFrom(PremiumMedia::class.java) ||
						Serializable::class.java.isAssignableFrom(PremiumMedia::class.java)) {
					__media = bundle.get("media") as PremiumMedia?
				} else {
					throw UnsupportedOperationException(PremiumMedia::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__media == null) {
					throw IllegalArgumentException("Argument \"media\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"media\" is missing and does not have an android:defaultValue")
			}
			// mediaUrl is only read after media has passed its checks, so when both keys are
			// missing the exception names media.
			val __mediaUrl : String?
			if (bundle.containsKey("mediaUrl")) {
				__mediaUrl = bundle.getString("mediaUrl")
				if (__mediaUrl == null) {
					throw IllegalArgumentException("Argument \"mediaUrl\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"mediaUrl\" is missing and does not have an android:defaultValue")
			}
			return GenericMediaPreviewFragmentArgs(__media, __mediaUrl)
		}
	}
}
