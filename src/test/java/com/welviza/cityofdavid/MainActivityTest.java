/*
 * Drives MainActivity under Robolectric through its navigation drawer and the screens it opens.
 * Every test starts from a fresh activity in the resumed state. select opens the drawer with the
 * action bar's home item, taps an entry and waits for the drawer to close. settle advances the
 * main looper and the drawer's slide, because neither moves on its own here. shown returns the
 * fragment that currently fills the container, which is how each test checks where navigation led.
 */
package com.welviza.cityofdavid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.welviza.cityofdavid.views.aboutus.AboutFragment;
import com.welviza.cityofdavid.views.aboutus.media.MediaCenterFragment;
import com.welviza.cityofdavid.views.aboutus.media.VideosFragment;
import com.welviza.cityofdavid.views.aboutus.ministries.MinistriesFragment;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so its first screen is
        // already shown.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /** Opens the drawer from the action bar's home button and taps the item at position. */
    private void select(int position) {
        DrawerLayout drawerLayout = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        // Clicking android.R.id.home reaches the drawer toggle, which opens the drawer.
        shadowOf(main).clickMenuItem(android.R.id.home);
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));
        ListView drawer = (ListView) main.findViewById(R.id.navigation_drawer);
        // The position doubles as the row id, the same value an ArrayAdapter gives for that row.
        drawer.performItemClick(null, position, position);
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    private void settle(DrawerLayout drawerLayout) {
        // Robolectric draws no frames, so the drawer's slide is stepped through computeScroll.
        for (int i = 0; i < 10; i++) {
            // Ten steps of 100 ms give the slide one second of simulated time. The final idle then
            // runs anything still queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawerLayout.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerShowsEachScreenWithItsTitleAndBackWalksTheStack() throws Exception {
        // Reads the private scroll thread of the Home screen shown at start, so the test can check
        // later that leaving Home stops it.
        Field field = HomeFragment.class.getDeclaredField("mScrollThread");
        field.setAccessible(true);
        Thread scroll = (Thread) field.get(shown());
        String[] titles = {"Home", "About Us", "Media Center", "Ministries", "Upcoming Events",
                "Forms Center", "Member Center", "Prayer Request", "eGiving"};
        Class<?>[] screens = {HomeFragment.class, AboutFragment.class, MediaCenterFragment.class,
                MinistriesFragment.class, EventFragment.class, FormsFragment.class,
                MemberCenterFragment.class, PrayerRequestFragment.class, EGivingFragment.class};
        ListView drawer = (ListView) main.findViewById(R.id.navigation_drawer);
        // Nine entries, one per title below, in the same order as the drawer's items.
        assertEquals(9, drawer.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], drawer.getItemAtPosition(i));
            select(i);
            assertTrue(screens[i].isInstance(shown()));
            // Each screen must also set the action bar title to its drawer entry.
            assertEquals(titles[i], main.getSupportActionBar().getTitle());
        }
        // Waits up to one second, and the thread must have ended once Home was replaced.
        scroll.join(1000);
        assertFalse(scroll.isAlive());
        // Back pops to the screen shown before eGiving, which is the Prayer Request screen at
        // index 7.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof PrayerRequestFragment);
    }

    @Test
    public void eventRowOpensItsDetailsAndOnBackPressedReturnsHome() {
        select(4);
        // The Upcoming Events list must hold exactly 20 rows.
        ListView list = (ListView) shown().getView().findViewById(R.id.list);
        assertEquals(20, list.getCount());
        // Tapping row 7 starts EventDetails, and the recorded intent is then used to build it.
        list.performItemClick(null, 7, 7);
        Intent intent = shadowOf(main).getNextStartedActivity();
        EventDetails details = Robolectric.buildActivity(EventDetails.class, intent).setup().get();
        ImageView picture = (ImageView) details.findViewById(R.id.event_img);
        assertEquals(R.drawable.k3, shadowOf(picture.getDrawable()).getCreatedFromResId());
        View content = details.findViewById(android.R.id.content);
        assertEquals("Naming Ceremony", text(content, R.id.title2));
        // The expected text starts with a newline and ends with an empty Details: field.
        assertEquals("\nEvent:Naming of the new born baby @ allen\nDate:15/5/2015\nTime:2:00 PM"
                + "\nVenue:Allen, Ikeja\nDetails:", text(content, R.id.title3));
        details.findViewById(R.id.back_btn).performClick();
        assertTrue(details.isFinishing());
        // Simulates the activity returning to the front after the details screen closes. The title
        // must survive this.
        controller.pause().stop().restart().start().resume();
        assertEquals("Upcoming Events", main.getSupportActionBar().getTitle());

        ((EventFragment) shown()).onBackPressed();
        // After EventFragment's own onBackPressed, idling lets the switch finish, and Home must
        // come back with its title.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Home", main.getSupportActionBar().getTitle());
    }

    @Test
    public void eGivingSpinnerShowsThePromptAndTheOfferingTypes() {
        String[] titles = {"---Select Offering Type---", "First Fruit", "Holy Ghost Congress Fund",
                "International Missions Support", "Isaac Seed", "Ministers Tithe", "Offering",
                "Soccer To The Highest", "Thanksgiving", "Tithe",
                "Touching Tomorrow Commonwealth Fund Partners",
                "Touching Tomorrow Educational Fund Partners"};
        select(8);
        Spinner spinner = (Spinner) shown().getView().findViewById(R.id.cat);
        assertEquals(titles.length, spinner.getCount());
        // The selected view is the prompt at position 0, since nothing has been chosen yet.
        assertEquals(titles[0], text(spinner.getSelectedView(), R.id.title2));
        for (int i = 0; i < titles.length; i++) {
            // Passing a null convertView makes the adapter build every drop-down row fresh.
            assertEquals(titles[i], text(spinner.getAdapter().getDropDownView(i, null, spinner), R.id.title2));
        }
    }

    @Test
    public void mediaCenterListsGalleriesAndAudioAndAGalleryOpensItsVideos() {
        select(2);
        View media = shown().getView();
        ListView galleries = (ListView) media.findViewById(R.id.galleries);
        ListView audios = (ListView) media.findViewById(R.id.audios);
        assertEquals(4, galleries.getCount());
        assertEquals(10, audios.getCount());
        View audio = audios.getAdapter().getView(0, null, audios);
        assertEquals("10/5/2015", text(audio, R.id.title3));
        assertEquals("Pastor Allen", text(audio, R.id.title4));
        // Gallery 1 holds 5 videos, so its count row reads "5 Videos".
        assertEquals("5 Videos", text(galleries.getAdapter().getView(1, null, galleries), R.id.title3));

        // Tapping gallery 1 must open a VideosFragment listing its 5 videos, and Back then returns
        // to the media screen.
        galleries.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof VideosFragment);
        assertEquals(5, ((ListView) shown().getView().findViewById(R.id.list)).getCount());
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof MediaCenterFragment);
    }

    @Test
    public void ministriesListsThePastors() {
        select(3);
        ListView list = (ListView) shown().getView().findViewById(R.id.list);
        assertEquals(4, list.getCount());
        // Row 1 is the second pastor. Its name goes to title2 and its post to title4.
        View pastor = list.getAdapter().getView(1, null, list);
        assertEquals("Pastor Grace", text(pastor, R.id.title2));
        assertEquals("Associate Pastor", text(pastor, R.id.title4));
    }
}
