package com.example.clouddriveandroid.video.dialog;

/**
 * Callbacks of the background-music settings: the volume panel (VideoEditVolumeView) reports
 * through these to the edit screen.
 */
public class AudioMixSettingDialog {

    public interface OnAudioVolumeChangedListener {
        /** Volumes from 0 to 100: the video's own sound and the background music. */
        void onAudioVolumeChanged(int fgVolume, int bgVolume);
    }

    public interface OnPositionSelectedListener {
        /** Start of the music, in ms, chosen for the video's beginning. */
        void onPositionSelected(long position);
    }
}
