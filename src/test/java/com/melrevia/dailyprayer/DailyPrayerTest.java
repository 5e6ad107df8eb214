/*
 * Robolectric tests of start-up and the main screen: one checks the application class, crash
 * handler, shared database name and a later provider log; the other builds DailyPrayer and checks
 * its content, title and menu.
 */
package com.melrevia.dailyprayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.melrevia.biblereadinglibrary.BibleReadingCommon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DailyPrayerTest {

    @Test
    public void appStartRunsAllThreeSteps() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DailyPrayerApp);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("com.crashlytics"));
        assertEquals("DailyPrayer.27.sqlite", BibleReadingCommon.getInstance().databaseName);
        // At most 200 rounds of a 50 ms sleep plus a main-looper idle, about 10 s; idling runs
        // queued main-thread work, and the loop exits once the log appears.
        for (int i = 0; i < 200 && !providerFailureShown(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(providerFailureShown());
    }

    private static boolean providerFailureShown() {
        return ShadowLog.getLogsForTag("GoogleApiAvailability").stream().anyMatch(l -> l.msg.contains("=9"));
    }

    @Test
    public void mainScreenOpensWithMenu() {
        DailyPrayer activity = Robolectric.setupActivity(DailyPrayer.class);
        // Exactly one child means a single content view was set.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertEquals("Daily Prayer", activity.getActionBar().getTitle());
        assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
    }
}
