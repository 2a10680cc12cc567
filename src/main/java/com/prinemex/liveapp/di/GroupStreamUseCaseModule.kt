/*
 * Builds the join-request use case by wiring the repository to a composed entity-to-domain mapper
 * and a dispatcher.
 */
package com.prinemex.liveapp.di

import com.prinemex.domain.mapper.image.ImageEntityToDomainModelMapperImpl
import com.prinemex.domain.mapper.livestreams.GroupStreamJoinRequestsEntityToDomainModelMapperImpl
import com.prinemex.domain.mapper.paginationmeta.PaginationMetaEntityToDomainModelMapperImpl
import com.prinemex.domain.usecase.groupstream.GetGroupStreamJoinRequestsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import module.network.repositories.groupstream.GroupStreamRepository

/** The group stream's join-request use case, its answer mapped off the main thread. */
@Module
@InstallIn(SingletonComponent::class)
object GroupStreamUseCaseModule {

    /**
     * The provider is unscoped, so every injection gets a new use case with new mapper objects.
     * The join-request mapper receives the image mapper and the pagination-meta mapper to convert
     * the nested parts of each result. Dispatchers.Default is passed in as the use case's
     * dispatcher.
     */
    @Provides
    fun provideGetGroupStreamJoinRequestsUseCase(groupStreamRepository: GroupStreamRepository) =
        GetGroupStreamJoinRequestsUseCase(
            groupStreamRepository,
            GroupStreamJoinRequestsEntityToDomainModelMapperImpl(ImageEntityToDomainModelMapperImpl(), PaginationMetaEntityToDomainModelMapperImpl()),
            Dispatchers.Default
        )
}
