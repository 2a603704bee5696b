/*
 * Binds a list of Event items to a list widget through the event_row layout. Each row shows two
 * titles and a date, plus an image. getView recycles the passed-in row when present, fills it from
 * the item at that position and starts a slide-in animation.
 */
package com.welviza.cityofdavid.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welviza.cityofdavid.Models.Event;
import com.welviza.cityofdavid.R;

import java.util.ArrayList;

public class EventAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<Event> data;
    /**
     * Static and reassigned by every constructor, so all instances share the inflater from the
     * most recently passed activity.
     */
    private static LayoutInflater inflater = null;

    public EventAdapter(Activity a,ArrayList<Event> d) {
        activity = a;
        this.data = d;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    /**
     * Callers receive the position as an Integer, not the Event.
     */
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
        // Inflation happens only without a recycled row. Every field below is rewritten each time,
        // so nothing stale from the previous item remains.
        if (vi == null)
            vi = inflater.inflate(R.layout.event_row, null);



        Event a = data.get(position);

        TextView tv = (TextView) vi.findViewById(R.id.title2);
        tv.setText(a.getTitle());

        TextView tv1 = (TextView) vi.findViewById(R.id.title3);
        tv1.setText(a.getTitle2());

        TextView tv2 = (TextView) vi.findViewById(R.id.title4);
        tv2.setText(a.getDate());

        ImageView img = (ImageView) vi.findViewById(R.id.list_image);
        // getImg is used as a drawable resource id, so it must hold a valid resource id.
        img.setImageResource(a.getImg());

        // Runs on each bind, including rebinds of recycled rows.
        Animation rightInAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_in);
        vi.startAnimation(rightInAnimation);
        return vi;
    }
}
