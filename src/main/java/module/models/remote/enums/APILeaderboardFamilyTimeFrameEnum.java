/*
 * Gives each time frame an integer code equal to its ordinal plus one: WEEKLY is 1 and ALL_TIME is
 * 3.
 */
package module.models.remote.enums;

public enum APILeaderboardFamilyTimeFrameEnum
{
    WEEKLY(1),
    MONTHLY(2),
    ALL_TIME(3);

    private final int value;

    APILeaderboardFamilyTimeFrameEnum(int i)
    {
        this.value = i;
    }

    public final int getValue()
    {
        return this.value;
    }
}
