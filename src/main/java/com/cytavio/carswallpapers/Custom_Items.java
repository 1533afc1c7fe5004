/*
 * Holds one image address, set once in the constructor and read by the adapter each time a tile
 * binds.
 */
package com.cytavio.carswallpapers;

/**
 * One wallpaper of the grid: the address (https, http or data: URI) its image is loaded from.
 */
public class Custom_Items {
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
