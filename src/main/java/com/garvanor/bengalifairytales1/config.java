package com.garvanor.bengalifairytales1;

public class config {
    /**
     * These fields have package access and no static modifier, so code in this package reads them
     * through a config instance.
     */
    String display_app_name = "Bengali Fairy Tales";
    String app_name = "Bengali";
    String collection = "Cartoon_Hub";
    String document = "Cartoon_Hub";

    // * StartApp = appID
    // * Ironsource = Only appKey
    // * Unity = gameID



    // * StartApp AppID
    String startapp_id = "YOUR_STARTAPP_APP_ID";

    // * IS AppKey
    String ironsource_id = "YOUR_IRONSOURCE_APP_KEY";

    // * Unity GameID
    String unity_id = "YOUR_UNITY_GAME_ID";
}
