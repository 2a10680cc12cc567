/*
 * Drives the dialog shown after family setup succeeds. Creating the ViewModel dispatches an Init
 * intent, which collects the local own-profile flow and copies the profile's family id into the
 * view-state source. Button intents arrive through onIntent and are answered with one-shot events
 * on eventSharedFlow. The profile button sends the family id held in view state, and the later
 * button only asks to go back.
 */
package com.prinemex.liveapp.ui.fragments.family.succeededdialog

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.ownprofile.GetLocalOwnProfileUseCase
import com.prinemex.liveapp.utilities.extensions.getOrZero
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class FamilySetupSucceededViewModel @Inject constructor(
    private val getLocalOwnProfileUseCase: GetLocalOwnProfileUseCase,
    private val viewStateSource: FamilySetupSucceededViewStateSource
) : ViewModel() {
    // ViewState
    val viewState: StateFlow<FamilySetupSucceededViewState> = viewStateSource.viewStateFlow

    // Event
    private val _eventSharedFlow: MutableSharedFlow<FamilySetupSucceededEvent> =
        MutableSharedFlow()
    /**
     * The backing SharedFlow has no replay or buffer, so emit suspends until current collectors
     * take the event, and an event emitted while nothing collects is lost.
     */
    val eventSharedFlow: SharedFlow<FamilySetupSucceededEvent> = _eventSharedFlow

    init {
        // Step01. Intent
        onIntent(FamilySetupSucceededIntent.Init.INSTANCE)
    }

    fun onIntent(intent: FamilySetupSucceededIntent) {
        when (intent) {
            is FamilySetupSucceededIntent.Init -> handleInit()
            is FamilySetupSucceededIntent.GoToProfileButtonClicked -> handleGoToProfileButtonClicked()
            is FamilySetupSucceededIntent.LaterButtonClicked -> handleLaterButtonClicked()
        }
    }

    private fun handleInit() {
        // GET OWN PROFILE
        getLocalOwnProfileUseCase(UseCaseParam.NoParam)
        // The use case is invoked first with no parameter and its return value is ignored; results
        // are read from its flow, collected in viewModelScope until the ViewModel is cleared.
        getLocalOwnProfileUseCase
            .flow
            .onEach {
                val ownProfile = it.ownProfileDomainModel
                val familyId = ownProfile.family?.id.getOrZero()
                //--------------- NEW VIEW STATE ---------------
                viewStateSource.updateState {
                    copy(
                        familyId = familyId
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun handleGoToProfileButtonClicked() {
        viewModelScope.launch {
            // Read at click time, so a click before the profile flow's first emission sends the
            // initial id 0.
            val familyId = viewState.value.familyId
            // NAVIGATE TO FAMILY PROFILE SCREEN
            _eventSharedFlow.emit(
                FamilySetupSucceededEvent.NavigateToFamilyProfileAndNavigateToBack(familyId)
            )
        }
    }

    private fun handleLaterButtonClicked() {
        viewModelScope.launch {
            // DISMISS
            _eventSharedFlow.emit(FamilySetupSucceededEvent.NavigateToBack.INSTANCE)
        }
    }

}
