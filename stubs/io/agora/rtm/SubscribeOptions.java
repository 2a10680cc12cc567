// Stand-in for the Agora RTM SDK (not served here): options of one subscribe.
package io.agora.rtm;

public class SubscribeOptions {
    private boolean withMessage = true;
    private boolean withPresence = true;
    private boolean beQuiet = false;

    public boolean getWithMessage() { return withMessage; }

    public void setWithMessage(boolean withMessage) { this.withMessage = withMessage; }

    public boolean getWithPresence() { return withPresence; }

    public void setWithPresence(boolean withPresence) { this.withPresence = withPresence; }

    public boolean getBeQuiet() { return beQuiet; }

    public void setBeQuiet(boolean beQuiet) { this.beQuiet = beQuiet; }
}
