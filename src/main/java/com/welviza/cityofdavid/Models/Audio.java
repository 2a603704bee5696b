/*
 * Plain data holder for an audio message: a title, a posted date and a speaker, all kept as
 * strings, each null until its setter is called.
 */
package com.welviza.cityofdavid.Models;

/**
 * Model for an audio message, shown by AudioAdapter.
 */
public class Audio {
    private String Title, PostedDate, Speaker;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPostedDate() {
        return PostedDate;
    }

    public void setPostedDate(String postedDate) {
        PostedDate = postedDate;
    }

    public String getSpeaker() {
        return Speaker;
    }

    public void setSpeaker(String speaker) {
        Speaker = speaker;
    }
}
