/*
 * Declares that each leaderboard response supplies its entry list and the own-user result.
 */
package module.models.remote.leaderboard;

import java.util.List;

public abstract class APILeaderBoardBaseResponse
{
    public abstract List<APIBaseLeaderBoard> getLeaderBoardList();

    public abstract APIOwnUserBaseResponse getOwnUserResponse();
}
