/*
 * Gives each sign-up provider an integer source code, 1 to 3 in declaration order, returned by
 * getSource.
 */
package module.models.remote.signup;

public enum SignUpSource
{
    GOOGLE(1),
    FACEBOOK(2),
    TWITTER(3);

    private final int source;

    private SignUpSource(int i)
    {
        this.source = i;
    }

    public final int getSource()
    {
        return this.source;
    }

}
