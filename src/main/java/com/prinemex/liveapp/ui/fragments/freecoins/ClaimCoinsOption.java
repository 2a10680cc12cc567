/*
 * Lists the two ways a claim can go: the claim alone, or the claim with phone authentication.
 */
package com.prinemex.liveapp.ui.fragments.freecoins;

public enum ClaimCoinsOption {
    CLAIM_ONLY,
    CLAIM_WITH_PHONE_AUTH
}
