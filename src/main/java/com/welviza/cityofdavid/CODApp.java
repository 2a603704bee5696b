/*
 * Keeps app-wide shared state; EventFragment stores the tapped Event in myEvent just before
 * starting EventDetails, which reads it back.
 */
package com.welviza.cityofdavid;

import android.app.Application;

import com.welviza.cityofdavid.Models.BibleChapters;
import com.welviza.cityofdavid.Models.Event;
import com.welviza.cityofdavid.Models.VideoGallery;

public class CODApp  extends Application {
    public Event myEvent;
    public BibleChapters bibleChapters;
    public VideoGallery videoGallery;
    public int ImgNum;
}
