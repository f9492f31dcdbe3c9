package com.example.clouddriveandroid.constants;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Where the short-video screens keep their files: the recorder's section cache and the recorded,
 * trimmed and edited videos, all in the app's own external files folder (its internal files
 * folder when no external storage is mounted).
 */
public class VideoSaveConstant {

    public static final String VIDEO_STORAGE_DIR = storageDir();

    public static final String RECORD_FILE_PATH = VIDEO_STORAGE_DIR + "record.mp4";

    public static final String TRIM_FILE_PATH = VIDEO_STORAGE_DIR + "trimmed.mp4";

    public static final String EDITED_FILE_PATH = VIDEO_STORAGE_DIR + "edited.mp4";

    private static String storageDir() {
        File base = Utils.getApp().getExternalFilesDir(null);
        if (base == null) {
            base = Utils.getApp().getFilesDir();
        }
        return new File(base, "ShortVideo").getAbsolutePath() + File.separator;
    }
}
