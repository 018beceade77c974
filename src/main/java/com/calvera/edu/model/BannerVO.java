package com.calvera.edu.model;

/**
 * A banner of the course screens: its image map as JSON text.
 */
public class BannerVO {
    private String imagejson;

    public String getImagejson() {
        return imagejson;
    }
}
