/*
 * Holds a pair of resource ids, one for a stream rule's image and one for its description text.
 * Two instances are equal when both ids match.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.rules;

public final class StreamRulesData {
    private final int ruleImageResource;
    private final int streamRuleDescriptionResource;

    public StreamRulesData(int ruleImageResource, int streamRuleDescriptionResource) {
        this.ruleImageResource = ruleImageResource;
        this.streamRuleDescriptionResource = streamRuleDescriptionResource;
    }

    public final int getRuleImageResource() {
        return ruleImageResource;
    }

    public final int getStreamRuleDescriptionResource() {
        return streamRuleDescriptionResource;
    }

    @Override
    public String toString() {
        return "StreamRulesData(ruleImageResource=" + ruleImageResource + ", streamRuleDescriptionResource="
                + streamRuleDescriptionResource + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamRulesData)) {
            return false;
        }
        // Compares the image id first and then the description id; both must match for the
        // instances to be equal.
        StreamRulesData data = (StreamRulesData) other;
        if (ruleImageResource != data.ruleImageResource) {
            return false;
        }
        return streamRuleDescriptionResource == data.streamRuleDescriptionResource;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself. For ids (2, 5), the result is 2*31 + 5 = 67.
        int result = Integer.hashCode(ruleImageResource) * 31;
        return Integer.hashCode(streamRuleDescriptionResource) + result;
    }
}
