/*
 * Holds an image resource string and a title, both fixed at construction since no setters exist.
 */
package com.garvanor.bengalifairytales1;

public class item {
    private String Image_resource;
    private String title;

    /**
     * Arguments are stored as given, without null checks.
     */
    public item(String Image_resource, String  title){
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
