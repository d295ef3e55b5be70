package com.brivavex.ipl.Squad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brivavex.ipl.R;
import com.brivavex.ipl.VenueScreenAdapter;

/**
 * The team list's adapter: a row per team, with its icon icons[i] beside its name names[i].
 * getItem returns the position, as TeamsFragment.onItemClick expects.
 */
public class ScreenAdapter extends VenueScreenAdapter {

    int[] icons;

    public ScreenAdapter(Context context, String[] names, int[] icons) {
        super(context, names);
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(icons[position]);
        return row;
    }
}
