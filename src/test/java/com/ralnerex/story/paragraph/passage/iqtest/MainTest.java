/*
 * Starts the app through the launcher intent its manifest declares. It then clicks six home tiles
 * in turn on the same Main, starting each requested screen from the intent the click recorded, so
 * a wrong target class or a screen that finishes during setup fails the test.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the launcher activity the way Android does and opens every section from its tile.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void eachTileOpensItsSection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
        // Runs whatever setup posted to the main looper before any tile is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        // Parallel arrays: tiles[t] must open screens[t]. For example, ivq opens Iq_test directly,
        // with no screen in between.
        int[] tiles = {R.id.ivcom, R.id.ivq, R.id.ivstory, R.id.ivpara, R.id.igram, R.id.ivpass};
        Class<?>[] screens = {Computer.class, Iq_test.class, Story.class, Paragraph.class,
                Iq_grammer.class, Passage.class};
        for (int t = 0; t < tiles.length; t++) {
            main.findViewById(tiles[t]).performClick();
            // Removes the intent it returns from the recorded queue, so each pass sees only the
            // start its own click caused.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[t].getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[t].asSubclass(Activity.class), started)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.isFinishing());
        }
    }
}
