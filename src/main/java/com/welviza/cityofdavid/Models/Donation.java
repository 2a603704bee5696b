/*
 * Model holding one donation title string with a getter and setter.
 */
package com.welviza.cityofdavid.Models;

public class Donation {
    private String Title;

    public String getTitle() {
        return Title;
    }
    public void setTitle(String title) {
        Title = title;
    }
}
