/*
 * Holds two boolean navigation arguments for the family management options overlay and rebuilds
 * them from a Bundle. fromBundle sets the bundle's class loader, then reads each key in turn,
 * throwing IllegalArgumentException if either is absent. equals and hashCode compare both flags,
 * so two instances with the same pair are interchangeable.
 */
package com.prinemex.liveapp.ui.fragments.family.management

import android.os.Bundle
import androidx.navigation.NavArgs

class FamilyManagementOptionsOverlayArgs(
  val isCurrentUserFamilyLeader: Boolean,
  val isFamilyManager: Boolean
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FamilyManagementOptionsOverlayArgs) return false
    if (this.isCurrentUserFamilyLeader != other.isCurrentUserFamilyLeader) return false
    if (this.isFamilyManager != other.isFamilyManager) return false
    return true
  }

  override fun hashCode(): Int {
    var result = if (isCurrentUserFamilyLeader) 1 else 0
    // Combines the flags as 31 * leader + manager, so the four pairs map to 0, 1, 31 and 32;
    // leader true with manager false gives 31.
    result = 31 * result + (if (isFamilyManager) 1 else 0)
    return result
  }

  override fun toString(): String =
      "FamilyManagementOptionsOverlayArgs(isCurrentUserFamilyLeader=$isCurrentUserFamilyLeader, isFamilyManager=$isFamilyManager)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FamilyManagementOptionsOverlayArgs {
      bundle.classLoader = FamilyManagementOptionsOverlayArgs::class.java.classLoader
      val __isCurrentUserFamilyLeader : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key, which
      // would hide an absent argument.
      if (bundle.containsKey("isCurrentUserFamilyLeader")) {
        __isCurrentUserFamilyLeader = bundle.getBoolean("isCurrentUserFamilyLeader")
      } else {
        throw IllegalArgumentException("Required argument \"isCurrentUserFamilyLeader\" is missing and does not have an android:defaultValue")
      }
      val __isFamilyManager : Boolean
      if (bundle.containsKey("isFamilyManager")) {
        __isFamilyManager = bundle.getBoolean("isFamilyManager")
      } else {
        throw IllegalArgumentException("Required argument \"isFamilyManager\" is missing and does not have an android:defaultValue")
      }
      return FamilyManagementOptionsOverlayArgs(__isCurrentUserFamilyLeader, __isFamilyManager)
    }
  }
}
