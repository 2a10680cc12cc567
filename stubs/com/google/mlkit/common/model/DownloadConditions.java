// Stand-in for ML Kit (not served here): when a model may be downloaded.
package com.google.mlkit.common.model;

public class DownloadConditions {
    private final boolean wifiRequired;

    private DownloadConditions(boolean wifiRequired) { this.wifiRequired = wifiRequired; }

    public boolean isWifiRequired() { return wifiRequired; }

    public static class Builder {
        private boolean wifiRequired;

        public Builder requireWifi() {
            wifiRequired = true;
            return this;
        }

        public DownloadConditions build() { return new DownloadConditions(wifiRequired); }
    }
}
