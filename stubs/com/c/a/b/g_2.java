// Stands in for Universal Image Loader's obfuscated loader; hands on to the real ImageLoader.
package com.c.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class g_2 {
    private static g_2 instance;

    public static g_2 a() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public void a(String url, ImageView view) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(view.getContext().getApplicationContext()));
        }
        loader.displayImage(url, view);
    }
}
