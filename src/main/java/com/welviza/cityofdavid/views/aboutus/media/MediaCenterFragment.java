/*
 * Builds two in-memory sample lists, one of galleries and one of audio messages, and shows each in
 * its own ListView. Tapping a gallery stores it in the Application's shared videoGallery field,
 * then replaces the container's fragment with a VideosFragment, which reads that field when it
 * builds its view. The field must therefore be set before the transaction. The replacement goes on
 * the back stack, so Back returns to this screen.
 */
package com.welviza.cityofdavid.views.aboutus.media;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welviza.cityofdavid.Adapter.AudioAdapter;
import com.welviza.cityofdavid.Adapter.VideoGalleryAdapter;
import com.welviza.cityofdavid.CODApp;
import com.welviza.cityofdavid.Models.Audio;
import com.welviza.cityofdavid.Models.VideoGallery;
import com.welviza.cityofdavid.R;

import java.util.ArrayList;

/**
 * Lists the video galleries and the audio messages. A tapped gallery is handed to VideosFragment
 * through the Application, as EventFragment hands over its event.
 */
public class MediaCenterFragment extends Fragment {
    public static MediaCenterFragment newInstance() {
        MediaCenterFragment fragment = new MediaCenterFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_media_center, container, false);

        // Final, so the click listener below reads the same list it passes to the adapter, where a
        // row's position equals its list index.
        final ArrayList<VideoGallery> galleries = new ArrayList<>();
        BuildGalleries(galleries);
        ListView galleryList = (ListView) v.findViewById(R.id.galleries);
        galleryList.setAdapter(new VideoGalleryAdapter(getActivity(), galleries));
        galleryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CODApp app = (CODApp) getActivity().getApplication();
                app.videoGallery = galleries.get(position);
                getFragmentManager().beginTransaction().replace(R.id.container, new VideosFragment()).addToBackStack("tag").commit();
            }
        });

        // The audio list gets no click listener, so its rows only display.
        ArrayList<Audio> audios = new ArrayList<>();
        BuildAudios(audios);
        ListView audioList = (ListView) v.findViewById(R.id.audios);
        audioList.setAdapter(new AudioAdapter(getActivity(), audios));
        return v;
    }

    /**
     * Fills the list with four sample galleries of 3, 5, 7 and 9 videos.
     */
    private void BuildGalleries(ArrayList<VideoGallery> galleries) {
        String[] names = {"Sunday Service", "Bible Study", "Youth Service", "Holy Communion"};
        for (int i = 0; i < names.length; i++) {
            VideoGallery g = new VideoGallery();
            // IDs run from 0 to 3, matching the list positions.
            g.setID(i);
            g.setGalleryName(names[i]);
            // Yields 3, 5, 7 and 9. For example, i = 1 ("Bible Study") gets 3 + 2 × 1 = 5.
            g.setImgCount(3 + 2 * i);
            galleries.add(g);
        }
    }

    /**
     * Fills the list with 10 sample audio messages.
     */
    private void BuildAudios(ArrayList<Audio> audios) {
        for (int i = 0; i < 10; i++) {
            Audio a = new Audio();
            // Titles run from part 1 to part 10. The date and speaker are the same on every entry.
            a.setTitle("Walking in Faith, part " + (i + 1));
            a.setPostedDate("10/5/2015");
            a.setSpeaker("Pastor Allen");
            audios.add(a);
        }
    }
}
