/*
 * Holds static string constants for a developer key and a YouTube video.
 */
package com.welviza.cityofdavid;

public class Config {
    
    public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";
    public static final String YOUTUBE_VIDEO_CODE = "SAfz5Kb2BkA";
}
