/*
 * Constructs BillingRepositoryImpl through the static newInstance, which passes the billing API
 * service and the coin manager straight to the constructor.
 */
package module.network.repositories.billing;

import javax.inject.Provider;

import module.managers.CoinInfoManager;
import module.network.services.BillingApiService;

public abstract class BillingRepositoryImpl_Factory implements Provider {
    public BillingRepositoryImpl_Factory() {
        super();
    }

    public static BillingRepositoryImpl newInstance(BillingApiService apiService, CoinInfoManager coinInfoManager) {
        return new BillingRepositoryImpl(apiService, coinInfoManager);
    }
}
