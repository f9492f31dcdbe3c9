// Stand-in for the Qiniu short-video SDK's media file reader: duration and frames of a file; no decoder of its own.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The recorder, trimmer and editor stand-ins write small description files: a first line
 * {@link #MAGIC}, then "key=value" lines (duration, width, height and what was done), an empty
 * line, then payload bytes. Such files are read from their header; any other file is asked of
 * the platform's MediaMetadataRetriever.
 */
public class PLMediaFile {
    static final String MAGIC = "#PLSV";
    private static final int MAX_HEADER = 64 * 1024;

    private final String mPath;
    /** Header of a stand-in file, null for any other file. */
    final Map<String, String> mHeader;
    /** Where the payload starts: after the header of a stand-in file, 0 for any other file. */
    long mPayloadOffset;
    private MediaMetadataRetriever mRetriever;
    private final long mDurationMs;

    public PLMediaFile(String path) {
        mPath = path;
        mHeader = readHeader();
        if (mHeader != null) {
            mDurationMs = parseLong(mHeader.get("duration"));
        } else {
            mDurationMs = parseLong(retrieverValue(MediaMetadataRetriever.METADATA_KEY_DURATION));
        }
    }

    public long getDurationMs() {
        return mDurationMs;
    }

    /**
     * The frame shown at timeMs, width by height pixels. A stand-in file holds no pictures, and a
     * platform that can't decode the file gives none either: then the frame is a plain grey bitmap.
     */
    public Bitmap getVideoFrameByTime(long timeMs, int width, int height) {
        int w = Math.max(1, width);
        int h = Math.max(1, height);
        if (mHeader == null && openRetriever()) {
            try {
                Bitmap frame = mRetriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame != null) {
                    return Bitmap.createScaledBitmap(frame, w, h, true);
                }
            } catch (RuntimeException ignored) {
                // falls through to the plain frame
            }
        }
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        return frame;
    }

    public void release() {
        if (mRetriever != null) {
            try {
                mRetriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing left to free
            }
            mRetriever = null;
        }
    }

    private String retrieverValue(int key) {
        if (!openRetriever()) {
            return null;
        }
        try {
            return mRetriever.extractMetadata(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private boolean openRetriever() {
        if (mRetriever != null) {
            return true;
        }
        if (mPath == null || !new File(mPath).isFile()) {
            return false;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mPath);
        } catch (RuntimeException e) {
            return false;
        }
        mRetriever = retriever;
        return true;
    }

    private Map<String, String> readHeader() {
        if (mPath == null) {
            return null;
        }
        byte[] buf = new byte[MAX_HEADER];
        int len = 0;
        try (InputStream in = new FileInputStream(mPath)) {
            int n;
            while (len < buf.length && (n = in.read(buf, len, buf.length - len)) > 0) {
                len += n;
            }
        } catch (IOException e) {
            return null;
        }
        String text = new String(buf, 0, len, StandardCharsets.UTF_8);
        int end = text.indexOf("\n\n");
        if (!text.startsWith(MAGIC + "\n") || end < 0) {
            return null;
        }
        Map<String, String> header = new LinkedHashMap<>();
        for (String line : text.substring(MAGIC.length() + 1, end).split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                header.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        mPayloadOffset = text.substring(0, end + 2).getBytes(StandardCharsets.UTF_8).length;
        return header;
    }

    private static long parseLong(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Writes a stand-in file at path: the header lines, then the bytes of src from 'from' up to
     * 'to' (none when src is null). Missing parent folders are made.
     */
    static void write(String path, List<String> lines, String src, long from, long to) throws IOException {
        File out = new File(path);
        File dir = out.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't make " + dir);
        }
        StringBuilder header = new StringBuilder(MAGIC).append('\n');
        for (String line : lines) {
            header.append(line.replace('\n', ' ')).append('\n');
        }
        header.append('\n');
        try (OutputStream os = new FileOutputStream(out)) {
            os.write(header.toString().getBytes(StandardCharsets.UTF_8));
            if (src != null && to > from) {
                try (InputStream in = new FileInputStream(src)) {
                    long skipped = 0;
                    while (skipped < from) {
                        long n = in.skip(from - skipped);
                        if (n <= 0) {
                            break;
                        }
                        skipped += n;
                    }
                    byte[] buf = new byte[8192];
                    long left = to - from;
                    int n;
                    while (left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0) {
                        os.write(buf, 0, n);
                        left -= n;
                    }
                }
            }
        }
    }
}
