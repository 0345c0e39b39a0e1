/*
 * Shows an about screen: the layout is inflated first, and only once the host activity exists are
 * its views looked up, filled with the app name and the version string from Utils, and the two
 * buttons wired to this fragment. Taps go to one click handler that dispatches on the view id.
 */
package com.elnezo.ramayan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elnezo.ramayan.R;
import com.elnezo.ramayan.textview.TextviewBold;
import com.elnezo.ramayan.util.Utils;

public class FragmentAboutUs extends Fragment implements View.OnClickListener {

    private TextviewBold tv_name;
    private TextView tv_app_version;
    private Button btn_rate_app, btn_tell_your_frd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_us, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * Relies on getView() returning the view inflated in onCreateView, which is why it is called
     * from onActivityCreated and not earlier.
     */
    private void initView() {
        tv_name = getView().findViewById(R.id.tv_name);
        tv_name.setText(getResources().getString(R.string.str_ramayan));
        tv_app_version = getView().findViewById(R.id.tv_app_version);
        tv_app_version.setText(Utils.appVersion());
        btn_rate_app = getView().findViewById(R.id.btn_rate_app);
        btn_rate_app.setOnClickListener(this);
        btn_tell_your_frd = getView().findViewById(R.id.btn_tell_your_frd);
        btn_tell_your_frd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from views with any other id match no case and do nothing.
        switch (v.getId()) {
            case R.id.btn_rate_app:
                Log.i("Info", "btn_rate_app");
                // Any exception from Utils.rateUs is caught and its stack trace printed, so a
                // failed rating attempt does not end the fragment.
                try {
                    Utils.rateUs(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_tell_your_frd:
                // Wrapping the share intent in a chooser titled Share using lets the user pick the
                // target app each time.
                startActivity(Intent.createChooser(Utils.getSharedIntent(getActivity()), "Share using"));
                break;
        }
    }
}
