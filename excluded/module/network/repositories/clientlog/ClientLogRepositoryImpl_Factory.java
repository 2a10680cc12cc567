/*
 * Builds a new ClientLogRepositoryImpl on each static newInstance call, passing the log API
 * service straight to the constructor.
 */
package module.network.repositories.clientlog;

import javax.inject.Provider;

import module.network.services.ClientLogApiService;

public abstract class ClientLogRepositoryImpl_Factory implements Provider {
    public ClientLogRepositoryImpl_Factory() {
        super();
    }

    public static ClientLogRepositoryImpl newInstance(ClientLogApiService clientLogApiService) {
        return new ClientLogRepositoryImpl(clientLogApiService);
    }
}
