/*
 * Stops radio playback when the sleep-timer broadcast arrives, first clearing the saved timer so
 * it no longer reads as active.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {
    SharedPref sharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPref = new SharedPref(context);
        if (sharedPref.getIsSleepTimeOn()) {
            sharedPref.setSleepTime(false, 0L, 0);
        }
        // The stop request is sent even when no timer was marked as on.
        Intent stopPlayingIntent = new Intent(context, RadioPlayerService.class);
        stopPlayingIntent.setAction("com.mobile.radioaromaperu.action.STOP");
        context.startService(stopPlayingIntent);
    }
}
