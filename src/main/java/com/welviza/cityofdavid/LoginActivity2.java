/*
 * Runs the portrait, full-screen login screen: it slides the page in from the right and routes
 * clicks on three text views through one onClick. Register opens RegisterActivity2,
 * forgot-password shows a dialog, and login opens MainActivity directly. Back leaves this screen
 * by starting a new SplashscreenActivity and finishing this one.
 */
package com.welviza.cityofdavid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welviza.cityofdavid.Utils.ITextView;

public class LoginActivity2 extends Activity implements OnClickListener {

    /**
     * These views are assigned in onCreate and compared by reference in onClick, so they must be
     * set before any listener fires.
     */
    RelativeLayout login_page;
    ITextView login_home_forgotpassword;
    ITextView login_home_tvregister;
    ITextView login_home_btn_login;

    private Thread mSplashThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title request must precede setContentView, which is why it follows the window
        // flags but comes before the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login_activity2);

        login_page = (RelativeLayout) findViewById(R.id.login_page);
        login_home_forgotpassword = (ITextView) findViewById(R.id.login_home_forgotpassword);
        login_home_btn_login = (ITextView) findViewById(R.id.login_home_btn_login);

        Animation rightInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_in);
        login_page.startAnimation(rightInAnimation);

        login_home_tvregister = (ITextView) findViewById(R.id.login_home_tvregister);
        // This activity is the single listener for all three views; onClick tells them apart.
        login_home_tvregister.setOnClickListener(this);
        login_home_forgotpassword.setOnClickListener(this);
        login_home_btn_login.setOnClickListener(this);

    }

    // overiding of the onback key pressed
    // from super to call the method we
    // created to destroy this activity

    @Override
    public void onBackPressed() {
        // super is not called, so back does not simply finish this activity; control instead goes
        // through a fresh splash screen.
        callSplashscreenActivity();

    }



    private void callSplashscreenActivity() {

        Intent splashIntent = new Intent(this, SplashscreenActivity.class);
        startActivity(splashIntent);
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
        // Finishing after starting the splash removes this login from the back stack, so backing
        // out of the splash does not return here.
        finish();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity; a click from any other view does nothing.
        if(v == login_home_tvregister){
            Intent intent = new Intent(this, RegisterActivity2.class);
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }else if(v==login_home_forgotpassword){
            displayForgotPwdDialog();
        }
        else if(v==login_home_btn_login){
            // This activity is not finished here, so leaving MainActivity returns to the login
            // screen.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);

        }
    }


    /**
     * Builds a new untitled dialog on each call; only its cancel button gets a listener, which
     * dismisses the dialog.
     */
    public void displayForgotPwdDialog(){

        final Dialog forgotPwdDialog = new Dialog(this);
        forgotPwdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forgotPwdDialog.setContentView(R.layout.dialog_forgotpassword);
        ImageButton btnCancel = (ImageButton) forgotPwdDialog.findViewById(R.id.dialog_cancel);
        EditText etoldpass = (EditText)forgotPwdDialog.findViewById(R.id.dialog_changepassword_etoldpass);
        TextView tvForgotPassword = (TextView) forgotPwdDialog.findViewById(R.id.dialog_changepassword_tvforgotpassword);

        //onclick listener for the cancel button
        btnCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                forgotPwdDialog.dismiss();
            }
        });

        forgotPwdDialog.show();
    }
}
