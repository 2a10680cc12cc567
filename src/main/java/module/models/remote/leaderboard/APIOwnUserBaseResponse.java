/*
 * Declares what an own-user leaderboard result supplies: the user, its ordering value and its
 * rank.
 */
package module.models.remote.leaderboard;

import module.models.remote.APIUser;

public abstract class APIOwnUserBaseResponse
{
    public abstract APIUser getAPIUser();

    public abstract long getOwnUserOrderTypeValue();

    public abstract int getOwnUserRank();
}
