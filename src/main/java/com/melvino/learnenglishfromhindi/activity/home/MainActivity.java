/*
 * Runs the home screen: a navigation drawer with share, about, rate, more-apps and privacy
 * actions, and a RecyclerView menu whose taps open the lesson activities. The menu is first filled
 * from createMenuItems, and each list MenuViewModel publishes later replaces it. onItemClick finds
 * the target screen by comparing the tapped title with the same string resources. Back presses
 * never close the activity directly; they raise an exit dialog, and only its Yes button finishes
 * the activity. A "deeplink" extra is followed both at launch and when a new intent reaches the
 * running activity.
 */
package com.melvino.learnenglishfromhindi.activity.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.melvino.learnenglishfromhindi.activity.home.ui.englishcourse.EngCourseActivity;
import com.melvino.learnenglishfromhindi.activity.home.ui.englishmodals.EngModalsActivity;
import com.melvino.learnenglishfromhindi.activity.home.ui.englishphrases.EngPhrasesActivity;
import com.melvino.learnenglishfromhindi.activity.home.ui.englishquiz.EngTestQuizActivity;
import com.melvino.learnenglishfromhindi.activity.home.ui.englishrevision.EngRevisionActivity;
import com.melvino.learnenglishfromhindi.activity.home.ui.englishtenses.EngTensesActivity;
import com.melvino.learnenglishfromhindi.activity.home.ui.grammer.GrammarActivity;
import com.melvino.learnenglishfromhindi.activity.home.ui.helpingverbs.HelpingVerbActivity;
import com.melvino.learnenglishfromhindi.activity.home.ui.questionmaking.QuestionMakingActivity;
import com.runtime.englishfromhindi.learnenglish.R;

import adapter.HomeMenuAdapter;

import model.MenuItemModel;

import constants.DialogLabels;

import helpers.GridSpacingDecoration;

import helpers.MenuViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import utils.AppUtils;

import ui.binding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity implements HomeMenuAdapter.OnItemClickListener {

    private ActivityMainBinding binding;
    /**
     * onCreate assigns this only after observeItems has subscribed, yet updateAdapter dereferences
     * it, so it must be set before the view model delivers any list.
     */
    private HomeMenuAdapter adapter;

    /**
     * The order here is the on-screen order of the ten tiles. Each title comes from a string
     * resource that onItemClick compares against, so pairing an entry with a resource that
     * onItemClick does not check leaves its tap doing nothing. The list is copied into an
     * ArrayList because Arrays.asList returns a fixed-size list.
     */
    private ArrayList<MenuItemModel> createMenuItems() {
        List<MenuItemModel> items = Arrays.asList(
                new MenuItemModel(R.drawable.ic_english_courses, getString(R.string.english_courses_title)),
                new MenuItemModel(R.drawable.ic_phrases, getString(R.string.phrases)),
                new MenuItemModel(R.drawable.ic_modals, getString(R.string.modals)),
                new MenuItemModel(R.drawable.ic_english_test_quiz, getString(R.string.english_test_quiz)),
                new MenuItemModel(R.drawable.ic_question_making, getString(R.string.question_making)),
                new MenuItemModel(R.drawable.ic_passive_voice, getString(R.string.tenses_quick_revision)),
                new MenuItemModel(R.drawable.ic_grammer, getString(R.string.grammer)),
                new MenuItemModel(R.drawable.ic_helping_verbs, getString(R.string.helping_verbs)),
                new MenuItemModel(R.drawable.ic_tenses, getString(R.string.tenses)),
                new MenuItemModel(R.drawable.ic_share_img, getString(R.string.share_app))
        );
        return new ArrayList<>(items);
    }

    /**
     * A missing extra gives null and nothing happens; any non-null string, even an empty one, is
     * handed to AppUtils.openDeepLink.
     */
    private void handleDeepLink(Intent intent) {
        String link = intent.getStringExtra("deeplink");
        if (link != null) {
            AppUtils.openDeepLink(this, link);
        }
    }

    /**
     * Each call builds a new MenuViewModel instead of reusing one, so every onCreate triggers a
     * fresh loadItems, and each list it emits replaces the adapter's contents through
     * updateAdapter.
     */
    private void observeItems() {
        MenuViewModel viewModel = new MenuViewModel();
        viewModel.loadItems();
        viewModel.getItems().observe(this, this::updateAdapter);
    }

    private void updateAdapter(List<MenuItemModel> itemList) {
        adapter.setItems(itemList);
    }

    /**
     * A known id runs its action and then closes the drawer; an unknown id returns early and
     * leaves the drawer open. Every path returns false, which tells NavigationView not to mark the
     * tapped item as selected.
     */
    private boolean handleNavigation(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share) {
            AppUtils.shareApp(this,
                    getString(R.string.share_message),
                    getString(R.string.app_name));
        } else if (id == R.id.about) {
            AppUtils.openUrl(this, "http://examplestudio.example");
        } else if (id == R.id.rateus) {
            AppUtils.rateApp(this);
        } else if (id == R.id.moreapps) {
            AppUtils.openDeveloperPage(this, "Example Studio");
        } else if (id == R.id.privacypolicy) {
            AppUtils.openUrl(this, "https://sites.google.com/view/examplestudio-privacypolicy/home");
        } else {
            return false;
        }

        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return false;
    }

    /**
     * super is never called, so the back button alone never leaves this screen; the activity ends
     * only through the dialog's positive button.
     */
    @Override
    public void onBackPressed() {

        // Use ContextThemeWrapper to force AppTheme for the dialog context
        ContextThemeWrapper dialogContext = new ContextThemeWrapper(MainActivity.this, R.style.AppTheme);

        // The dialog is created before its buttons are attached so that the negative-button lambda
        // can capture this same dialog and dismiss it.
        AlertDialog alertDialog = new AlertDialog.Builder(dialogContext).create();

        alertDialog.setTitle(getString(R.string.are_you_sure_question));
        alertDialog.setIcon(R.mipmap.ic_launcher);
        // With both cancel paths turned off, the back key and taps outside cannot close the
        // dialog. The two buttons remain the only way out, and neither gesture triggers
        // onDialogCancelled.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                DialogLabels.yes,
                this::onExitConfirmed
        );

        alertDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                DialogLabels.no,
                (dialog, which) -> dismissDialog(alertDialog, dialog, which)
        );

        alertDialog.setOnCancelListener(MainActivity::onDialogCancelled);

        alertDialog.show();
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    private static void dismissDialog(AlertDialog alertDialog, DialogInterface dialog, int which) {
        alertDialog.dismiss();
    }

    private static void onDialogCancelled(DialogInterface dialog) {
        // Nothing to do when the dialog is cancelled
    }


    private void setupNavigationListener() {
        binding.navigationView.setNavigationItemSelectedListener(this::handleNavigation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        observeItems();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.open, R.string.close);

        binding.drawerLayout.addDrawerListener(toggle);
        // syncState runs after the toggle is registered as a drawer listener, so the toolbar icon
        // matches the drawer's current open or closed state.
        toggle.syncState();
        setupNavigationListener();

        // RecyclerView setup
        binding.recyclerHomeMenu.setHasFixedSize(true);

        // Add spacing
        GridSpacingDecoration spacing = new GridSpacingDecoration(16);
        binding.recyclerHomeMenu.addItemDecoration(spacing);

        // The hard-coded list gives the grid content at once, and a list delivered by the observer
        // later overwrites it.
        adapter = new HomeMenuAdapter(createMenuItems(), this);
        binding.recyclerHomeMenu.setAdapter(adapter);

        // Handle deep link from the launch intent
        handleDeepLink(getIntent());

    }

    /**
     * setIntent is not called, so getIntent still returns the launch intent, and only this call
     * sees the new deep link.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeepLink(intent); // for an already running activity
    }

    /**
     * Titles are checked in a fixed order and the first match wins. For example, a tap on the
     * tenses tile fails the first four comparisons and opens EngTensesActivity. The share tile is
     * handled here without starting an activity, and an unrecognised title returns without
     * navigating, so startActivity is reached only when a branch has assigned intent.
     */
    @Override
    public void onItemClick(String title) {
        Intent intent;
        if (title.equals(getString(R.string.english_courses_title))) {
            intent = new Intent(MainActivity.this, EngCourseActivity.class);
        } else if (title.equals(getString(R.string.phrases))) {
            intent = new Intent(MainActivity.this, EngPhrasesActivity.class);
        } else if (title.equals(getString(R.string.modals))) {
            intent = new Intent(MainActivity.this, EngModalsActivity.class);
        } else if (title.equals(getString(R.string.english_test_quiz))) {
            intent = new Intent(MainActivity.this, EngTestQuizActivity.class);
        } else if (title.equals(getString(R.string.tenses))) {
            intent = new Intent(MainActivity.this, EngTensesActivity.class);
        } else if (title.equals(getString(R.string.tenses_quick_revision))) {
            intent = new Intent(MainActivity.this, EngRevisionActivity.class);
        } else if (title.equals(getString(R.string.question_making))) {
            intent = new Intent(MainActivity.this, QuestionMakingActivity.class);
        } else if (title.equals(getString(R.string.helping_verbs))) {
            intent = new Intent(MainActivity.this, HelpingVerbActivity.class);
        } else if (title.equals(getString(R.string.grammer))) {
            intent = new Intent(MainActivity.this, GrammarActivity.class);
        } else if (title.equals(getString(R.string.share_app))) {
            AppUtils.shareApp(
                    MainActivity.this,
                    getString(R.string.share_message),
                    getString(R.string.app_name)
            );
            return;
        } else {
            return;
        }
        startActivity(intent);
    }
}
