/*
 * Rebuilds the arguments of the media viewer screen from a Bundle that holds one
 * GenericMediaViewerBundle under "genericMediaViewerBundle". fromBundle either returns a complete
 * instance or throws. It throws IllegalArgumentException when the key is missing or maps to null,
 * and UnsupportedOperationException when the type is neither Parcelable nor Serializable.
 */
package com.prinemex.liveapp.ui.fragments.generic.mediaviewer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.ui.fragments.generic.GenericMediaViewerBundle
import java.io.Serializable

data class GenericMediaViewerFragmentArgs(
	val genericMediaViewerBundle: GenericMediaViewerBundle
) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): GenericMediaViewerFragmentArgs {
			// Setting this loader first lets the Bundle find this app's classes when it rebuilds
			// the stored object.
			bundle.classLoader = GenericMediaViewerFragmentArgs::class.java.classLoader
			val __genericMediaViewerBundle : GenericMediaViewerBundle?
			if (bundle.containsKey("genericMediaViewerBundle")) {
				if (Parcelable::class.java.isAssignableFrom(GenericMediaViewerBundle::class.java) ||
						Serializable::class.java.isAssignableFrom(GenericMediaViewerBundle::class.java)) {
					__genericMediaViewerBundle =
							bundle.get("genericMediaViewerBundle") as GenericMediaViewerBundle?
				} else {
					throw UnsupportedOperationException(GenericMediaViewerBundle::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__genericMediaViewerBundle == null) {
					throw IllegalArgumentException("Argument \"genericMediaViewerBundle\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"genericMediaViewerBundle\" is missing and does not have an android:defaultValue")
			}
			return GenericMediaViewerFragmentArgs(__genericMediaViewerBundle)
		}
	}
}
