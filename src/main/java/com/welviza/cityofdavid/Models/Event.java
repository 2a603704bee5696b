/*
 * Plain data holder for one event, with six string fields and an int image id. Each field is set
 * and read through its own getter and setter pair, and none is checked or derived.
 */
package com.welviza.cityofdavid.Models;

/**
 * Model for an upcoming event. Img is a drawable resource id.
 */
public class Event {
    private String Title, Title2, Date, Time, Venue, Details;
    /**
     * Holds a drawable resource id, not image data, and stays 0 until setImg is called.
     */
    private int Img;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTitle2() {
        return Title2;
    }

    public void setTitle2(String title2) {
        Title2 = title2;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getVenue() {
        return Venue;
    }

    public void setVenue(String venue) {
        Venue = venue;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public int getImg() {
        return Img;
    }

    public void setImg(int img) {
        Img = img;
    }
}
