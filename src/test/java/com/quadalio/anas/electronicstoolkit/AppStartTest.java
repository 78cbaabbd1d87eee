/*
 * Robolectric tests of the splash screen's timed hand-off to the main menu. One test follows the
 * package's launcher intent through the splash to the menu. The other checks that rotating or
 * closing the splash mid-countdown starts the menu once or not at all. Both advance time by idling
 * the main looper, so the countdown fires only when the test moves the clock.
 */
package com.quadalio.anas.electronicstoolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as its launcher does: the splash screen counts down and opens the main menu.
 * `mvn -B test -Dtest=AppStartTest` runs it and prints the screen that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theSplashScreenOpensTheMainMenuAfterItsCountdown() throws Exception {
        // The launch intent is resolved from the app's launcher entry, so this first assertion
        // fails if another activity becomes the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quadalio.anas.electronicstoolkit");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
        // Nothing has started after 4 s but something has after 6 s, so these two waits pin the
        // countdown inside that window. A delay outside it breaks the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        assertEquals(Circuitcomputation.class, screen);
        Circuitcomputation menu = Robolectric.buildActivity(Circuitcomputation.class, next).setup().get();
        int entries = ((RecyclerView) menu.findViewById(R.id.myrecyclerview2)).getAdapter().getItemCount();
        // 66 is the item count the menu's adapter must report; adding or removing a menu entry
        // means updating it.
        assertEquals(66, entries);
        System.out.println("Opened " + screen.getSimpleName() + ", the main menu, with " + entries + " entries");
    }

    @Test
    public void aSplashScreenRotatedOrClosedBeforeItsCountdownEndsOpensTheMenuOnceOrNot() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // recreate stands for a rotation 2 s into the countdown. getNextStartedActivity consumes
        // what it returns, so the null on the second call means only one start was recorded after
        // the rotation.
        splash.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        splash.pause().stop().destroy();
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Destroying the splash at 2 s and then idling well past the deadline must start nothing.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
