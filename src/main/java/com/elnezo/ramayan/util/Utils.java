package com.elnezo.ramayan.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elnezo.ramayan.BuildConfig;
import com.elnezo.ramayan.R;

/**
 * Static helpers for the About screen: the app's version, rating and sharing.
 */
public class Utils {

    /** The version the manifest declares (android:versionName), through the generated BuildConfig. */
    public static String appVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /** Opens the store's page for this app; throws ActivityNotFoundException where nothing can. */
    public static void rateUs(Activity activity) {
        // The package name is read at run time, so the link follows the installed application ID.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    /**
     * Builds the plain-text share of the app name and its store web link but starts nothing; the
     * caller starts it.
     */
    public static Intent getSharedIntent(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.str_ramayan)
                + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        return intent;
    }
}
