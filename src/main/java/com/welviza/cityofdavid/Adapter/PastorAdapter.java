/*
 * Binds a list of Pastor items to a list widget through the pastor_row layout, showing name, phone
 * and post in three text views. Rows are reused when the list widget supplies one, and each bound
 * row starts a slide-in animation.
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

import com.welviza.cityofdavid.Models.Pastor;
import com.welviza.cityofdavid.R;

import java.util.ArrayList;

public class PastorAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<Pastor> data;
    /**
     * Shared across all instances and replaced whenever a new adapter is constructed.
     */
    private static LayoutInflater inflater = null;

    public PastorAdapter(Activity a,ArrayList<Pastor> d) {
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
     * Returns the position, not the Pastor, so a cast of the result to Pastor would fail.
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
        // Only a missing recycled view causes inflation. Each row is bound from
        // data.get(position), which throws if position is outside the list.
        if (vi == null)
            vi = inflater.inflate(R.layout.pastor_row, null);

        Pastor a = data.get(position);

        TextView tv = (TextView) vi.findViewById(R.id.title2);
        tv.setText(a.getName());

        TextView tv1 = (TextView) vi.findViewById(R.id.title3);
        tv1.setText(a.getPhone());

        TextView tv2 = (TextView) vi.findViewById(R.id.title4);
        tv2.setText(a.getPost());

        // Started anew on every call, so scrolling replays it on reused rows.
        Animation rightInAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_in);
        vi.startAnimation(rightInAnimation);
        return vi;
    }
}
