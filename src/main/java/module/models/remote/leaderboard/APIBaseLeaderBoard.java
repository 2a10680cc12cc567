/*
 * Declares what each leaderboard entry subclass supplies: the user, a country flag, an ordering
 * value and a diamond flag.
 */
package module.models.remote.leaderboard;

import module.models.remote.APIUser;

public abstract class APIBaseLeaderBoard
{
    public abstract String getCountryFlag();

    abstract public APIUser getLeaderBoardUser();

    public abstract long getUserOrderTypeValue();

    public abstract boolean isDiamond();
}
