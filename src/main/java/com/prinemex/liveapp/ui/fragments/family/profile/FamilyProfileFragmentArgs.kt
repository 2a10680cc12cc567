/*
 * Carries one non-null string argument for the family profile screen, with value equality on it
 * and a Bundle parser that rejects a missing or null entry.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import android.os.Bundle
import androidx.navigation.NavArgs

class FamilyProfileFragmentArgs(
  val familyId: String
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FamilyProfileFragmentArgs) return false
    if (this.familyId != other.familyId) return false
    return true
  }

  override fun hashCode(): Int =
      familyId.hashCode()

  override fun toString(): String =
      "FamilyProfileFragmentArgs(familyId=$familyId)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FamilyProfileFragmentArgs {
      bundle.classLoader = FamilyProfileFragmentArgs::class.java.classLoader
      val __familyId : String?
      if (bundle.containsKey("familyId")) {
        __familyId = bundle.getString("familyId")
        // getString returns null both for a stored null and for a non-string value under the key,
        // so either case is rejected here before the non-null constructor.
        if (__familyId == null) {
          throw IllegalArgumentException("Argument \"familyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyId\" is missing and does not have an android:defaultValue")
      }
      return FamilyProfileFragmentArgs(__familyId)
    }
  }
}
