/*
 * Immutable wrapper around a single diamond count, with value equality and a hash equal to the
 * count itself.
 */
package com.prinemex.domain.model;

public final class DiamondInfoDomainModel {

  private final int diamonds;

  public DiamondInfoDomainModel(int diamonds) {
    this.diamonds = diamonds;
  }

  @Override
  public String toString() {
    return "DiamondInfoDomainModel(diamonds=" + this.diamonds + ")";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DiamondInfoDomainModel)) {
      return false;
    }
    return this.diamonds == ((DiamondInfoDomainModel) obj).diamonds;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int unchanged, so 50 diamonds hashes to 50.
    return Integer.hashCode(this.diamonds);
  }
}
