/*
 * Launches the app under Robolectric and prints the home screen's toolbar title and tile titles.
 * It finds the launch activity through the package manager rather than naming it. The tall h900dp
 * screen lets all tiles be laid out, which Screens.titles needs in order to read each one.
 */
package com.melvino.learnenglishfromhindi;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.runtime.englishfromhindi.learnenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app on Robolectric as the system does (the application first, then the manifest's
 * launcher activity) and prints what its home screen shows. Run: mvn -q test -Dtest=HomeScreenStarter
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class HomeScreenStarter {

    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity, which makes the next statement throw
        // NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start and resume and makes the window visible, so the list has been
        // laid out before it is read.
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs any work still posted to the main looper, such as list layout, before the views are
        // read.
        shadowOf(getMainLooper()).idle();
        System.out.println("Toolbar: " + ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());
        for (String title : Screens.titles(home.findViewById(R.id.recycler_home_menu))) {
            System.out.println("Tile: " + title);
        }
    }
}
