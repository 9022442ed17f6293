/*
 * Shows the "Aiocategory" status entries whose "tag" equals the string passed in the fragment's
 * arguments, newest first. On creation it reads them at once from the Parse local datastore. A
 * swipe-to-refresh fetches them again, from the server when a network is connected or from the
 * local store otherwise, and pins server results locally so later local reads can find them. Both
 * paths replace statusList and build a fresh ListViewAdapter over it rather than changing the old
 * adapter.
 */
package com.ralsano.whatsappstatus.activity;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.ralsano.whatsappstatus.R;
import com.ralsano.whatsappstatus.adapter.ListViewAdapter;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

public class AllLive extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private List<ParseObject> statusList = new ArrayList<ParseObject>();
    ListView lv;
    ListViewAdapter adapter;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Filter value for the "tag" column, read once in onCreateView; onRefresh relies on it having
     * been set there first.
     */
    String tag = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag = this.getArguments().getString("someString");
        View rootView = inflater.inflate(R.layout.fragment_whats_hot, container, false);
        lv = (ListView) rootView.findViewById(R.id.listView1);
        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(
                R.id.activity_main_swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Aiocategory");
        // Reads only what has been pinned into the local datastore, such as the results onRefresh
        // pins after an online fetch.
        query.fromLocalDatastore();
        query.orderByDescending("createdAt");
        query.whereExists("status");
        query.whereEqualTo("tag",tag);
        // Caps the result at 1000 rows; onRefresh repeats the same filters, order and cap so both
        // paths show the same set.
        query.setLimit(1000);
        // If the local query fails, statusList keeps its previous contents (an empty list at
        // first) and the adapter is still built.
        try{
            statusList = query.find();
        }catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        adapter = new ListViewAdapter(getActivity(),R.layout.activity_single_row,statusList);
        lv.setAdapter(adapter);
        return rootView;
    }
    public void onRefresh() {
        boolean online = isConnectingToInternet();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Aiocategory");
        // Without a connection the query falls back to the local store, so a refresh still shows
        // pinned entries.
        if(!online){
            query.fromLocalDatastore();
            Toast toast = Toast.makeText(getActivity(), "Internet Connection Error! ", Toast.LENGTH_LONG);
            toast.getView().setBackgroundColor(Color.RED);
            toast.show();
        }
        query.orderByDescending("createdAt");
        query.whereExists("status");
        query.whereEqualTo("tag",tag);
        query.setLimit(1000);
        // The query runs in the background; its answer comes back on the main thread.
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // On failure statusList is left as it was, and the code below still rebuilds the
                // list and stops the spinner.
                if (e != null) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                } else {
                    statusList = objects;
                    // Only server results are pinned; results read from the local store are
                    // already there.
                    if(online){
                        ParseObject.pinAllInBackground(statusList);
                    }
                }
                // The answer may come after the fragment has left its activity.
                if (getActivity() == null) {
                    return;
                }
                adapter = new ListViewAdapter(getActivity(),R.layout.activity_single_row,statusList);
                // Stops the spinner that the swipe gesture started.
                if(mSwipeRefreshLayout.isRefreshing()){
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                lv.setAdapter(adapter);
            }
        });
    }
    /**
     * Returns true as soon as any network reports CONNECTED; with no connectivity service or no
     * networks it returns false.
     */
    public boolean isConnectingToInternet(){
        ConnectivityManager connectivity = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                    {
                        return true;
                    }
        }
        return false;
    }
}
