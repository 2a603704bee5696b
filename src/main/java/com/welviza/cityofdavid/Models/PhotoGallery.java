/*
 * Model holding one photo gallery title string with a getter and setter.
 */
package com.welviza.cityofdavid.Models;

public class PhotoGallery {
    private String Title;

    public String getTitle() {
        return Title;
    }
    public void setTitle(String title) {
        Title = title;
    }
}
