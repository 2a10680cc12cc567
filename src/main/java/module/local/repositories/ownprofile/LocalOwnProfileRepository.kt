package module.local.repositories.ownprofile

import kotlinx.coroutines.flow.Flow
import module.models.remote.ownprofile.APIOwnProfileResponse

/** The signed-in user's own profile as the backend last sent it. */
interface LocalOwnProfileRepository {
    val data: Flow<APIOwnProfileResponse>
}
