/*
 * Screen fragment with no logic of its own. newInstance supplies no arguments, and onCreateView
 * inflates fragment_about with attachToRoot false, so the fragment manager adds the view itself.
 */
package com.welviza.cityofdavid.views.aboutus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welviza.cityofdavid.R;

public class AboutFragment extends Fragment {
    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }
}
