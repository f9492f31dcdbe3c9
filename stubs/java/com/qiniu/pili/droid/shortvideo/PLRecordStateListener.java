// Stand-in for the Qiniu short-video SDK's recorder state callback.
package com.qiniu.pili.droid.shortvideo;

public interface PLRecordStateListener {
    void onReady();

    void onError(int code);

    /** Durations in ms: the running section and all sections including it. */
    void onSectionRecording(long sectionDurationMs, long totalDurationMs, int sectionCount);

    void onRecordStarted();

    void onRecordStopped();

    void onSectionIncreased(long incDuration, long totalDuration, int sectionCount);

    void onSectionDecreased(long decDuration, long totalDuration, int sectionCount);

    void onRecordCompleted();

    void onDurationTooShort();
}
