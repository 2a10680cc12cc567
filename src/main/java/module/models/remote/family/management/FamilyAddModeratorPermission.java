/*
 * Gives each moderator permission an integer type, 1 to 4 in declaration order, read through
 * getType.
 */
package module.models.remote.family.management;

public enum FamilyAddModeratorPermission
{
    ACCEPT_INVITATION(1),
    SEND_INVITE(2),
    KICK_MEMBER(3),
    CANCEL_INVITATION(4);

    private final int type;

    FamilyAddModeratorPermission(int i)
    {
        this.type = i;
    }

    public final int getType()
    {
        return this.type;
    }
}
