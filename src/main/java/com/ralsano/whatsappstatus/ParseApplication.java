package com.ralsano.whatsappstatus;

import android.app.Application;

import com.parse.Parse;

/**
 * Connects Parse, with its local pin store on, to the server named in the string settings.
 */
public class ParseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .server(getString(R.string.parse_server_url))
                .enableLocalDataStore()
                .build());
    }
}
