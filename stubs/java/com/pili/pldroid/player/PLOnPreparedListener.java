// Stand-in for the PLDroid player's prepared callback.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    /** preparedTime: ms from setting the source to being ready. */
    void onPrepared(int preparedTime);
}
