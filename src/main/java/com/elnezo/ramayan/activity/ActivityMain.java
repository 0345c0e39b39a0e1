package com.elnezo.ramayan.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.elnezo.ramayan.R;
import com.elnezo.ramayan.addMobClass.AdMobHelper;
import com.elnezo.ramayan.fragment.FragmentAboutUs;
import com.elnezo.ramayan.fragment.FragmentRamayan;
import com.google.android.gms.ads.AdView;

/**
 * Launcher: shows the chapter list with a banner below it, and About us from the action bar.
 */
public class ActivityMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the fragment transaction and findViewById below, since fl_container and
        // adv_banner come from this layout.
        setContentView(R.layout.activity_main);
        // On a re-creation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, new FragmentRamayan())
                    .commit();
        }
        // Runs on every creation, re-creation included, because the banner view is new each time.
        AdMobHelper.loadBannerAd((AdView) findViewById(R.id.adv_banner));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_about_us) {
            // On the back stack, so back returns to the list.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, new FragmentAboutUs())
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
