/*
 * Button whose three constructors each store the context and then call one setup step that loads a
 * typeface from the app's assets, at the path held in a string resource, and applies it.
 */
package com.elnezo.ramayan.button;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.elnezo.ramayan.R;

public class ButtonBold extends AppCompatButton {

    private Context context;
    Typeface typeface;

    public ButtonBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initview(context);
    }

    public ButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initview(context);
    }

    public ButtonBold(Context context) {
        super(context);
        this.context = context;
        initview(context);
    }

    /**
     * Runs once per instance, so each button builds its own Typeface from the asset rather than
     * sharing one.
     */
    private void initview(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.bold));
        super.setTypeface(typeface);
    }
}
