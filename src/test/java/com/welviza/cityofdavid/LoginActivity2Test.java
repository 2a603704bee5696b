/*
 * Drives the login screen through its two links and its Back handling under Robolectric. The
 * register link starts RegisterActivity2, and the forgot-password link shows a dialog that Cancel
 * dismisses. Back on login starts the splash screen and finishes login.
 */
package com.welviza.cityofdavid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivity2Test {

    @Test
    public void registerForgotPasswordAndBack() {
        LoginActivity2 login = Robolectric.setupActivity(LoginActivity2.class);

        login.findViewById(R.id.login_home_tvregister).performClick();
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity2.class.getName(), register.getComponent().getClassName());
        // Robolectric only records the started intent, so the register activity is built from it
        // by hand.
        RegisterActivity2 registerActivity = Robolectric.buildActivity(RegisterActivity2.class, register).setup().get();
        registerActivity.onBackPressed();
        assertTrue(registerActivity.isFinishing());
        // Finishing the register screen must leave the login screen alive beneath it.
        assertFalse(login.isFinishing());

        login.findViewById(R.id.login_home_forgotpassword).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The forgot-password dialog is recognised by its old-password field.
        assertTrue(dialog.findViewById(R.id.dialog_changepassword_etoldpass).isShown());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());

        login.onBackPressed();
        Intent splash = shadowOf(login).getNextStartedActivity();
        assertEquals(SplashscreenActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
