package com.elnezo.ramayan.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.elnezo.ramayan.R;
import com.elnezo.ramayan.addMobClass.AdMobHelper;
import com.elnezo.ramayan.textview.TextviewBold;
import com.elnezo.ramayan.textview.TextviewRegular;

/**
 * Shows one chapter: the heading AdapterRamayan sends and the chapter's text, read from the
 * chapters array by the zero-based "position" extra.
 */
public class ActivityRamayanDetail extends AppCompatActivity {

    TextviewBold tv_heading;
    TextviewRegular tv_chapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramayan_detail);
        tv_heading = (TextviewBold) findViewById(R.id.tv_heading);
        // A missing heading extra gives null, which setText shows as empty text.
        tv_heading.setText(getIntent().getStringExtra("heading"));
        tv_chapter = (TextviewRegular) findViewById(R.id.tv_chapter);
        // A missing position extra gives 0, the first chapter; a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        tv_chapter.setText(getResources().getStringArray(R.array.chapters)[getIntent().getIntExtra("position", 0)]);
        AdMobHelper.popUpAd1(this);
    }
}
