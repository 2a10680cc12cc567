package com.prinemex.liveapp.utilities;

/**
 * Singleton event with no payload.
 */
public final class PremiumMediaGalleryEvent$InitialMediaRetrieved extends EventType {
    /**
     * The private constructor makes this the only instance, so events can be matched by identity.
     */
    public static final PremiumMediaGalleryEvent$InitialMediaRetrieved INSTANCE = new PremiumMediaGalleryEvent$InitialMediaRetrieved();

    private PremiumMediaGalleryEvent$InitialMediaRetrieved() {
        super(null);
    }
}
