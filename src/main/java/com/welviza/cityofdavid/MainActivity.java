package com.welviza.cityofdavid;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.WindowManager;

import com.welviza.cityofdavid.views.aboutus.AboutFragment;
import com.welviza.cityofdavid.views.aboutus.media.MediaCenterFragment;
import com.welviza.cityofdavid.views.aboutus.ministries.MinistriesFragment;

/**
 * Hosts the navigation drawer and swaps screens into R.id.container. Drawer selections arrive
 * through NavigationDrawerCallbacks.
 */
public class MainActivity extends ActionBarActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks {

    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;

    /**
     * Used to store the last screen title. For use in {@link #restoreActionBar()}.
     */
    private CharSequence mTitle;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // remove title/notification bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_main);
        // The drawer fragment comes from the inflated layout, so setContentView must run before
        // this lookup or it returns null.
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = "Home";


        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.drawer_layout));

        // add our fragments layout e.g welcome screen
        // we want this to nolonger hold backstack
        // hence cant call getSupportFragmentManager().addToBackStack("tag")

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The initial Home screen is not put on the back stack, so back from it leaves the
        // activity.
        fragmentManager.beginTransaction().replace(R.id.container, new HomeFragment()).commit();


        // change the default action bar background
        ActionBar actionBar = getSupportActionBar();
        ColorDrawable colorDrawable = new ColorDrawable();
        // restoreActionBar sets the same color; change both together.
        int colorcode = Color.parseColor("#05446c");
        colorDrawable.setColor(colorcode);
        actionBar.setBackgroundDrawable(colorDrawable);
        actionBar.setTitle("Home");
    }


    /**
     * Positions follow the drawer's item order: 0 Home, 1 About Us, 2 Media Center, 3 Ministries,
     * 4 Upcoming Events, 5 Forms Center, 6 Member Center, 7 Prayer Request, 8 eGiving. Any other
     * position shows Home.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {
        FragmentManager fragmentManager;

        // update the main content by replacing fragments
        fragmentManager = getSupportFragmentManager();
        // every case except the first calls addToBackStack("tag")
        // so pressing the back key works well
        // then we use swtich case on fragments and their titles

        switch (position) {
            // this is the first item in the nav drawable that has been selected
            case 0:
                // Home adds no back-stack entry, but any earlier entries remain.
                fragmentManager.beginTransaction().replace(R.id.container, new HomeFragment()).commit();
                // Titles are set directly here. onPause keeps the shown title in mTitle for
                // onResume and restoreActionBar.
                getSupportActionBar().setTitle("Home");
                break;
            case 1:
                // Every entry shares the name "tag", and names do not dedupe. Each selection
                // pushes another entry, and back walks through them in reverse.
                fragmentManager.beginTransaction().replace(R.id.container, AboutFragment.newInstance()).addToBackStack("tag").commit();
                getSupportActionBar().setTitle("About Us");
                break;
            case 2:
                fragmentManager.beginTransaction().replace(R.id.container, MediaCenterFragment.newInstance()).addToBackStack("tag").commit();
                getSupportActionBar().setTitle("Media Center");
                break;
            case 3:
                fragmentManager.beginTransaction().replace(R.id.container, MinistriesFragment.newInstance()).addToBackStack("tag").commit();
                getSupportActionBar().setTitle("Ministries");
                break;
            case 4:
                fragmentManager.beginTransaction().replace(R.id.container, EventFragment.newInstance()).addToBackStack("tag").commit();
                getSupportActionBar().setTitle("Upcoming Events");
                break;
            case 5:
                fragmentManager.beginTransaction().replace(R.id.container, FormsFragment.newInstance()).addToBackStack("tag").commit();
                getSupportActionBar().setTitle("Forms Center");
                break;
            case 6:
                fragmentManager.beginTransaction().replace(R.id.container, MemberCenterFragment.newInstance()).addToBackStack("tag").commit();
                getSupportActionBar().setTitle("Member Center");
                break;
            case 7:
                fragmentManager.beginTransaction().replace(R.id.container, PrayerRequestFragment.newInstance()).addToBackStack("tag").commit();
                getSupportActionBar().setTitle("Prayer Request");
                break;
            case 8:
                fragmentManager.beginTransaction().replace(R.id.container, EGivingFragment.newInstance()).addToBackStack("tag").commit();
                getSupportActionBar().setTitle("eGiving");
                break;
            default:
                // Unlike case 0, this fallback does add a back-stack entry.
                fragmentManager.beginTransaction().replace(R.id.container, new HomeFragment()).addToBackStack("tag").commit();
                getSupportActionBar().setTitle("Home");
                break;

        }
    }


    /**
     * Reapplies the standard navigation mode, title visibility, bar color and mTitle.
     */
    public void restoreActionBar() {
        ActionBar actionBar = getSupportActionBar();

        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setDisplayShowTitleEnabled(true);
        ColorDrawable colorDrawable = new ColorDrawable();
        int colorcode = Color.parseColor("#05446c");
        colorDrawable.setColor(colorcode);
        actionBar.setBackgroundDrawable(colorDrawable);
        // we just manually insert our value for the title as we choose fragments from the list
        actionBar.setTitle(mTitle);
    }




    @Override
    public void onPause() {
        super.onPause();
        mTitle = getSupportActionBar().getTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // when we navigate back to the MainActivity ensure the action bar is retained
        getSupportActionBar().setTitle(mTitle);

    }

}
