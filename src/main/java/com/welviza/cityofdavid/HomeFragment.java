/*
 * Shows the home screen: onCreateView fades in the main container, slides in the share button and
 * the social links, and starts a background thread that auto-scrolls a horizontal strip. The
 * thread only waits and posts scroll requests to the UI thread, where the views are touched.
 * onDestroyView stops it through the shared mScrollThread field, so each created view has its own
 * scroller that ends with it.
 */
package com.welviza.cityofdavid;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A simple {@link Fragment} subclass.
 *
 */
public class HomeFragment extends Fragment {
    final HomeFragment home = this;

    public HomeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_home, container, false);

        FrameLayout container2 = (FrameLayout) v.findViewById(R.id.container2);

        // Fades from fully transparent to opaque over 1500 ms after a 400 ms delay.
        AlphaAnimation container2Animation = new AlphaAnimation(0.0f, 1.0f);
        container2Animation.setDuration(1500);
        container2Animation.setStartOffset(400);
        container2.startAnimation(container2Animation);

        TextView btn_share = (TextView) v.findViewById(R.id.btn_share);
        Animation shareAnimation = AnimationUtils.loadAnimation(v.getContext(), R.anim.left_in2);
        shareAnimation.setDuration(1000);
        btn_share.startAnimation(shareAnimation);

        LinearLayout socials = (LinearLayout) v.findViewById(R.id.socials);
        Animation socialsAnimation = AnimationUtils.loadAnimation(v.getContext(), R.anim.bottom_in2);
        socialsAnimation.setDuration(1000);
        socialsAnimation.setStartOffset(500);
        socials.startAnimation(socialsAnimation);



        //logic for horizontal scrollview
        final HorizontalScrollView scroller = (HorizontalScrollView) v.findViewById(R.id.scroller);
        final LinearLayout mLL = (LinearLayout) v.findViewById(R.id.hscrollview_container);
        // A new background thread is created and started on every onCreateView and stopped in
        // onDestroyView.
        mScrollThread = new Thread() {
            @Override
            public void run() {
                try {
                    synchronized (this) {
                        // Scroll to the next of the first four children every 4 seconds
                        int c = 0;
                        while (true) {
                            // wait needs this object's monitor, hence the synchronized block; an
                            // interrupt during the wait throws InterruptedException and ends the
                            // loop.
                            wait(4000);
                            // Wraps the index after the fourth child: posts go to children 0, 1,
                            // 2, 3, then c reaches 4 and resets to 0.
                            if (c%4==0) c=0;
                            // The scroll is posted to the UI thread.
                            final int child = c;
                            scroller.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The strip must hold at least four children, since getChildAt
                                    // returns null for a missing index and getLeft would then
                                    // throw.
                                    scroller.smoothScrollTo(mLL.getChildAt(child).getLeft(), 0);
                                }
                            });
                            c++;
                        }
                    }
                } catch (InterruptedException ex){
                    /// Do nothing, just catch for thread
                }

            }
        };

        mScrollThread.start();

        return v;
    }
    /**
     * Set in onCreateView and read in onDestroyView, which relies on the view having been created
     * first.
     */
    private Thread mScrollThread;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Wakes the thread from wait with an InterruptedException, whose catch lets run return so
        // the thread ends.
        mScrollThread.interrupt();
    }

}
