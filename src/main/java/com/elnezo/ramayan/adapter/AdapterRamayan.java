package com.elnezo.ramayan.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnezo.ramayan.R;
import com.elnezo.ramayan.activity.ActivityRamayanDetail;
import com.elnezo.ramayan.textview.TextviewRegular;

import java.util.ArrayList;

/**
 * RecyclerView adapter that lists chapter headings and opens ActivityRamayanDetail for the tapped
 * row. The list is held by reference, so the caller's changes show up only after a notify call.
 */
public class AdapterRamayan extends RecyclerView.Adapter<AdapterRamayan.ViewHolder> {

    ArrayList<String> names;
    Activity activity;

    public AdapterRamayan(ArrayList<String> names, Activity activity) {
        this.names = names;
        this.activity = activity;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public AdapterRamayan.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ramayan, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AdapterRamayan.ViewHolder holder, int position) {
        // Row text and the click target both come from names at the same index, so a tapped row
        // always sends its own heading.
        holder.tv_item.setText(names.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured here is the one from binding time. If items are inserted
                // or removed without a rebind, the index can be stale.
                String heading = names.get(position);
                Intent intent = new Intent(activity, ActivityRamayanDetail.class);
                intent.putExtra("heading",heading);
                // The detail screen receives the zero-based index, so the first chapter arrives as
                // 0.
                intent.putExtra("position",position);
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list would throw here. An empty list shows no rows.
        return names.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextviewRegular tv_item;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_item = itemView.findViewById(R.id.tv_item);
        }
    }

}
