/*
 * Plays audio from a started service whose live instance is published through a static field set
 * in onCreate and cleared on stop. Each start intent is routed by action: none builds and starts a
 * player from the intent's data URI, the stop action releases it and ends the service, and any
 * other action toggles pause and play.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class RadioPlayerService extends Service {
    private static RadioPlayerService instance;
    MediaPlayer mediaPlayer = new MediaPlayer();

    public static RadioPlayerService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent.getAction() == null) {
            mediaPlayer = MediaPlayer.create(this, intent.getData());
            mediaPlayer.start();
        } else if (intent.getAction().equals("com.mobile.radioaromaperu.action.STOP")) {
            mediaPlayer.release();
            instance = null;
            stopSelf();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
        // Not sticky, so the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
