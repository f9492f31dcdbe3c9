// Stand-in for the Qiniu short-video SDK's record settings: limit, speed mode and file locations.
package com.qiniu.pili.droid.shortvideo;

/**
 * Chainable setters keep each value; the limit defaults to 10,000 ms, and both paths are package
 * fields.
 */
public class PLRecordSetting {
    private long mMaxRecordDuration = 10 * 1000;
    private boolean mRecordSpeedVariable;
    String mVideoCacheDir;
    String mVideoFilepath;

    public PLRecordSetting setMaxRecordDuration(long durationMs) {
        mMaxRecordDuration = durationMs;
        return this;
    }

    public long getMaxRecordDuration() {
        return mMaxRecordDuration;
    }

    public PLRecordSetting setRecordSpeedVariable(boolean variable) {
        mRecordSpeedVariable = variable;
        return this;
    }

    public boolean IsRecordSpeedVariable() {
        return mRecordSpeedVariable;
    }

    public PLRecordSetting setVideoCacheDir(String dir) {
        mVideoCacheDir = dir;
        return this;
    }

    public PLRecordSetting setVideoFilepath(String path) {
        mVideoFilepath = path;
        return this;
    }
}
