// Stand-in for the Agora RTM SDK (not served here): options of one publish.
package io.agora.rtm;

public class PublishOptions {
    private String customType = "";

    public String getCustomType() { return customType; }

    public void setCustomType(String customType) { this.customType = customType; }
}
