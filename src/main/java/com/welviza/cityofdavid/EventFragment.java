/*
 * Lists upcoming events: onCreateView builds twenty sample Events, shows them through an
 * EventAdapter with a bottom slide-in, and on a tap hands the chosen Event to EventDetails by
 * storing it in CODApp.myEvent before starting that activity. The list lives only as long as the
 * view.
 */
package com.welviza.cityofdavid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welviza.cityofdavid.Adapter.EventAdapter;
import com.welviza.cityofdavid.Models.Event;

import java.util.ArrayList;

public class EventFragment extends Fragment {
    public EventFragment() {

    }
    public static EventFragment newInstance() {
        EventFragment fragment = new EventFragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_event, container, false);

        ListView listView = (ListView) v.findViewById(R.id.list);
        // The click listener captures this list, and the adapter is built from the same list, so a
        // clicked position indexes it directly.
        ArrayList<Event> events = new ArrayList<>();
        BuildEvents(events);
        EventAdapter adapter  = new EventAdapter(getActivity(), events);
        listView.setAdapter(adapter);

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_in);
        listView.startAnimation(animation);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                CODApp app = (CODApp) getActivity().getApplication();
                // Must be assigned before startActivity, since EventDetails reads it in its own
                // onCreate.
                app.myEvent = events.get(position);

                Intent eventDetailsIntent = new Intent(getActivity(), EventDetails.class);
                startActivity(eventDetailsIntent);
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);

            }
        });
        return v;
    }

    /**
     * Appends twenty identical events to the given list, differing only in their image.
     */
    private void BuildEvents(ArrayList<Event> events) {
        for(int i=0; i< 20; i++){
            Event e = new Event();
            e.setTitle("Naming Ceremony");
            e.setTitle2("Naming of the new born baby @ allen");
            e.setDate("15/5/2015");
            e.setDetails("");
            e.setTime("2:00 PM");
            e.setVenue("Allen, Ikeja");

            // Images cycle through k1 to k5 by i mod 5; for example i = 7 gives 7 % 5 = 2, so
            // event 7 gets k3, and each image is used four times.
            if (i%5 ==0) {
                e.setImg(R.drawable.k1);
            }else if(i%5 == 1){
                e.setImg(R.drawable.k2);
            }else if(i%5==2){
                e.setImg(R.drawable.k3);
            }else if(i%5==3){
                e.setImg(R.drawable.k4);
            }else if(i%5==4){
                e.setImg(R.drawable.k5);
            }else{
                e.setImg(R.drawable.k1);
            }

            events.add(e);
        }
    }

    /**
     * Resets the action bar title to Home and pops the top back-stack entry; the host must be an
     * ActionBarActivity or the cast fails.
     */
    public void onBackPressed() {
        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle("Home");
        getFragmentManager().popBackStack();

    }
}
