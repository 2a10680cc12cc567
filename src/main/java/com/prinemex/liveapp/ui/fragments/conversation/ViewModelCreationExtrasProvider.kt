/*
 * Resolves the CreationExtras for creating a ViewModel in three steps: a supplied producer, then
 * the default extras of the lazily resolved owner if it implements
 * HasDefaultViewModelProviderFactory, then CreationExtras.Empty.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelCreationExtrasProvider(
    val creationExtrasProducer: (() -> CreationExtras)?,
    val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = creationExtrasProducer?.invoke() ?: owner.value.let { storeOwner ->
        (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    } ?: CreationExtras.Empty
}
