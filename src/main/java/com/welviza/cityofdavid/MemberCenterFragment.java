/*
 * Screen fragment with no logic of its own. newInstance builds it with no argument bundle, and
 * onCreateView inflates fragment_member_center with attachToRoot false, so the fragment manager
 * adds the view.
 */
package com.welviza.cityofdavid;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MemberCenterFragment extends Fragment {
    public static MemberCenterFragment newInstance() {
        MemberCenterFragment fragment = new MemberCenterFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_center, container, false);
    }
}
