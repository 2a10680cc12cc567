package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.Dispatchers

/** The overlay gift dialog's view model sources: its view state, and its gift lists mapped off the main thread. */
@Module
@InstallIn(ViewModelComponent::class)
object OverlayMessageSendGiftDialogModule {
    @Provides
    fun provideViewStateSource() = OverlayMessageSendGiftDialogViewStateSource()

    @Provides
    fun provideListSource() =
        OverlayMessageSendGiftDialogListSource(GiftDomainToOverlayMessageGiftSendDialogGiftUiModelMapperImpl(), Dispatchers.Default)
}
