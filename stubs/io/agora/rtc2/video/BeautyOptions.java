// Stand-in for the Agora RTC SDK (not served here): levels of the engine's own beauty filter.
package io.agora.rtc2.video;

public class BeautyOptions {
    public int lighteningContrastLevel = 1;
    public float lighteningLevel = 0.7f;
    public float smoothnessLevel = 0.5f;
    public float rednessLevel = 0.1f;
    public float sharpnessLevel = 0.3f;

    public BeautyOptions() {
    }

    public BeautyOptions(int contrastLevel, float lightening, float smoothness, float redness, float sharpness) {
        this.lighteningContrastLevel = contrastLevel;
        this.lighteningLevel = lightening;
        this.smoothnessLevel = smoothness;
        this.rednessLevel = redness;
        this.sharpnessLevel = sharpness;
    }
}
