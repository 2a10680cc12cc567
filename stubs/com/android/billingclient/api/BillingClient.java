// Stand-in for Google Play Billing (not served here): a store with no payment method. It connects, has no
// products for sale and owns nothing: every purchase is answered unpaid. Only a test's own call to
// Store.add puts a purchase in it.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ERROR = 6;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** What the store holds; empty unless a test adds to it. */
    public static final class Store {
        static final List<Purchase> PURCHASES = new ArrayList<>();

        public static synchronized void add(Purchase purchase) { PURCHASES.add(purchase); }

        public static synchronized void clear() { PURCHASES.clear(); }
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() { return new BillingClient(listener); }
    }

    public boolean isReady() { return ready; }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() { ready = false; }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(
                    new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE, "not connected"), new ArrayList<>());
            return;
        }
        List<Purchase> owned;
        synchronized (Store.class) { owned = new ArrayList<>(Store.PURCHASES); }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned);
    }
}
