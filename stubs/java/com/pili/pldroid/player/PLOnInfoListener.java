// Stand-in for the PLDroid player's info callback (state and progress events).
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
