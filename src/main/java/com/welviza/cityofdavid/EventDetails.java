/*
 * Shows one event full-screen in portrait, reading the Event that EventFragment stored in
 * CODApp.myEvent, so that field must be set before this activity starts or the getters below fail
 * on null.
 */
package com.welviza.cityofdavid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class EventDetails extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title request must come before setContentView; Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_event_details);

        ImageView back_btn = (ImageView)findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        CODApp app = (CODApp) getApplication();

        ImageView event_img = (ImageView)findViewById(R.id.event_img);
        TextView title = (TextView)findViewById(R.id.title2);
        event_img.setImageResource(app.myEvent.getImg());
        title.setText(app.myEvent.getTitle());


        TextView details = (TextView)findViewById(R.id.title3);
        // Each field starts on its own labelled line, e.g. date 15/5/2015 becomes the line
        // "Date:15/5/2015", so the text begins with a blank line.
        String title2 = "\nEvent:"+app.myEvent.getTitle2();
        String date = "\nDate:"+app.myEvent.getDate();
        String time = "\nTime:"+app.myEvent.getTime();
        String venue = "\nVenue:"+app.myEvent.getVenue();
        String info = "\nDetails:"+app.myEvent.getDetails();
        details.setText(title2+date+time+venue+info);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the slide EventFragment used on the way in.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
