package com.brivavex.ipl.Squad.GL;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * This squad screen's player list: a read-only one-line row per name.
 */
public class ScreenAdapter extends ArrayAdapter<String> {

    public ScreenAdapter(Context context, String[] names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
