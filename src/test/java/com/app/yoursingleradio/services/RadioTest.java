/*
 * Drives the player service through play, pause and stop under Robolectric, replaying the start
 * intents that broadcast receivers queue on the service context.
 */
package com.app.yoursingleradio.services;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import com.app.yoursingleradio.utils.SleepTimeReceiver;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {
    @Test
    public void jobs() {
        // The shadow player needs media info for any data source it gets; an empty info lets the
        // file URI load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        var service = Robolectric.setupService(RadioPlayerService.class);
        service.onStartCommand(new Intent(null, Uri.parse("file:/a")), 0, 0);
        service.sendOrderedBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)), null);
        service.sendBroadcast(new Intent(service, SleepTimeReceiver.class));
        ShadowLooper.idleMainLooper();
        // The first queued intent should toggle playback off; the second should carry the stop
        // action.
        service.onStartCommand(Shadows.shadowOf(service).getNextStartedService(), 0, 0);
        Assert.assertFalse(service.mediaPlayer.isPlaying());
        service.onStartCommand(Shadows.shadowOf(service).getNextStartedService(), 0, 0);
        Assert.assertNull(RadioPlayerService.getInstance());
    }
}
