/*
 * Binds an array of names to list rows inflated from list_row, writing each name into the row's
 * name text. The team list's adapter subclasses it and sets an icon on the same row.
 */
package com.brivavex.ipl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * A row per name. getItem returns the row's position, which VenuesFragment.onItemClick and
 * TeamsFragment.onItemClick read back as "0", "1", ... to pick the screen to open.
 */
public class VenueScreenAdapter extends BaseAdapter {

    Context context;
    String[] names;

    public VenueScreenAdapter(Context context, String[] names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row from the list is reused, so list_row is inflated only for new rows.
        // Passing false for attachToRoot leaves adding the row to the ListView itself.
        View row = convertView;
        if (row == null)
            row = LayoutInflater.from(context).inflate(R.layout.list_row, parent, false);
        ((TextView) row.findViewById(R.id.name)).setText(names[position]);
        return row;
    }
}
