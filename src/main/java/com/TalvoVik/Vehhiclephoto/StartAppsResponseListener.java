/*
 * Handles the network reply for the start screen's app list. The body is parsed as JSON, each
 * element of its "apps" array is unwrapped from an "Application" object, and the results are shown
 * in the list and cached in shared preferences. The parsed object, the raw array and the unwrapped
 * list all go into activity fields that the item click handler reads later. A parse failure shows
 * the activity's error view instead.
 */
package com.TalvoVik.Vehhiclephoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StartAppsResponseListener implements Response.Listener<String> {
    final StartActivity activity;

    StartAppsResponseListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("LongLogTag")
    public void onResponse(String response) {
        parseApps(response);
    }

    @SuppressLint("LongLogTag")
    public void parseApps(String result) {
        Log.d("StartActivity", "responce....." + result);
        try {
            this.activity.responseJson = new JSONObject(result);
            this.activity.appsArray = activity.responseJson.getJSONArray("apps");
            Log.d("ARY DATA:::", "ary is:" + this.activity.appsArray);
            this.activity.appList = new JSONArray();
            for (int i = 0; i < this.activity.appsArray.length(); i++) {
                JSONObject obj = this.activity.appsArray.getJSONObject(i);
                // Every element must wrap its data under "Application"; one element without it
                // throws and aborts the rest, so nothing is shown or cached.
                obj = obj.getJSONObject("Application");
                this.activity.appList.put(obj);
            }
            AppsAdapter adapter = new AppsAdapter(this.activity, this.activity, this.activity.appList);
            this.activity.appsView.setAdapter(adapter);
            // Cache the list together with the stamp it was loaded for
            SharedPreferences.Editor edit = this.activity.preferences.edit();
            // The stamp and the list go into a single edit, so the stamp the item click handler
            // compares always belongs to the cached list beside it.
            edit.putString(this.activity.stampKey, this.activity.currentStamp);
            edit.putString(this.activity.appsKey, this.activity.appList.toString());
            edit.apply();
        } catch (JSONException e) {
            // Every JSONException arises before the adapter is set, so the list view keeps the
            // adapter it already had.
            this.activity.errorView.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }
}
