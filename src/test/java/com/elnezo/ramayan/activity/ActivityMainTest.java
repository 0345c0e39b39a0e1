/*
 * Drives the app through its launcher under Robolectric. Each test builds a fresh ActivityMain and
 * idles the main looper, then checks the chapter list, opening a chapter, the About screen and its
 * buttons, the fonts and the ads. Helpers scroll rows into view and open About through the menu.
 * Started activities are recorded rather than launched, so tests build the detail activity
 * themselves from the recorded intent.
 */
package com.elnezo.ramayan.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnezo.ramayan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the app does, each through the launcher as the app joins its parts. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
    private ActivityMain activity;

    @Before
    public void setUp() {
        // setup() runs create, start, resume and the first layout, so the list fragment is
        // attached; idling then runs posted work such as ad load callbacks.
        activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at position, scrolled into view. */
    private TextView row(int position) {
        RecyclerView rcv_list = (RecyclerView) activity.findViewById(R.id.rcv_list);
        // RecyclerView binds holders only for visible rows, so without scrolling and a layout pass
        // the holder lookup returns null for far positions like 60.
        rcv_list.scrollToPosition(position);
        idle();
        return (TextView) rcv_list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private void openAboutUs() {
        shadowOf(activity).clickMenuItem(R.id.menu_about_us);
        idle();
    }

    @Test
    public void listShowsTheSixtyOneHeadingsInOrder() {
        assertEquals(61, ((RecyclerView) activity.findViewById(R.id.rcv_list)).getAdapter().getItemCount());
        for (int position = 0; position < 61; position++) {
            String heading = "પ્રકરણ-";
            // Builds the expected heading by writing position+1 in the heading's digits: position
            // 11 gives "12", whose chars '1' and '2' become '૦'+1 and '૦'+2.
            for (char digit : Integer.toString(position + 1).toCharArray()) {
                heading += (char) ('૦' + digit - '0');
            }
            assertEquals(heading, text(row(position)));
        }
    }

    @Test
    public void tappingARowOpensThatChapter() {
        String[] chapters = activity.getResources().getStringArray(R.array.chapters);
        // Checks the first and the last of the 61 rows, the bounds of the zero-based index.
        for (int position : new int[]{0, 60}) {
            TextView row = row(position);
            String heading = text(row);
            row.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // The row's position reaches the detail screen as the zero-based "position" extra; -1
            // would mean it is absent.
            assertEquals(position, intent.getIntExtra("position", -1));
            // getNextStartedActivity only records the intent, so the detail activity is built by
            // hand from it.
            ActivityRamayanDetail detail = Robolectric.buildActivity(ActivityRamayanDetail.class, intent).setup().get();
            assertEquals(heading, text(detail.findViewById(R.id.tv_heading)));
            String chapter = text(detail.findViewById(R.id.tv_chapter));
            assertEquals(chapters[position], chapter);
            assertTrue(chapter.startsWith(heading));
        }
    }

    @Test
    public void aboutUsShowsNameAndManifestVersionAndBackReturnsToTheList() throws Exception {
        openAboutUs();
        assertEquals(activity.getString(R.string.str_ramayan), text(activity.findViewById(R.id.tv_name)));
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName,
                text(activity.findViewById(R.id.tv_app_version)));
        // About was added to the back stack, so back pops it instead of finishing, removing its
        // views and showing the list again.
        activity.onBackPressed();
        idle();
        assertNull(activity.findViewById(R.id.tv_name));
        assertTrue(activity.findViewById(R.id.rcv_list).isShown());
    }

    @Test
    public void rateAppStartsTheStorePageAndWithoutAStorePrintsTheFailureAndStaysUp() {
        openAboutUs();
        activity.findViewById(R.id.btn_rate_app).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.elnezo.ramayan", intent.getDataString());

        // From here Robolectric throws ActivityNotFoundException for intents nothing resolves, as
        // when no store is installed.
        shadowOf(activity.getApplication()).checkActivities(true);
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures standard error to see the printed failure; the finally restores the stream even
        // if the click throws.
        System.setErr(new PrintStream(printed));
        try {
            activity.findViewById(R.id.btn_rate_app).performClick();
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().contains("ActivityNotFoundException"));
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.btn_rate_app).isShown());
    }

    @Test
    public void tellAFriendOpensTheShareChooser() {
        openAboutUs();
        activity.findViewById(R.id.btn_tell_your_frd).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The started intent is a chooser whose EXTRA_INTENT holds the plain-text share.
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.str_ramayan)
                        + "\nhttps://play.google.com/store/apps/details?id=com.elnezo.ramayan",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void customViewsDrawWithTheAssetFonts() {
        // Rows use the regular font, the About name and rate button the bold one; fontOf reads the
        // family name Robolectric records from the asset path.
        assertEquals(activity.getString(R.string.regular), fontOf(row(0)));
        openAboutUs();
        assertEquals(activity.getString(R.string.bold), fontOf(activity.findViewById(R.id.tv_name)));
        assertEquals(activity.getString(R.string.bold), fontOf(activity.findViewById(R.id.btn_rate_app)));
    }

    private static String fontOf(View view) {
        return shadowOf(((TextView) view).getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void adsShowTheBannerAndTheInterstitial() {
        // The banner's load callback runs only once setUp idles the looper; the test then expects
        // an "onAdLoaded called" entry under the AdMobHelper tag.
        assertTrue(ShadowLog.getLogsForTag("AdMobHelper").stream().anyMatch(log -> log.msg.equals("onAdLoaded called")));
        View adv_banner = activity.findViewById(R.id.adv_banner);
        assertTrue(adv_banner.isShown() && adv_banner.getHeight() > 0);
        assertTrue(adv_banner.getBackground() instanceof ColorDrawable);

        row(0).performClick();
        // Building the detail activity requests the pop-up ad; the idle runs its posted load
        // callback, after which a dialog reading "Ad" is expected.
        Robolectric.buildActivity(ActivityRamayanDetail.class, shadowOf(activity).getNextStartedActivity()).setup();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ad", shadowOf(dialog).getMessage().toString());
    }
}
