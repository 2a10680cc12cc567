// Stand-in for Google Play Billing (not served here): a store with no payment method. It connects, lists each
// product it is asked about (no price is known here) and owns nothing: every purchase flow is answered unpaid
// (BILLING_UNAVAILABLE). Only a test's own call to Store.add puts a purchase in it; consuming takes it out.
package com.android.billingclient.api;

import android.app.Activity;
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

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) details.add(new ProductDetails(product.productId));
        responseListener.onProductDetailsResponse(new BillingResult(ready ? BillingResponseCode.OK
                : BillingResponseCode.SERVICE_UNAVAILABLE, ""), ready ? details : new ArrayList<>());
    }

    /** No payment method can be reached: the flow ends unpaid, and no purchase is reported. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "no payment method");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean consumed;
        synchronized (Store.class) {
            consumed = Store.PURCHASES.removeIf(p -> p.getPurchaseToken().equals(params.purchaseToken));
        }
        responseListener.onConsumeResponse(new BillingResult(consumed ? BillingResponseCode.OK
                : BillingResponseCode.ITEM_UNAVAILABLE, ""), params.purchaseToken);
    }
}
