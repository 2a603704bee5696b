/*
 * Plays the launch splash: onCreate starts staggered animations on the layout's images, then
 * chains listeners so the end of the message slide starts a fade on R.id.img, and the end of that
 * fade opens LoginActivity2. There is no timer; the animation chain alone decides when the login
 * screen appears, and the splash is not finished, so it stays on the back stack. Touches reaching
 * the activity are swallowed while it shows.
 */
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
        // Requesting no title must precede setContentView, as Android refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splashscreen);


        RelativeLayout parent = (RelativeLayout)findViewById(R.id.parent);
        // The whole layout fades from transparent to opaque between 500 and 2000 ms.
        Animation parentAnimation = new AlphaAnimation(0.0f, 1.0f);
        parentAnimation.setDuration(1500);
        parentAnimation.setStartOffset(500);
        parent.startAnimation(parentAnimation);


        Animation logoAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_in);
        // Slides the logo in from the left, running from 800 to 1600 ms.
        logoAnimation.setDuration(800);
        logoAnimation.setStartOffset(800);

        final ImageView logo = (ImageView) findViewById(R.id.mylogo);
        logo.startAnimation(logoAnimation);

        // The people image fades between 1500 and 3000 ms, while the building below rises between
        // 2000 and 3000 ms.
        Animation peopleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        peopleAnimation.setDuration(1500);
        peopleAnimation.setStartOffset(1500);
        ImageView people = (ImageView) findViewById(R.id.people);
        people.startAnimation(peopleAnimation);

        Animation buildingAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_in);
        buildingAnimation.setDuration(1000);
        buildingAnimation.setStartOffset(2000);
        ImageView building = (ImageView) findViewById(R.id.building);
        building.startAnimation(buildingAnimation);


        ImageView message = (ImageView) findViewById(R.id.message);
        Animation messageAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.abc_slide_in_bottom);
        messageAnimation.setDuration(2000);
        messageAnimation.setStartOffset(1000);
        // Made visible before its slide-in, which runs from 1000 to 3000 ms and whose end triggers
        // the next step.
        message.setVisibility(View.VISIBLE);
        message.startAnimation(messageAnimation);



        // animation for the  layout
        final Animation imgAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        // The steps are chained. messageAnimation ends at 1000 + 2000 = 3000 ms and then starts
        // this on R.id.img. Its own 3000 ms offset puts the fade at about 6000 ms, ending near
        // 6500 ms.
        imgAnimation.setStartOffset(3000);
        imgAnimation.setDuration(500);

        peopleAnimation.setAnimationListener(new Animation.AnimationListener() {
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

        messageAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The target view is looked up when the message slide ends, so R.id.img must exist
                // in this layout.
                View v = findViewById(R.id.img);
                v.startAnimation(imgAnimation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Kept because inside the listener below this refers to the listener, not the activity
        // that setClass needs as its context.
        final Activity activity = this;
        imgAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs only once the fade on R.id.img completes; if that animation never ends, the
                // login screen never opens.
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

    /**
     * Returning true marks every touch that no view handled as consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ex) {
        if (ex.getAction() == MotionEvent.ACTION_DOWN) {

        }
        return true;
    }

}
