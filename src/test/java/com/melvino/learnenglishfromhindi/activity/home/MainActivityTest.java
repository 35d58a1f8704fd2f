/*
 * Robolectric checks of the home screen. They cover the tile list and toolbar at launch, the
 * intent each tile and drawer item starts, the exit dialog on back, and the deeplink extra both at
 * launch and on a new intent. Started intents are read one at a time from the shadow activity's
 * queue.
 */
package com.melvino.learnenglishfromhindi.activity.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.melvino.learnenglishfromhindi.Screens;
import com.runtime.englishfromhindi.learnenglish.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class MainActivityTest {
    /**
     * Launched with an unrelated extra so that deepLinkExtraOpensItsLink can show only the
     * deeplink key starts anything.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("unrelated", "x"));
    /**
     * JUnit creates a new test instance for each test, so every test gets a freshly set-up
     * activity.
     */
    private final MainActivity activity = controller.setup().get();
    private final RecyclerView tiles = activity.findViewById(R.id.recycler_home_menu);

    private Intent next() {
        // Removes and returns the oldest started intent, or null if none is queued, so each call
        // consumes one.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(String address) {
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(address), view.getData());
    }

    private void assertShareChooser() {
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, so the send intent's action and subject are read from
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Learn English from Hindi", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void launchShowsTenTilesWithTitlesAndIcons() {
        // This order is the tile order; eachLessonTileStartsItsScreen maps the same indices to
        // their screens.
        assertEquals(List.of("English Courses", "Phrases", "Modals", "English Test Quiz", "Question Making",
                "Tenses Quick Revision", "Grammar", "Helping Verbs", "Tenses", "Share App"), Screens.titles(tiles));
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        for (int i = 0; i < 10; i++) {
            // Screens.tile needs every position laid out, which the tall h900dp screen set on the
            // class allows.
            assertNotNull(((ImageView) Screens.tile(tiles, i).findViewById(R.id.iv_menu)).getDrawable());
        }
    }

    @Test
    public void eachLessonTileStartsItsScreen() {
        List<String> screens = List.of("englishcourse.EngCourseActivity", "englishphrases.EngPhrasesActivity",
                "englishmodals.EngModalsActivity", "englishquiz.EngTestQuizActivity",
                "questionmaking.QuestionMakingActivity", "englishrevision.EngRevisionActivity",
                "grammer.GrammarActivity", "helpingverbs.HelpingVerbActivity", "englishtenses.EngTensesActivity");
        // Covers only the nine lesson tiles; index 9, the share tile, has its own test. Each tap's
        // intent is read at once so the queue stays in step with the taps.
        for (int i = 0; i < screens.size(); i++) {
            Screens.tap(tiles, i);
            assertEquals(getClass().getPackage().getName() + ".ui." + screens.get(i), next().getComponent().getClassName());
        }
    }

    @Test
    public void shareTileAndDrawerShareSendTheShareChooser() {
        // Index 9 is Share App in the launch order.
        Screens.tap(tiles, 9);
        assertShareChooser();
        NavigationView drawer = activity.findViewById(R.id.navigation_view);
        // Each share path must produce its own chooser, and each check consumes one.
        drawer.getMenu().performIdentifierAction(R.id.share, 0);
        assertShareChooser();
    }

    @Test
    public void drawerLinksOpenTheirPagesAndCloseTheDrawer() {
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        NavigationView drawer = activity.findViewById(R.id.navigation_view);
        int[] items = {R.id.about, R.id.privacypolicy, R.id.rateus, R.id.moreapps};
        String[] addresses = {"http://examplestudio.example",
                "https://sites.google.com/view/examplestudio-privacypolicy/home",
                "https://play.google.com/store/apps/details?id=com.runtime.englishfromhindi.learnenglish",
                "https://play.google.com/store/apps/developer?id=Example%20Studio"};
        for (int i = 0; i < items.length; i++) {
            // Opened without animation so the drawer is fully open before the item is chosen.
            drawerLayout.openDrawer(GravityCompat.START, false);
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertOpens(addresses[i]);
            // Robolectric draws nothing, so the test drives the drawer's closing slide
            for (int frame = 0; frame < 10; frame++) {
                // Ten steps of 100 ms move one second of main-looper time, and computeScroll lets
                // each step advance the drawer.
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                drawerLayout.computeScroll();
            }
            assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backAsksBeforeExit() {
        // The first back shows the dialog; the negative button must close it and leave the
        // activity running.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back shows a new dialog, whose positive button must finish the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deepLinkExtraOpensItsLink() {
        // The launch intent's unrelated extra starts nothing.
        assertNull(next());
        // newIntent delivers the extra to the running activity instead of creating a new one.
        controller.newIntent(new Intent().putExtra("deeplink", "https://example.com/lesson"));
        assertOpens("https://example.com/lesson");

        // A separate activity checks that the extra is also read at creation, not only on a new
        // intent.
        MainActivity launched = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("deeplink", "https://example.com/start")).setup().get();
        Intent view = shadowOf(launched).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/start"), view.getData());
    }
}
