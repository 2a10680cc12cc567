package module.local.repositories.ownprofile

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import module.managers.SessionManager
import module.models.remote.ownprofile.APIOwnProfileResponse

/** Reads the own profile SessionManager keeps (set from the own-profile and sign-in answers). */
@Singleton
class LocalOwnProfileRepositoryImpl @Inject constructor(sessionManager: SessionManager) : LocalOwnProfileRepository {
    override val data: Flow<APIOwnProfileResponse> = sessionManager.ownProfileFlow.filterNotNull()
}
