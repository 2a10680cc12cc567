package module.network.repositories.base

import kotlinx.coroutines.CoroutineDispatcher
import module.models.remote.device.SetValues

/**
 * Gives access to [setValues] and [dispatcher] of a given implementation
 */
abstract class BaseRepositoryImpl {
    /**
     * lateinit means reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dispatcher: CoroutineDispatcher
    /**
     * Each subclass instance must have this assigned before it is read.
     */
    lateinit var setValues: SetValues
}
