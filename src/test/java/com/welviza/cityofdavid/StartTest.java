/*
 * Walks through the app's start-up under Robolectric, driving the main looper by hand so the
 * splash timer and each activity start can be checked in order.
 */
package com.welviza.cityofdavid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the splash screen, the login screen and the Home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensLoginAndLoginOpensHome() {
        SplashscreenActivity splash = Robolectric.setupActivity(SplashscreenActivity.class);
        // Five simulated seconds start nothing and two more start the login screen, so the splash
        // delay is above 5 and at most 7 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent login = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity2.class.getName(), login.getComponent().getClassName());

        // Each next activity is built from the recorded intent, since Robolectric does not start
        // it.
        LoginActivity2 loginActivity = Robolectric.buildActivity(LoginActivity2.class, login).setup().get();
        loginActivity.findViewById(R.id.login_home_btn_login).performClick();
        Intent main = shadowOf(loginActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Idling lets queued work run before the fragment and the pictures are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mainActivity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals("Home", mainActivity.getSupportActionBar().getTitle());
        ViewGroup pictures = (ViewGroup) mainActivity.findViewById(R.id.hscrollview_container);
        assertTrue(pictures.getChildCount() >= 4);
        // A width above zero shows that the fourth picture was laid out, not only added.
        assertTrue(pictures.getChildAt(3).getWidth() > 0);
    }
}
