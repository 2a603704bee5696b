/*
 * Binds a list of Video items to a list widget through the gallery_video_row layout. getView
 * reuses a recycled row when given one and writes name, duration, views and posting date as text.
 * It picks one of five thumbnail drawables from the row position rather than from the item, then
 * starts a slide-in animation.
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

import com.welviza.cityofdavid.Models.Video;
import com.welviza.cityofdavid.R;

import java.util.ArrayList;

public class VideoAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<Video> data;
    /**
     * Static, so each new adapter overwrites the inflater seen by all instances.
     */
    private static LayoutInflater inflater = null;

    public VideoAdapter(Activity a,ArrayList<Video> d) {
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
     * Returns the position as an Integer rather than the Video.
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
        // Without a recycled row a new one is inflated. Otherwise the old row's views are refilled
        // below.
        if (vi == null)
            vi = inflater.inflate(R.layout.gallery_video_row, null);



        Video a = data.get(position);

        TextView tv = (TextView) vi.findViewById(R.id.title2);
        tv.setText(a.getName());

        TextView tv1 = (TextView) vi.findViewById(R.id.title3);
        tv1.setText(a.getDuration());

        TextView tv2 = (TextView) vi.findViewById(R.id.title4);
        tv2.setText(a.getViews());

        TextView tv3 = (TextView) vi.findViewById(R.id.title5);
        tv3.setText(a.getDatePosted());

        ImageView img = (ImageView) vi.findViewById(R.id.list_image);
        // The thumbnail cycles with period five: remainders 0, 1, 3 and 4 map to p1, p2, p3 and
        // p4, while remainder 2 reaches the final else and gets p5. For example, position 7 gives
        // 7 % 5 = 2, so p5, and position 8 gives 3, so p3.
        if(position%5==0)
            img.setImageResource(R.drawable.p1);
        else if(position%5==1)
            img.setImageResource(R.drawable.p2);
        else if(position%5==3)
            img.setImageResource(R.drawable.p3);
        else if(position%5==4)
            img.setImageResource(R.drawable.p4);
        else
            img.setImageResource(R.drawable.p5);

        // Loaded and started on each bind, so reused rows animate again.
        Animation rightInAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_in);
        vi.startAnimation(rightInAnimation);
        return vi;
    }
}
