/*
 * Backs a list view with a JSON array of app entries, one row per element. Each row shows the
 * entry's "name" text and loads its "icon" URL into an image view through the shared image loader.
 * Each call builds the row from the list_apps layout.
 */
package com.TalvoVik.Vehhiclephoto;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppsAdapter extends BaseAdapter {
    JSONArray apps;
    String iconUrl;

    ImageLoader imageLoader;

    String name;

    Context context;
 final StartActivity activity;
    DisplayImageOptions displayOptions;

    public AppsAdapter(StartActivity activity, Context context, JSONArray apps) {
        this.activity = activity;
        this.context = context;
        this.apps = apps;
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }

    @Override
    public int getCount() {
        // The row count is the length, at call time, of the array reference stored by the
        // constructor.
        return this.apps.length();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the JSON entry, so callers that need data must index
        // the array.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
        convertView = inflater.inflate(R.layout.list_apps, parent, false);
        AppViewHolder holder = new AppViewHolder(this);
        holder.logo = convertView.findViewById(R.id.iv_app_logo);
        holder.name = convertView.findViewById(R.id.tv_app_name);
        try {
            JSONObject object = this.apps.getJSONObject(position);
            // name and iconUrl are adapter fields that each row overwrites, so they hold only the
            // values of the row built last.
            this.name = object.getString("name");
            this.iconUrl = object.getString("icon");
            // Both the empty string and the literal text "null" count as missing, so that view is
            // left unfilled.
            if (!(this.name.equals("") || this.name.equals("null"))) {
                holder.name.setText(this.name);
            }
            if (!(this.iconUrl.equals("") || this.iconUrl.equals("null"))) {
                this.imageLoader.displayImage(this.iconUrl, holder.logo);
            }
        } catch (Exception e) {
            // A missing key or non-object element ends up here, and the row is still returned with
            // whatever was set before the failure.
            e.printStackTrace();
        }

        return convertView;
    }
}
