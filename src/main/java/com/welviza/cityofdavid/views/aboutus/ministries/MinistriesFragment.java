/*
 * Builds four sample pastors in memory and shows them in a ListView through PastorAdapter. Nothing
 * is loaded and rows have no click handling, so the screen only displays the list.
 */
package com.welviza.cityofdavid.views.aboutus.ministries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welviza.cityofdavid.Adapter.PastorAdapter;
import com.welviza.cityofdavid.Models.Pastor;
import com.welviza.cityofdavid.R;

import java.util.ArrayList;

/**
 * Lists the church's pastors.
 */
public class MinistriesFragment extends Fragment {
    public static MinistriesFragment newInstance() {
        MinistriesFragment fragment = new MinistriesFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ministries, container, false);

        ArrayList<Pastor> pastors = new ArrayList<>();
        BuildPastors(pastors);
        ListView listView = (ListView) v.findViewById(R.id.list);
        listView.setAdapter(new PastorAdapter(getActivity(), pastors));
        return v;
    }

    /**
     * Fills the list with four sample pastors.
     */
    private void BuildPastors(ArrayList<Pastor> pastors) {
        // names and posts are parallel arrays read by the same index, so they must stay the same
        // length. The loop is bounded by names alone.
        String[] names = {"Pastor Allen", "Pastor Grace", "Pastor Daniel", "Pastor Ruth"};
        String[] posts = {"Senior Pastor", "Associate Pastor", "Youth Pastor", "Children's Pastor"};
        for (int i = 0; i < names.length; i++) {
            Pastor p = new Pastor();
            p.setName(names[i]);
            // String concatenation appends the index, so the last digit runs from 0 to 3. For
            // example, i = 2 gives "0801 234 5672".
            p.setPhone("0801 234 567" + i);
            p.setPost(posts[i]);
            pastors.add(p);
        }
    }
}
