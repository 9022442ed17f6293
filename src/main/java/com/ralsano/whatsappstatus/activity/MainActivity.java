/*
 * Creates an AllLive fragment, puts the tag string in its arguments under the key someString, and
 * installs it with a fragment transaction.
 */
package com.ralsano.whatsappstatus.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralsano.whatsappstatus.R;

/**
 * The launcher activity: shows AllLive for the tag in the string settings.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AllLive fragment = new AllLive();
        Bundle args = new Bundle();
        args.putString("someString", getString(R.string.tag));
        fragment.setArguments(args);
        // The fragment goes into the window's root content frame, android.R.id.content, so no
        // layout is set here; the test looks the fragment up by this same id.
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
