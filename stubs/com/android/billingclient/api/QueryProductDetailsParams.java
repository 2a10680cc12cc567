// Stand-in for Google Play Billing (not served here): which products a product-details query asks for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) { this.productList = productList; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private List<Product> productList = new ArrayList<>();

        public Builder setProductList(List<Product> productList) {
            this.productList = productList;
            return this;
        }

        public QueryProductDetailsParams build() { return new QueryProductDetailsParams(productList); }
    }

    public static final class Product {
        final String productId;

        private Product(String productId) { this.productId = productId; }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private String productId;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            /**
             * The product type is dropped in this stub, while Play Billing keeps it with each
             * product.
             */
            public Builder setProductType(String productType) { return this; }

            public Product build() { return new Product(productId); }
        }
    }
}
