/*
 * Runs the launcher activity under Robolectric against a running parse-server, which it reaches
 * both through the Parse SDK and over the REST API with the master key. Each test starts from an
 * emptied Aiocategory class and seeds rows by POST. Some tests also pin rows into Parse's local
 * datastore. Each then opens the activity and reads the list back as "status date" strings.
 * Refresh tests turn the swipe spinner on, call the fragment's onRefresh, and pump the main looper
 * until the spinner stops. Parse's static state is torn down after every test.
 */
package com.ralsano.whatsappstatus.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseReset;
import com.ralsano.whatsappstatus.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening, refreshing and copying, from the launcher activity, against the parse-server of server/start.sh. */
@RunWith(RobolectricTestRunner.class)
public class AllLiveTest {
    /**
     * This must match the key the server was started with, or every server call fails its status
     * check.
     */
    private static final String MASTER_KEY = "masterKey"; // as server/start.sh sets it
    /**
     * Read from the same string resource that MainActivity passes to the fragment, so seeded rows
     * match the tag it shows.
     */
    private String tag;

    @Before
    public void startFromEmptyServer() throws Exception {
        tag = RuntimeEnvironment.getApplication().getString(R.string.tag);
        // Purging before every test keeps rows left by earlier tests or runs out of the expected
        // lists.
        server("DELETE", "purge/Aiocategory", null);
    }

    @After
    public void resetParse() {
        ParseReset.destroy();
    }

    @Test
    public void openingShowsPinnedRowsOfTheTagNewestFirst() throws Exception {
        addRowsOfTheTagAndOthers();
        pinServerRows();
        // After the purge the rows exist only as local pins, so whatever opening shows must come
        // from the local datastore.
        server("DELETE", "purge/Aiocategory", null);

        // Of the four seeded rows, the one with another tag and the one without a status are left
        // out, and 4 Dec comes before 1 Dec.
        assertEquals(Arrays.asList("newer #4 Dec", "older #1 Dec"), rows(open()));
    }

    @Test
    public void onlineRefreshShowsServerRowsAndPinsThem() throws Exception {
        // Opening before the rows exist means any rows shown afterwards must come from the
        // refresh.
        Activity activity = open();
        addRowsOfTheTagAndOthers();

        refresh(activity);

        List<String> expected = Arrays.asList("newer #4 Dec", "older #1 Dec");
        assertEquals(expected, rows(activity));
        // The refresh pins in the background: wait for it, ten seconds at most.
        for (int i = 0; i < 100 && ParseQuery.getQuery("Aiocategory").fromLocalDatastore().count() < 2; i++) {
            Thread.sleep(100);
        }
        // The first test shows that opening reads pins, so a fresh activity that shows both rows
        // proves the refresh pinned them.
        assertEquals(expected, rows(open()));
    }

    @Test
    public void offlineRefreshToastsInRedAndShowsPinnedRows() throws Exception {
        addRow("older", tag, "1 Dec");
        addRow("newer", tag, "2 Dec");
        pinServerRows();
        // Added after pinning, so this row exists only on the server and must not appear after an
        // offline refresh.
        addRow("not pinned", tag, "3 Dec");
        Activity activity = open();
        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The server stays reachable; only the reported network state changes, so the offline
        // result depends on that state alone.
        for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }

        refresh(activity);

        assertEquals("Internet Connection Error! ", ShadowToast.getTextOfLatestToast());
        // The cast assumes the toast's view has a plain color background.
        assertEquals(Color.RED,
                ((ColorDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor());
        assertEquals(Arrays.asList("newer #2 Dec", "older #1 Dec"), rows(activity));
    }

    @Test
    public void copyButtonCopiesItsRowsStatus() throws Exception {
        addRow("first", tag, "1 Dec");
        addRow("second", tag, "2 Dec");
        pinServerRows();
        Activity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.listView1);

        // The list is newest first, so index 1 is the "first" row, and its copy button must copy
        // "first".
        list.getAdapter().getView(1, null, list).findViewById(R.id.copy).performClick();

        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("first", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Status Copied.. Long Press To Paste.", ShadowToast.getTextOfLatestToast());
    }

    private static Activity open() {
        // setup takes the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AllLive allLive(Activity activity) {
        // MainActivity placed the fragment in android.R.id.content, so it is found there.
        return (AllLive) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Swipes; onRefresh must return before the answer is shown, as the main thread may not wait for
     * the query. Then runs the main thread until the spinner stops, ten seconds at most.
     */
    private static void refresh(Activity activity) throws InterruptedException {
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(
                R.id.activity_main_swipe_refresh_layout);
        // Set by hand because onRefresh is called directly rather than through a swipe gesture;
        // the loop below waits for the fragment to clear it.
        swipe.setRefreshing(true);
        allLive(activity).onRefresh();
        assertTrue("onRefresh waited for the answer", swipe.isRefreshing());
        for (int i = 0; i < 100 && swipe.isRefreshing(); i++) {
            Thread.sleep(100);
            // Work posted to the paused main looper runs only when it is idled here, so without
            // this the spinner could not stop.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(swipe.isRefreshing());
    }

    /** Each shown row as its status, a space and its date line. */
    private static List<String> rows(Activity activity) {
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Building each row with a null convertView reads the adapter's data without laying
            // out the list.
            View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.textView1)).getText() + " "
                    + ((TextView) row.findViewById(R.id.date)).getText());
        }
        return rows;
    }

    private static void pinServerRows() throws Exception {
        // Finding through the SDK returns full ParseObjects, which pinAll can store in the local
        // datastore.
        ParseObject.pinAll(ParseQuery.getQuery("Aiocategory").find());
    }

    /** "older" and "newer" of the tag, with a row of another tag and one without a status between. */
    private void addRowsOfTheTagAndOthers() throws Exception {
        addRow("older", tag, "1 Dec");
        // "not " plus the tag never equals the tag, so this row must be filtered out.
        addRow("other tag", "not " + tag, "2 Dec");
        // JSONObject.put with a null value drops the key, so this row is stored with no status
        // field at all.
        addRow(null, tag, "3 Dec");
        addRow("newer", tag, "4 Dec");
    }

    private static void addRow(String status, String tag, String ctdate) throws Exception {
        server("POST", "classes/Aiocategory",
                new JSONObject().put("status", status).put("tag", tag).put("ctdate", ctdate).toString());
    }

    /** Calls the server's REST API with the master key. */
    private static void server(String method, String path, String body) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        HttpURLConnection connection = (HttpURLConnection) new URL(
                app.getString(R.string.parse_server_url) + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Parse-Application-Id", app.getString(R.string.parse_application_id));
        connection.setRequestProperty("X-Parse-Master-Key", MASTER_KEY);
        connection.setRequestProperty("Content-Type", "application/json");
        if (body != null) {
            connection.setDoOutput(true);
            // The body is written before getResponseCode, which is the call that sends the request
            // and reads the reply.
            connection.getOutputStream().write(body.getBytes("UTF-8"));
        }
        int code = connection.getResponseCode();
        // Any status of 300 or more fails the test, with the method, path and code in the message,
        // for example a 404 on a wrong path.
        assertTrue(method + " " + path + ": " + code, code < 300);
    }
}
