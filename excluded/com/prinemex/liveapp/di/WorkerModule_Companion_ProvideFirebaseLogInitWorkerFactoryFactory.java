/*
 * Gives WorkManager a WorkerFactory by calling the provider on WorkerModule's Companion, with a
 * null check on the result.
 */
package com.prinemex.liveapp.di;

import androidx.work.WorkerFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

//region WorkerModule_Companion_ProvideFirebaseLogInitWorkerFactoryFactory
public abstract class WorkerModule_Companion_ProvideFirebaseLogInitWorkerFactoryFactory
        implements Provider {

    public static WorkerFactory provideFirebaseLogInitWorkerFactory() {
        // The provider takes no dependencies, so it is reached through Companion without a module
        // instance; a null factory throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                WorkerModule.Companion.provideFirebaseLogInitWorkerFactory());
    }
}
//endregion
