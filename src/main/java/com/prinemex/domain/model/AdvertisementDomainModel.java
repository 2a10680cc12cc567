/*
 * Immutable value holder for advertisement settings: an enabled flag plus two integers, compared
 * and hashed by all three fields.
 */
package com.prinemex.domain.model;

public final class AdvertisementDomainModel {

  private final boolean enabled;
  private final int firstAppearOrder;
  private final int skipRecord;

  public AdvertisementDomainModel(boolean enabled, int firstAppearOrder, int skipRecord) {
    this.enabled = enabled;
    this.firstAppearOrder = firstAppearOrder;
    this.skipRecord = skipRecord;
  }

  @Override
  public String toString() {
    return "AdvertisementDomainModel(enabled=" + this.enabled + ", firstAppearOrder=" + this.firstAppearOrder + ", skipRecord=" + this.skipRecord + ")";
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination; e.g. enabled=false (hash 1237), 2, 3 gives
    // (1237*31+2)*31+3 = 1188822.
    return (((Boolean.hashCode(this.enabled) * 31) + Integer.hashCode(this.firstAppearOrder)) * 31) + Integer.hashCode(this.skipRecord);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(obj instanceof AdvertisementDomainModel)) {
      return false;
    }
    AdvertisementDomainModel advertisementDomainModel = (AdvertisementDomainModel) obj;
    // Equality checks the same three fields that hashCode uses, keeping the two consistent for
    // hashed collections.
    return this.enabled == advertisementDomainModel.enabled && this.firstAppearOrder == advertisementDomainModel.firstAppearOrder && this.skipRecord == advertisementDomainModel.skipRecord;
  }
}
