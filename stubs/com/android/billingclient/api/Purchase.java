// Stand-in for Google Play Billing (not served here): one purchase as the store reports it.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public static final int PURCHASED = 1;

    private final List<String> products;
    private final String purchaseToken;
    private final String originalJson;
    private final String signature;

    public Purchase(String productId, String purchaseToken, String originalJson, String signature) {
        this.products = Collections.singletonList(productId);
        this.purchaseToken = purchaseToken;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    public List<String> getProducts() { return products; }

    public String getPurchaseToken() { return purchaseToken; }

    public String getOriginalJson() { return originalJson; }

    public String getSignature() { return signature; }

    /**
     * Every purchase reports PURCHASED in this stub, while Play Billing can also report a pending
     * one.
     */
    public int getPurchaseState() { return PURCHASED; }
}
