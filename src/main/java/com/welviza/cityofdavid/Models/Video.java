/*
 * Plain model for one video, holding five string fields, each with a getter and setter. Views and
 * duration are strings, not numbers, and the video adapter displays them exactly as stored.
 */
package com.welviza.cityofdavid.Models;

public class Video {

    /**
     * Code has accessors but is not read by the video adapter, which uses only the other four
     * fields.
     */
    private String Name, Views, Duration, DatePosted, Code;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getViews() {
        return Views;
    }

    public void setViews(String views) {
        Views = views;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getDatePosted() {
        return DatePosted;
    }

    public void setDatePosted(String datePosted) {
        DatePosted = datePosted;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }
}
