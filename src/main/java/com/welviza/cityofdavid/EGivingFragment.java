/*
 * Builds the e-giving screen: it inflates the layout, slides its parent container in from the
 * bottom, and fills the offering-type spinner with a fixed list of Donation titles through a
 * DonationAdapter. The list is rebuilt on every view creation, and its first entry is a prompt row
 * rather than a real offering type.
 */
package com.welviza.cityofdavid;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.welviza.cityofdavid.Adapter.DonationAdapter;
import com.welviza.cityofdavid.Models.Donation;

import java.util.ArrayList;

public class EGivingFragment extends Fragment {
    public EGivingFragment() {

    }
    /**
     * Takes no arguments, so the returned fragment carries no argument bundle.
     */
    public static EGivingFragment newInstance() {
        EGivingFragment fragment = new EGivingFragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_egiving, container, false);

        LinearLayout parent = (LinearLayout) v.findViewById(R.id.parent);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_in);
        parent.startAnimation(animation);

        // List order is spinner order: index 0 is the prompt, so the real offering types occupy
        // positions 1 to 11.
        ArrayList<Donation> donations = new ArrayList<>();
        Donation d = new Donation();
        d.setTitle("---Select Offering Type---");
        donations.add(d);
        // A fresh Donation is created before each setTitle; reusing one object would make every
        // row show the last title set.
        d = new Donation();
        d.setTitle("First Fruit");
        donations.add(d);
        d = new Donation();
        d.setTitle("Holy Ghost Congress Fund");
        donations.add(d);
        d = new Donation();
        d.setTitle("International Missions Support");
        donations.add(d);
        d = new Donation();
        d.setTitle("Isaac Seed");
        donations.add(d);
        d = new Donation();
        d.setTitle("Ministers Tithe");
        donations.add(d);
        d = new Donation();
        d.setTitle("Offering");
        donations.add(d);
        d = new Donation();
        d.setTitle("Soccer To The Highest");
        donations.add(d);
        d = new Donation();
        d.setTitle("Thanksgiving");
        donations.add(d);
        d = new Donation();
        d.setTitle("Tithe");
        donations.add(d);
        d = new Donation();
        d.setTitle("Touching Tomorrow Commonwealth Fund Partners");
        donations.add(d);
        d = new Donation();
        d.setTitle("Touching Tomorrow Educational Fund Partners");
        donations.add(d);

        // getActivity() supplies the context, so this only works while the fragment is attached,
        // as it is during onCreateView.
        DonationAdapter adapter  = new DonationAdapter(getActivity(), donations);

        Spinner spinner = (Spinner) v.findViewById(R.id.cat);
        spinner.setAdapter(adapter);
        return v;
    }
}
