// Stand-in for the Agora RTC SDK (not served here): what stops when a channel is left.
package io.agora.rtc2;

public class LeaveChannelOptions {
    public boolean stopAudioMixing = true;
    public boolean stopAllEffect = true;
    public boolean stopMicrophoneRecording = true;
}
