/*
 * Binds a list of VideoGallery items to a list widget through the gallery_row layout. Each row
 * shows the gallery name and its count followed by " Videos". Recycled rows are refilled, and
 * every bind starts a slide-in animation.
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

import com.welviza.cityofdavid.Models.VideoGallery;
import com.welviza.cityofdavid.R;

import java.util.ArrayList;

public class VideoGalleryAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<VideoGallery> data;
    /**
     * Static field rewritten by every constructor, shared by all instances.
     */
    private static LayoutInflater inflater = null;

    public VideoGalleryAdapter(Activity a,ArrayList<VideoGallery> d) {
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
     * Yields the position as an Integer, not the VideoGallery.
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
        // Inflates only when no recycled view is supplied.
        if (vi == null)
            vi = inflater.inflate(R.layout.gallery_row, null);



        VideoGallery a = data.get(position);

        TextView tv = (TextView) vi.findViewById(R.id.title2);
        tv.setText(a.getGalleryName());

        TextView tv1 = (TextView) vi.findViewById(R.id.title3);
        // The integer count is concatenated into text, so a count of 4 becomes "4 Videos" and a
        // count of 1 becomes "1 Videos".
        tv1.setText(a.getImgCount()+" Videos");

        // Replays on every bind, recycled rows included.
        Animation rightInAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_in);
        vi.startAnimation(rightInAnimation);
        return vi;
    }
}
