/*
 * Picks the CreationExtras for a ViewModel: a supplied producer wins, otherwise the lazy owner is
 * resolved and its default extras are used if it has a default factory, else CreationExtras.Empty.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasFallbackProvider(
    val creationExtrasProducer: (() -> CreationExtras)?,
    val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = creationExtrasProducer?.invoke() ?: owner.value.let { storeOwner ->
        (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    } ?: CreationExtras.Empty
}
