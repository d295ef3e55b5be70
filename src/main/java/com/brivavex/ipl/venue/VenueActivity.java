/*
 * Shows the details of one cricket venue, chosen by the integer "venues" extra on the launching
 * intent, by filling an image and six text views from a hard-coded branch for each index. Indices
 * 0 to 9 each select one branch; any other value matches no branch and leaves the views as the
 * layout defines them. The Up button returns to the parent activity declared for this activity,
 * rebuilding the back stack when needed.
 */
package com.brivavex.ipl.venue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivavex.ipl.R;
import com.brivavex.ipl.VenuesFragment;

public class VenueActivity extends AppCompatActivity {
    /**
     * These view fields are bound in onCreate right after setContentView and are null before that.
     */
    TextView picPreviewLbl;
    TextView location;
    TextView state;
    TextView establishment;
    TextView capacity;
    TextView owner;
    /**
     * Holds the launching intent; each else-if below reads the "venues" extra from it again.
     */
    Intent i;
    ImageView stdimg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.venue_activity);
        stdimg=findViewById(R.id.stdImgView);
        picPreviewLbl=findViewById(R.id.picPreviewLbl);
        location=findViewById(R.id.location);
        state=findViewById(R.id.state);
        establishment=findViewById(R.id.establishment);
        capacity=findViewById(R.id.capacity);
        owner=findViewById(R.id.owner);
        i=getIntent();
        // getIntExtra returns the default 0 when the extra is missing, so an intent without
        // "venues" shows the first venue. For example, an extra of 3 fails the checks for 0, 1 and
        // 2 and matches the fourth branch, showing Kolkata.
        if(i.getIntExtra("venues",0)==0) {
            stdimg.setImageResource(R.mipmap.bengaluru);
            // Only the title comes from VenuesFragment.names; every other field is written
            // inline. Each branch's index must therefore match that array's order, and the array
            // needs at least 10 entries or the later branches throw
            // ArrayIndexOutOfBoundsException.
            picPreviewLbl.setText(VenuesFragment.names[0]);
            location.setText("Bengaluru");
            state.setText("Karnataka");
            establishment.setText("1969");
            capacity.setText("35000");
            owner.setText("Goverment of Karnataka");
        }
        else if(i.getIntExtra("venues",0)==1) {
            stdimg.setImageResource(R.mipmap.delhi);
            picPreviewLbl.setText(VenuesFragment.names[1]);
            location.setText("Delhi");
            state.setText("Delhi");
            establishment.setText("1883");
            capacity.setText("45000");
            owner.setText("Delhi District Cricket Association");
        }
        else if(i.getIntExtra("venues",0)==2) {
            stdimg.setImageResource(R.mipmap.hyderabad);
            picPreviewLbl.setText(VenuesFragment.names[2]);
            location.setText("Hyderabad");
            state.setText("Andhra Pradesh");
            establishment.setText("2003");
            capacity.setText("65000");
            owner.setText("Hyderabad Cricket Association");
        }
        else if(i.getIntExtra("venues",0)==3) {
            stdimg.setImageResource(R.mipmap.kolkota);
            picPreviewLbl.setText(VenuesFragment.names[3]);
            location.setText("Kolkata");
            state.setText("West Bengal");
            establishment.setText("1864");
            capacity.setText("68000");
            owner.setText("Indian Army");
        }
        else if(i.getIntExtra("venues",0)==4) {
            stdimg.setImageResource(R.mipmap.punjab);
            picPreviewLbl.setText(VenuesFragment.names[4]);
            location.setText("Mohali");
            state.setText("Chandigarh");
            establishment.setText("1993");
            capacity.setText("26000");
            owner.setText("Punjab Cricket Association");
        }
        else if(i.getIntExtra("venues",0)==5) {
            stdimg.setImageResource(R.mipmap.mumbai);
            picPreviewLbl.setText(VenuesFragment.names[5]);
            location.setText("Mumbai");
            state.setText("Maharastra");
            establishment.setText("1974");
            capacity.setText("33108");
            owner.setText("Mumbai Cricket Association");
        }
        else if(i.getIntExtra("venues",0)==6) {
            stdimg.setImageResource(R.mipmap.nagpur);
            picPreviewLbl.setText(VenuesFragment.names[6]);
            location.setText("Nagpur");
            state.setText("Maharastra");
            establishment.setText("2008");
            capacity.setText("45000");
            owner.setText("Vidarbha Cricket Association");
        }
        else if(i.getIntExtra("venues",0)==7) {
            stdimg.setImageResource(R.mipmap.pune);
            picPreviewLbl.setText(VenuesFragment.names[7]);
            location.setText("Pune");
            state.setText("Maharastra");
            establishment.setText("2012");
            capacity.setText("42000");
            owner.setText("Maharastra Cricket Association");
        }
        else if(i.getIntExtra("venues",0)==8) {
            stdimg.setImageResource(R.mipmap.raipur);
            picPreviewLbl.setText(VenuesFragment.names[8]);
            location.setText("Raipur");
            state.setText("Chattisgarh");
            establishment.setText("2008");
            capacity.setText("65000");
            owner.setText("Goverment of Chattisgarh");
        }
        else if(i.getIntExtra("venues",0)==9) {
            stdimg.setImageResource(R.mipmap.rajkot);
            picPreviewLbl.setText(VenuesFragment.names[9]);
            location.setText("Rajkot");
            state.setText("Gujrat");
            establishment.setText("2008");
            capacity.setText("28000");
            owner.setText("Saurastra Cricket Association");
        }
        // The Up arrow is enabled after the content is filled; like the other action-bar calls,
        // this throws NullPointerException if the theme has no action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // This is called when the Home (Up) button is pressed
                // in the Action Bar.
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                // shouldUpRecreateTask is true when this activity runs in another app's task;
                // TaskStackBuilder then starts a new task holding the parent and its own declared
                // parents, so Back keeps working from there.
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
                } else {
                    // Otherwise navigateUpTo brings back the existing parent in this task and
                    // finishes this activity.
                    NavUtils.navigateUpTo(this, upIntent);
                }
                // Returning true marks the Up event as handled; every other item falls through to
                // the superclass.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
