package com.welviza.cityofdavid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Start offsets: the root fades in at 500 ms, the logo at 800 ms, the message at 1000 ms, the
 * people at 1500 ms and the building at 2000 ms.
 */
public class SplashscreenActivity extends Activity {

    private Thread mSplashThread;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splashscreen);


        RelativeLayout parent = (RelativeLayout)findViewById(R.id.parent);
        Animation animation4 = new AlphaAnimation(0.0f, 1.0f);
        animation4.setDuration(1500);
        animation4.setStartOffset(500);
        parent.startAnimation(animation4);


        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_in);
        animation2.setDuration(800);
        animation2.setStartOffset(800);

        final ImageView image3 = (ImageView) findViewById(R.id.mylogo);
        image3.startAnimation(animation2);

        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        animation1.setDuration(1500);
        animation1.setStartOffset(1500);
        ImageView image2 = (ImageView) findViewById(R.id.people);
        image2.startAnimation(animation1);

        Animation animation22 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_in);
        animation22.setDuration(1000);
        animation22.setStartOffset(2000);
        ImageView image4 = (ImageView) findViewById(R.id.building);
        image4.startAnimation(animation22);


        ImageView message = (ImageView) findViewById(R.id.message);
        Animation animation3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.abc_slide_in_bottom);
        animation3.setDuration(2000);
        animation3.setStartOffset(1000);
        // Made visible before animating. The end of this animation triggers the next step.
        message.setVisibility(View.VISIBLE);
        message.startAnimation(animation3);



        // animation for the  layout
        final Animation animation5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        // The steps are chained. animation3 ends at 1000 + 2000 = 3000 ms and then starts this on
        // R.id.img. Its own 3000 ms offset puts the fade at about 6000 ms, ending near 6500 ms.
        animation5.setStartOffset(3000);
        animation5.setDuration(500);

        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        animation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                View v = findViewById(R.id.img);
                v.startAnimation(animation5);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        final Activity activity = this;
        animation5.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Opens login when the last fade ends. This activity is not finished, so it stays
                // beneath LoginActivity2.
                Intent intent = new Intent();
                intent.setClass(activity, LoginActivity2.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ex) {
        // Returning true consumes every touch on the activity. The ACTION_DOWN branch is empty.
        if (ex.getAction() == MotionEvent.ACTION_DOWN) {

        }
        return true;
    }

}
