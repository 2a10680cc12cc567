/*
 * Writes injected dependencies straight into the fields of an already constructed
 * BaseRepositoryImpl, with one static method per field.
 */
package module.network.repositories.base;

import kotlinx.coroutines.CoroutineDispatcher;

import module.models.remote.device.SetValues;

public abstract class BaseRepositoryImpl_MembersInjector {
    public BaseRepositoryImpl_MembersInjector() {
        super();
    }

    /**
     * Replaces any dispatcher already set, and a null instance throws NullPointerException.
     */
    public static void injectDispatcher(BaseRepositoryImpl instance, CoroutineDispatcher dispatcher) {
        instance.dispatcher = dispatcher;
    }

    public static void injectSetValues(BaseRepositoryImpl instance, SetValues setValues) {
        instance.setValues = setValues;
    }
}
