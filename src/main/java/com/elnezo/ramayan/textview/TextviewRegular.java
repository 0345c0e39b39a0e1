/*
 * Loads the asset font named by the R.string.regular resource once, at construction, and sets it
 * as the typeface; only the XML-inflation constructor exists.
 */
package com.elnezo.ramayan.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.elnezo.ramayan.R;

/**
 * TextView that always draws with the asset font named by the R.string.regular resource.
 */
public class TextviewRegular extends AppCompatTextView {

    Typeface typeface;

    public TextviewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    private void initview(Context context) {
        // Typeface.createFromAsset throws when the asset is missing, so inflation then fails.
        typeface = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.regular));
        super.setTypeface(typeface);
    }
}
