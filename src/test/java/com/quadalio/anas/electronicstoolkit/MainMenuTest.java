/*
 * Drives the main menu activity, Circuitcomputation, under Robolectric: its layout at a
 * phone-sized window, the search filter over the grid's adapter, the screen each grid entry
 * starts, and the options menu and back key. Before each test, openMenu sets up a fresh activity
 * and looks up its recycler view, so nothing carries over between tests. The filter checks go
 * through shownAfterFiltering because the filtered list arrives later than the call that asks for
 * it.
 */
package com.quadalio.anas.electronicstoolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private Circuitcomputation menu;
    private RecyclerView grid;

    @Before
    public void openMenu() {
        menu = Robolectric.setupActivity(Circuitcomputation.class);
        grid = menu.findViewById(R.id.myrecyclerview2);
    }

    /**
     * Polls up to 200 times, sleeping 10 ms and then running queued main-looper work, until the
     * item count differs from before, so it waits about two seconds at most. It returns the count
     * even if it never changed, so the caller's assertion reports the stale number instead of the
     * test hanging.
     */
    private int shownAfterFiltering(int before) throws InterruptedException {
        // The filter runs on a worker thread and publishes on the main looper.
        for (int i = 0; i < 200 && grid.getAdapter().getItemCount() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return grid.getAdapter().getItemCount();
    }

    /**
     * Measures with exact specs and lays out at 720 by 1280 pixels, so the heights and child views
     * read by the assertions exist.
     */
    private static void layOutAtPhoneSize(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    @Test
    public void atPhoneSizeTheGridShowsEntriesAboveTheBanner() {
        layOutAtPhoneSize(menu.getWindow().getDecorView());
        View banner = menu.findViewById(R.id.calculator_banner);
        // The banner is expected at 50 dp converted to pixels and rounded; at a density of 1.5
        // that is 75 px.
        assertEquals(Math.round(50 * menu.getResources().getDisplayMetrics().density), banner.getHeight());
        // The grid must fill most of the 1280 px window, bind at least three rows and begin at
        // adapter position 0.
        assertTrue(grid.getHeight() > 1000);
        assertTrue(grid.getChildCount() >= 3);
        assertEquals(0, grid.getChildAdapterPosition(grid.getChildAt(0)));
    }

    @Test
    public void aSubmittedSearchShowsTheMatchingEntriesAndAnEmptyOneShowsAll() throws Exception {
        shadowOf(menu).clickMenuItem(R.id.search);
        SearchView search = menu.findViewById(R.id.seachview);
        assertEquals(View.VISIBLE, search.getVisibility());
        // Submitting a mixed-case query checks that matching ignores case; the unfiltered list has
        // 66 entries.
        search.setQuery("fiLTer", true);
        // RC, RL, band pass, notch, both Sallen-Key and both Butterworth entries
        assertEquals(8, shownAfterFiltering(66));
        ((ComponentAdapter) grid.getAdapter()).getFilter().filter("");
        assertEquals(66, shownAfterFiltering(8));
    }

    @Test
    public void tappingEveryEntryOpensAScreenThatStarts() throws Exception {
        Set<String> opened = new HashSet<>();
        int pro = 0;
        for (int i = 0; i < 66; i++) {
            // Scrolling and laying out again before each lookup binds the holder for position i,
            // because the lookup finds only rows that have been laid out.
            grid.scrollToPosition(i);
            layOutAtPhoneSize(grid);
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            // The entry's name serves as the assertion message, so a tap that starts nothing
            // points at its entry.
            String name = ((TextView) holder.itemView.findViewById(R.id.componentname)).getText().toString();
            holder.itemView.performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertNotNull(name, intent);
            // asSubclass throws if the started class is not an Activity; building it with the same
            // intent and running setup checks that the screen starts with the extras it was sent.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(screen, intent).setup();
            opened.add(screen.getSimpleName());
            if (screen == Upgrade_to_Pro.class) {
                pro++;
            }
        }
        // Seven entries lead to Upgrade_to_Pro and the other 59 each to a different class, so 59 +
        // 1 gives 60 distinct names.
        assertEquals(7, pro);
        assertEquals(60, opened.size());
    }

    @Test
    public void optionsMenuRateAboutAndRemoveAdsAndBack() {
        // Rate must open the store details page for this app's own package.
        shadowOf(menu).clickMenuItem(R.id.rate);
        assertEquals("market://details?id=com.quadalio.anas.electronicstoolkit",
                shadowOf(menu).getNextStartedActivity().getDataString());
        shadowOf(menu).clickMenuItem(R.id.About);
        // About shows a dialog, and the search view stays GONE because the search item was not
        // chosen in this test.
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertNotNull(about.findViewById(android.R.id.content));
        assertEquals(View.GONE, menu.findViewById(R.id.seachview).getVisibility());
        // The remove-ads view opens the store page of the pro package instead.
        menu.findViewById(R.id.removead).performClick();
        assertEquals("market://details?id=com.quadalio.electronics.electronics_toolkit_pro",
                shadowOf(menu).getNextStartedActivity().getDataString());
        // Back moves the task behind others rather than finishing the activity.
        menu.onBackPressed();
        assertTrue(shadowOf(menu).isTaskMovedToBack());
    }
}
