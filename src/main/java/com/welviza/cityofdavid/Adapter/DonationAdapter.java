/*
 * Binds a list of Donation objects to rows from donation_row and puts each donation's getTitle()
 * into the title2 TextView. getCount follows the list's current size. getItem and getItemId both
 * return the position itself, not the Donation, so callers read the Donation from their own list
 * by that index.
 */
package com.welviza.cityofdavid.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welviza.cityofdavid.Models.Donation;
import com.welviza.cityofdavid.R;

import java.util.ArrayList;

/**
 * Feeds Donation items into a spinner with one donation_row per entry, showing the title, closed
 * and in the drop-down alike.
 */
public class DonationAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<Donation> data;
    /**
     * Static, so every adapter instance shares whichever inflater a constructor assigned last.
     */
    private static LayoutInflater inflater = null;

    public DonationAdapter(Activity a,ArrayList<Donation> d) {
        activity = a;
        this.data = d;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.data.size();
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
    public View getView(int position, View v, ViewGroup parent) {
        View vi = v;
        // A recycled row is reused as it is, and only its title text is replaced below.
        if (vi == null)
            vi = inflater.inflate(R.layout.donation_row, null);

        TextView tv = (TextView) vi.findViewById(R.id.title2);
        tv.setText(data.get(position).getTitle());
        return vi;
    }
}
