/*
 * Builds a sample video list for the gallery held in the Application's videoGallery field and
 * shows it in a ListView through VideoAdapter. The gallery is read from that field, not passed as
 * an argument. It must therefore be set before this fragment's view is created, or gallery is null
 * here.
 */
package com.welviza.cityofdavid.views.aboutus.media;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welviza.cityofdavid.Adapter.VideoAdapter;
import com.welviza.cityofdavid.CODApp;
import com.welviza.cityofdavid.Models.Video;
import com.welviza.cityofdavid.Models.VideoGallery;
import com.welviza.cityofdavid.R;

import java.util.ArrayList;

/**
 * The videos of the gallery that MediaCenterFragment stored in app.videoGallery.
 */
public class VideosFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_videos, container, false);

        CODApp app = (CODApp) getActivity().getApplication();
        VideoGallery gallery = app.videoGallery;
        // one sample video for each of the gallery's getImgCount()
        ArrayList<Video> videos = new ArrayList<>();
        for (int i = 0; i < gallery.getImgCount(); i++) {
            Video video = new Video();
            // Names count from 1. For "Bible Study" with 5 videos they run from "Bible Study 1" to
            // "Bible Study 5".
            video.setName(gallery.getGalleryName() + " " + (i + 1));
            // Duration, views and date are the same for every video.
            video.setDuration("45:00");
            video.setViews("120 views");
            video.setDatePosted("10/5/2015");
            videos.add(video);
        }

        ListView listView = (ListView) v.findViewById(R.id.list);
        listView.setAdapter(new VideoAdapter(getActivity(), videos));
        return v;
    }
}
