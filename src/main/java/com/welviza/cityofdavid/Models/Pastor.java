/*
 * Plain data holder for a pastor's name, phone and post, all strings stored as given. The phone is
 * plain text, so any format passes through unchanged.
 */
package com.welviza.cityofdavid.Models;

/**
 * Model for a pastor, shown by PastorAdapter.
 */
public class Pastor {
    private String Name, Phone, Post;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String post) {
        Post = post;
    }
}
