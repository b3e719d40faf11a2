/*
 * Turns a media-button key-down into a play/pause toggle request to the player service, but only
 * while that service's instance exists.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        final String intentAction = intent.getAction();
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intentAction)) {
            return;
        }

        // Broadcasts that carry no key event are ignored, and the abort below is skipped on that
        // path.
        final KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) {
            return;
        }

        final int action = event.getAction();

        // Any media button press toggles playback while the service is running
        if (action == KeyEvent.ACTION_DOWN
                && RadioPlayerService.getInstance() != null) {
            final Intent serviceIntent = new Intent(context, RadioPlayerService.class);
            serviceIntent.setAction("com.mobile.radioaromaperu.action.TOGGLE_PLAYPAUSE");
            context.startService(serviceIntent);
        }

        // Reached for both down and up events, even with no service running, so lower-priority
        // receivers of an ordered broadcast see neither.
        abortBroadcast();
    }

}
