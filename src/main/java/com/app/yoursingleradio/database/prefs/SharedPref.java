/*
 * Stores the sleep-timer on/off flag in the private "settings" preferences file and reads it back,
 * defaulting to off.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private final SharedPreferences prefs;

    public SharedPref(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public void setSleepTime(boolean isOn, long time, int id) {
        // Only the flag is written; apply commits it asynchronously.
        prefs.edit().putBoolean("sleep_on", isOn).apply();
    }

    public boolean getIsSleepTimeOn() {
        return prefs.getBoolean("sleep_on", false);
    }
}
