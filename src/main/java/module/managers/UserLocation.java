/*
 * Holds one LatLongData in memory, and the getter returns null until setLastKnownLocation is first
 * called.
 */
package module.managers;

import module.models.remote.location.LatLongData;

public final class UserLocation
{
    private LatLongData lastKnownLocation;

    public final LatLongData getLastKnownLocation()
    {
        return this.lastKnownLocation;
    }

    public final void setLastKnownLocation(LatLongData latLongData)
    {
        this.lastKnownLocation = latLongData;
    }
}
