/*
 * Binds a list of Audio items to a list widget, one row per item, using the audio_row layout.
 * getView reuses a recycled row when one is passed in, fills in the title, posted date and
 * speaker, then plays a slide-in animation.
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
import android.widget.TextView;

import com.welviza.cityofdavid.Models.Audio;
import com.welviza.cityofdavid.R;

import java.util.ArrayList;

public class AudioAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<Audio> data;
    /**
     * This field is static, so each constructor call replaces the inflater for every instance with
     * one taken from the newest activity.
     */
    private static LayoutInflater inflater = null;

    public AudioAdapter(Activity a,ArrayList<Audio> d) {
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
     * Returns the position itself as an Integer, not the Audio object stored at that position.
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
        // A row is inflated only when no recycled view is handed in. A reused row keeps its old
        // text until the setText calls below overwrite it.
        if (vi == null)
            vi = inflater.inflate(R.layout.audio_row, null);



        Audio a = data.get(position);

        TextView tv = (TextView) vi.findViewById(R.id.title2);
        tv.setText(a.getTitle());

        TextView tv1 = (TextView) vi.findViewById(R.id.title3);
        tv1.setText(a.getPostedDate());

        TextView tv2 = (TextView) vi.findViewById(R.id.title4);
        tv2.setText(a.getSpeaker());

        // The animation is loaded and started on every bind, so recycled rows replay it while
        // scrolling.
        Animation rightInAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_in);
        vi.startAnimation(rightInAnimation);
        return vi;
    }
}
