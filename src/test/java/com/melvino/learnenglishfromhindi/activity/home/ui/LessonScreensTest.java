/*
 * Robolectric checks of the lesson screens: each screen's title and topic list, the intent a
 * tapped topic starts, the page screens that show it, and that every page named in the arrays
 * exists among the assets. SCREENS drives the loops over screens, and checkPage opens a page
 * screen from the intent its list actually started.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.melvino.learnenglishfromhindi.Screens;
import com.melvino.learnenglishfromhindi.activity.home.ui.display.DisplayActivity;
import com.melvino.learnenglishfromhindi.activity.home.ui.display.DisplayInfo;
import com.melvino.learnenglishfromhindi.activity.home.ui.englishcourse.EngCourseActivity;
import com.runtime.englishfromhindi.learnenglish.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {
    /** Each lesson screen: its class under this package, its title, its topics' titles and pages. */
    private static final Object[][] SCREENS = {
            {"englishphrases.EngPhrasesActivity", R.string.phrases, R.array.phrases_titles, R.array.phrases_pages},
            {"englishmodals.EngModalsActivity", R.string.modals, R.array.modals_titles, R.array.modals_pages},
            {"englishquiz.EngTestQuizActivity", R.string.english_test_quiz, R.array.quiz_titles, R.array.quiz_pages},
            {"questionmaking.QuestionMakingActivity", R.string.question_making, R.array.question_titles, R.array.question_pages},
            {"englishrevision.EngRevisionActivity", R.string.tenses_quick_revision, R.array.revision_titles, R.array.revision_pages},
            {"grammer.GrammarActivity", R.string.grammer, R.array.grammar_titles, R.array.grammar_pages},
            {"helpingverbs.HelpingVerbActivity", R.string.helping_verbs, R.array.helping_verbs_titles, R.array.helping_verbs_pages},
            {"englishtenses.EngTensesActivity", R.string.tenses, R.array.tenses_titles, R.array.tenses_pages}};

    /**
     * Read from the application so that expected titles come from the same resources the screens
     * use.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private static BaseActivity open(Class<? extends BaseActivity> screen, Intent intent) {
        // With a null intent Robolectric starts the screen with a default one; the shown lesson
        // screens read no extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView list(BaseActivity screen) {
        // Searches the whole window because the quiz list sits inside a fragment and the lists
        // have different ids.
        return Screens.list(screen.getWindow().getDecorView());
    }

    /** Opens a page screen as its list starts it, then checks its page, title, loading view and back. */
    private static void checkPage(Class<? extends BaseActivity> screen, Intent intent, String url, String title) {
        // Confirms the list targeted this screen before opening the screen with that same intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        BaseActivity page = open(screen, intent);
        WebView webView = page.findViewById(R.id.webView);
        View loading = page.findViewById(R.id.loadingView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(title, page.getSupportActionBar().getTitle());
        // The loading view stays visible until the client reports the page finished, which the
        // test then triggers itself.
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, loading.getVisibility());

        // the shadow WebView keeps no history of its own: the page and a followed link go in by hand
        shadowOf(webView).pushEntryToHistory(url);
        shadowOf(webView).pushEntryToHistory("file:///android_asset/nouns.html");
        // With two history entries, the first back steps the web view back to the page. Only the
        // second, with nothing left to go back to, finishes the screen.
        page.onBackPressed();
        assertEquals(url, webView.getUrl());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void englishCoursesListEveryCourseAndOpenItsPage() {
        BaseActivity courses = open(EngCourseActivity.class, null);
        assertEquals("English Courses", courses.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList(res.getStringArray(R.array.course_titles)), Screens.titles(list(courses)));

        // Index 1 is tapped so that a lookup which always took the first entry would fail.
        Screens.tap(list(courses), 1);
        Intent started = shadowOf(courses).getNextStartedActivity();
        // Courses pass a folder name, and the display screen loads that folder's index page under
        // a fixed title.
        assertEquals("daily_routine", started.getStringExtra("english_courses"));
        checkPage(DisplayActivity.class, started, "file:///android_asset/daily_routine/index.html", "English Course");
    }

    @Test
    public void eachLessonScreenListsItsTopicsAndOpensTheirPages() throws ClassNotFoundException {
        for (Object[] row : SCREENS) {
            // Each row's class name is resolved under this test's package, so a row must match the
            // screen's real package.
            Class<?> screenClass = Class.forName(getClass().getPackage().getName() + "." + row[0]);
            BaseActivity screen = open(screenClass.asSubclass(BaseActivity.class), null);
            List<String> topics = Arrays.asList(res.getStringArray((int) row[2]));
            assertEquals(res.getString((int) row[1]), screen.getSupportActionBar().getTitle());
            assertEquals(topics, Screens.titles(list(screen)));

            // Tapping index 1 checks that the title and the page come from the same position in
            // their arrays.
            Screens.tap(list(screen), 1);
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(DisplayInfo.class.getName(), started.getComponent().getClassName());
            assertEquals(res.getStringArray((int) row[3])[1], started.getStringExtra("FILE_NAME"));
            assertEquals(topics.get(1), started.getStringExtra("FILE_NAME_TITLE"));
        }
    }

    @Test
    public void displayInfoShowsItsPageWithItsTitle() {
        // Grammar's second topic must open the articles page under its own title.
        BaseActivity grammar = open(com.melvino.learnenglishfromhindi.activity.home.ui.grammer.GrammarActivity.class, null);
        Screens.tap(list(grammar), 1);
        checkPage(DisplayInfo.class, shadowOf(grammar).getNextStartedActivity(),
                "file:///android_asset/articles.html", "Articles");
    }

    @Test
    public void everyCourseAndTopicHasItsPage() throws IOException {
        for (String folder : res.getStringArray(R.array.course_folders)) {
            // open throws IOException for a missing asset, which fails the test; close releases
            // the stream.
            res.getAssets().open(folder + "/index.html").close();
        }
        for (Object[] row : SCREENS) {
            for (String page : res.getStringArray((int) row[3])) {
                // Topic pages are asset names without the extension, so .html is appended, as the
                // URL DisplayInfo loads shows.
                res.getAssets().open(page + ".html").close();
            }
        }
    }
}
