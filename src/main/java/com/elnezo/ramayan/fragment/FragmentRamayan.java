/*
 * Shows a vertical, scrolling list of fixed chapter labels: after the view is inflated and the
 * activity exists, it attaches a linear layout manager, builds the label list and hands that list
 * to AdapterRamayan. The adapter draws one row per label and, on a tap, opens the detail screen
 * with the tapped label and its zero-based index as extras.
 */
package com.elnezo.ramayan.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnezo.ramayan.R;
import com.elnezo.ramayan.adapter.AdapterRamayan;

import java.util.ArrayList;

public class FragmentRamayan extends Fragment {
    RecyclerView.LayoutManager RecyclerViewLayoutManager;
    ArrayList<String> names;
    RecyclerView rcv_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ramayan, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initview();
    }

    /**
     * The list must be filled before the adapter is made, because the adapter keeps the list
     * object it is given and reports that list's size as its item count.
     */
    private void initview() {
        rcv_list = getView().findViewById(R.id.rcv_list);
        RecyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        rcv_list.setLayoutManager(RecyclerViewLayoutManager);
        AddItemsToRecyclerViewArrayList();
        AdapterRamayan adapter = new AdapterRamayan(names, getActivity());
        rcv_list.setAdapter(adapter);
    }

    /**
     * Creates a fresh list on every call and stores it in names, so a later call does not change
     * an adapter already built from the old list.
     */
    public void AddItemsToRecyclerViewArrayList() {
        names = new ArrayList<>();

        // Order matters: the adapter sends each label's index as the position extra, so this first
        // entry goes out as position 0 and the next as position 1, and the 61 entries run up to
        // position 60.
        names.add("પ્રકરણ-૧");
        names.add("પ્રકરણ-૨");
        names.add("પ્રકરણ-૩");
        names.add("પ્રકરણ-૪");
        names.add("પ્રકરણ-૫");
        names.add("પ્રકરણ-૬");
        names.add("પ્રકરણ-૭");
        names.add("પ્રકરણ-૮");
        names.add("પ્રકરણ-૯");
        names.add("પ્રકરણ-૧૦");
        names.add("પ્રકરણ-૧૧");
        names.add("પ્રકરણ-૧૨");
        names.add("પ્રકરણ-૧૩");
        names.add("પ્રકરણ-૧૪");
        names.add("પ્રકરણ-૧૫");
        names.add("પ્રકરણ-૧૬");
        names.add("પ્રકરણ-૧૭");
        names.add("પ્રકરણ-૧૮");
        names.add("પ્રકરણ-૧૯");
        names.add("પ્રકરણ-૨૦");
        names.add("પ્રકરણ-૨૧");
        names.add("પ્રકરણ-૨૨");
        names.add("પ્રકરણ-૨૩");
        names.add("પ્રકરણ-૨૪");
        names.add("પ્રકરણ-૨૫");
        names.add("પ્રકરણ-૨૬");
        names.add("પ્રકરણ-૨૭");
        names.add("પ્રકરણ-૨૮");
        names.add("પ્રકરણ-૨૯");
        names.add("પ્રકરણ-૩૦");
        names.add("પ્રકરણ-૩૧");
        names.add("પ્રકરણ-૩૨");
        names.add("પ્રકરણ-૩૩");
        names.add("પ્રકરણ-૩૪");
        names.add("પ્રકરણ-૩૫");
        names.add("પ્રકરણ-૩૬");
        names.add("પ્રકરણ-૩૭");
        names.add("પ્રકરણ-૩૮");
        names.add("પ્રકરણ-૩૯");
        names.add("પ્રકરણ-૪૦");
        names.add("પ્રકરણ-૪૧");
        names.add("પ્રકરણ-૪૨");
        names.add("પ્રકરણ-૪૩");
        names.add("પ્રકરણ-૪૪");
        names.add("પ્રકરણ-૪૫");
        names.add("પ્રકરણ-૪૬");
        names.add("પ્રકરણ-૪૭");
        names.add("પ્રકરણ-૪૮");
        names.add("પ્રકરણ-૪૯");
        names.add("પ્રકરણ-૫૦");
        names.add("પ્રકરણ-૫૧");
        names.add("પ્રકરણ-૫૨");
        names.add("પ્રકરણ-૫૩");
        names.add("પ્રકરણ-૫૪");
        names.add("પ્રકરણ-૫૫");
        names.add("પ્રકરણ-૫૬");
        names.add("પ્રકરણ-૫૭");
        names.add("પ્રકરણ-૫૮");
        names.add("પ્રકરણ-૫૯");
        names.add("પ્રકરણ-૬૦");
        names.add("પ્રકરણ-૬૧");


    }


}
