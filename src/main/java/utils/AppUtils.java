/*
 * Static helpers that hand the user to other apps. Every link goes through openUrl as an
 * ACTION_VIEW intent, while sharing sends plain text through a chooser.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Static helpers for the ads start-up and for the screens that leave the app.
 */
public final class AppUtils {
    private static final String STORE = "https://play.google.com/store/apps/";

    private AppUtils() {
    }

    /**
     * Where the ad SDK would start. There is no ad SDK here: the ad stand-in in stubs/ needs no
     * start-up, so this does nothing.
     */
    public static void initAds() {
    }

    /**
     * Adds nothing to openUrl; the link is parsed exactly as given.
     */
    public static void openDeepLink(Context context, String link) {
        openUrl(context, link);
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void shareApp(Context context, String message, String appName) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, appName)
                .putExtra(Intent.EXTRA_TEXT, message);
        // appName serves as both the chooser title and the message subject.
        context.startActivity(Intent.createChooser(send, appName));
    }

    public static void rateApp(Context context) {
        // The store page is chosen by this app's own package name.
        openUrl(context, STORE + "details?id=" + context.getPackageName());
    }

    public static void openDeveloperPage(Context context, String name) {
        // Uri.encode turns characters such as spaces into percent escapes, so the name stays
        // intact as a query value.
        openUrl(context, STORE + "developer?id=" + Uri.encode(name));
    }
}
