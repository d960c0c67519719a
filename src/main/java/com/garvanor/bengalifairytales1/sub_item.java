/*
 * Wraps one YouTube ID string, fixed at construction and returned by the sole getter.
 */
package com.garvanor.bengalifairytales1;

public class sub_item {
    private String mYoutubeID;

    public sub_item(String mYoutubeID){
        this.mYoutubeID = mYoutubeID;
    }
    public String getmYoutubeID(){
        return mYoutubeID;
    }
}
