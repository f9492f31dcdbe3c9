package com.example.clouddriveandroid.live.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.netease.neliveplayer.playerkit.sdk.LivePlayer;

/**
 * Background playback: while it runs, it holds the live player that SeeLiveActivity hands over
 * when it goes to the background, so the stream keeps playing without the screen.
 */
public class PlayerService extends Service {

    private static LivePlayer sPlayer;

    public static void intentToStart(Context context) {
        context.startService(new Intent(context, PlayerService.class));
    }

    public static void intentToStop(Context context) {
        context.stopService(new Intent(context, PlayerService.class));
    }

    public static void setMediaPlayer(LivePlayer player) {
        sPlayer = player;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sPlayer = null;
    }
}
