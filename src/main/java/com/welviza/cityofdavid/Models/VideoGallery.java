/*
 * Plain model for one video gallery: a name plus three integers for icon, id and item count, each
 * with a getter and setter.
 */
package com.welviza.cityofdavid.Models;

public class VideoGallery {
    private String GalleryName;
    private int Icon,ID,ImgCount;

    /**
     * The gallery adapter appends " Videos" to this count, so 3 is shown as "3 Videos".
     */
    public int getImgCount() {
        return ImgCount;
    }

    public void setImgCount(int imgCount) {
        ImgCount = imgCount;
    }

    public String getGalleryName() {
        return GalleryName;
    }
    public void setGalleryName(String galleryName) {
        GalleryName = galleryName;
    }
    public int getIcon() {
        return Icon;
    }
    public void setIcon(int icon) {
        Icon = icon;
    }

    public int getID() {
        return ID;
    }
    public void setID(int ID) {
        this.ID = ID;
    }
}
