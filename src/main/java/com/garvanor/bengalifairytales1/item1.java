/*
 * Pairs an image resource string with a title; with no setters, both stay as constructed.
 */
package com.garvanor.bengalifairytales1;

public class item1 {
    private String Image_resource;
    private String title;

    /**
     * Null arguments are stored without checks.
     */
    public item1(String Image_resource, String  title){
        this.Image_resource = Image_resource;
        this.title = title;
    }
    public String getImage_resource(){
        return Image_resource;
    }
    public String getTitle(){
        return title;
    }
}
