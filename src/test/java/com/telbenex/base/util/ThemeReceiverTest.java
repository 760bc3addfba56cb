package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeReceiverTest {

    @Test
    public void manifestReceiver_isFoundAndReceivesBroadcast() {
        Application context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setComponent(new ComponentName(context, ThemeReceiver.class));

        List<ResolveInfo> found = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, found.size());
        assertEquals(ThemeReceiver.class.getName(), found.get(0).activityInfo.name);

        ThemeReceiver receiver = null;
        for (ShadowApplication.Wrapper wrapper : shadowOf(context).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof ThemeReceiver) {
                receiver = (ThemeReceiver) wrapper.getBroadcastReceiver();
            }
        }
        assertNotNull(receiver);
        assertNull(shadowOf(receiver).getOriginalPendingResult());

        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric keeps the pending result of the delivery that ran onReceive.
        assertNotNull(shadowOf(receiver).getOriginalPendingResult());
    }
}
