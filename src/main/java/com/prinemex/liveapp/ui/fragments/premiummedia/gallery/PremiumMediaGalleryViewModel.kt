/*
 * Loads gallery media from LocalMediaRepository into an in-memory list sorted by id, marks the
 * items the user has selected, and emits the whole list to observers through a shared flow.
 * getTotalMediaCountThenFetchGallery first gets the media count and emits it. It then reloads
 * everything or fetches a page, depending on isNoMoreData. The coroutines on viewModelScope all
 * change the same state: offset, _mediaList, _selectedMediaList and mediaCountInfo. The first list
 * delivered by either load path also posts InitialMediaRetrieved, once only.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.gallery

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMediaAlbum
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.PremiumMediaGalleryEvent
import com.prinemex.liveapp.utilities.extensions.MappingExtensions.mapToUIModel
import com.prinemex.liveapp.utilities.extensions.MappingExtensions.toPremiumMediaAlbum
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import module.local.repositories.LocalMediaRepository
import module.models.local.MediaCountInfo

private const val TAG = "PremiumMediaGalleryViewModel"

@HiltViewModel
class PremiumMediaGalleryViewModel @Inject constructor(
    private val localMediaRepository: LocalMediaRepository,
) : BaseViewModel() {

    /**
     * Count of items received so far, used as the offset of the next page; reset to 0 by a forced
     * update and set to the full list size by getAllGalleryMedias.
     */
    private var offset = 0

    private val _mediaListSharedFlow = MutableSharedFlow<List<PremiumMediaGalleryUIModel>>()
    val mediaListSharedFlow: SharedFlow<List<PremiumMediaGalleryUIModel>> = _mediaListSharedFlow

    private val _mediaCountInfoSharedFlow = MutableSharedFlow<MediaCountInfo>()
    val mediaCountInfoSharedFlow: SharedFlow<MediaCountInfo> = _mediaCountInfoSharedFlow

    private val _mediaList = ArrayList<PremiumMediaGalleryUIModel>()
    /**
     * Selected items are kept apart from _mediaList and matched by id, so a selection survives
     * reloads that replace the item instances.
     */
    private val _selectedMediaList = ArrayList<PremiumMediaGalleryUIModel>()

    /**
     * Starts zeroed, so isNoMoreData stays false until the first count arrives.
     */
    private var mediaCountInfo = MediaCountInfo(0,0)
    private var isInitialFetch = true

    private fun getGalleryMedia(limit: Int, offset: Int) {
        LogUtil.debug(TAG, "getGalleryMedia limit: $limit, offset: $offset")
        viewModelScope.launch {
            localMediaRepository.getGallery(limit, offset).map {
                it.mapToUIModel()
            }.collectLatest { list ->
                LogUtil.debug(TAG, "getGalleryMedia list size:${list.size}")
                // Each emission of the repository flow is appended and advances offset by its
                // size, e.g. offset 50 plus 50 items gives 100.
                this@PremiumMediaGalleryViewModel.offset += list.size
                _mediaList.addAll(list)
                _mediaList.sortBy { it.id }
                val currentSelected = _mediaList.filter { mediaItem ->
                    _selectedMediaList.any { it.id == mediaItem.id }
                }
                // Freshly mapped items carry no selection, so flags are restored in place for any
                // id still in _selectedMediaList.
                currentSelected.forEach { it.isSelected = true }
                // Emits the same ArrayList instance every time rather than a snapshot.
                _mediaListSharedFlow.emit(_mediaList)
                if (isInitialFetch) {
                    isInitialFetch = false
                    mEvent.postValue(Event(PremiumMediaGalleryEvent.InitialMediaRetrieved))
                }
            }
        }
    }

    fun checkFieldsAndGetGalleryMedias(limit: Int = 50, isForceUpdate: Boolean = false) {
        LogUtil.debug(TAG, "checkFieldsAndGetGalleryMedias limit: $limit, offset: $offset, " +
                "isForceUpdate: $isForceUpdate")
        // Once every counted item is loaded, paging stops unless a forced update asks to start
        // over.
        if(isNoMoreData() && !isForceUpdate) {
            LogUtil.debug(TAG, "checkFieldsAndGetGalleryMedias isNoMoreData")
            return
        }
        // A forced update restarts paging from offset 0 with an empty list.
        if (isForceUpdate) {
            offset = 0
            _mediaList.clear()
        }
        // A limit of 0 falls back to a page of 50.
        getGalleryMedia(if (limit == 0) 50 else limit, offset)
    }

    fun getTotalMediaCountThenFetchGallery(fetchAll: Boolean = false) {
        // Captured before launching, so the branch below uses the state at call time: with 120
        // items loaded and fetchAll true, the first 120 are reloaded from offset 0.
        val previousSize = _mediaList.size
        val previousIsNoMoreData = isNoMoreData()
        viewModelScope.launch {
            localMediaRepository.getMediaCount().collect { mediaCountPair ->
                LogUtil.debug(
                    TAG,
                    "getTotalMediaCountThenFetchGallery mediaCountPair:$mediaCountPair"
                )
                mediaCountInfo = mediaCountPair
                _mediaCountInfoSharedFlow.emit(mediaCountInfo)
                // If everything was loaded before, the whole gallery is fetched again instead of
                // one page.
                if (previousIsNoMoreData) {
                   getAllGalleryMedias()
                } else {
                    checkFieldsAndGetGalleryMedias(previousSize, fetchAll)
                }
            }
        }
    }

    fun setMediaSelection(mediaId: Long) {
        // Unknown ids are ignored.
        val mediaItem = _mediaList.firstOrNull { it.id == mediaId } ?: return
        viewModelScope.launch {
            val index = _mediaList.indexOfFirst { it.id == mediaId }
            // The toggled item is a copy that replaces the old entry at its index, so _mediaList
            // and _selectedMediaList hold the new instance.
            val manuallySelectedItem =  mediaItem.copy(isSelected = !mediaItem.isSelected)
            _mediaList[index] = manuallySelectedItem

            if (manuallySelectedItem.isSelected) {
                _selectedMediaList.add(manuallySelectedItem)
            }
            else {
                _selectedMediaList.removeAll { it.id == manuallySelectedItem.id }
            }
            _mediaListSharedFlow.emit(_mediaList)
        }
    }

    private fun getAllGalleryMedias() {
        viewModelScope.launch {
            localMediaRepository.getGallery().map {
                it.mapToUIModel()
            }.collectLatest { list ->
                LogUtil.debug(TAG, "getAllGalleryMedias list size:${list.size}")
                // Replaces the list wholesale; offset matches its size, so later paging continues
                // after it.
                offset = list.size
                _mediaList.clear()
                _mediaList.addAll(list)
                _mediaList.sortBy { it.id }
                val currentSelected = _mediaList.filter { mediaItem ->
                    _selectedMediaList.any { it.id == mediaItem.id }
                }
                currentSelected.forEach { it.isSelected = true }
                _mediaListSharedFlow.emit(_mediaList)

                if (isInitialFetch) {
                    isInitialFetch = false
                    mEvent.postValue(Event(PremiumMediaGalleryEvent.InitialMediaRetrieved))
                }
            }
        }
    }

    private fun isNoMoreData() : Boolean {
        // The totalCount > 0 check keeps this false when no count is known or the count is zero,
        // so paging can still run.
        return (_mediaList.size >= mediaCountInfo.totalCount) && (mediaCountInfo.totalCount > 0)
    }
    
    fun getSelectedAlbum() : PremiumMediaAlbum {
        // Built only from the selected items, in the order they were selected.
        return _selectedMediaList.toPremiumMediaAlbum()
    }

}
