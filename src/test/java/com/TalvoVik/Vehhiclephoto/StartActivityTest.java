package com.TalvoVik.Vehhiclephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** The start screen against an apps server on apps_url's port; also how the README starts the app. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Started per test by serveApps and stopped after each test, which frees the port for the next
     * one.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves two apps (the second with an empty package_name and no name or icon) and a 5x3 icon. */
    private void serveApps() throws Exception {
        // Port and apps path come from apps_url itself, so the app's request needs no change.
        URI url = URI.create(RuntimeEnvironment.getApplication().getString(R.string.apps_url));
        ByteArrayOutputStream icon = new ByteArrayOutputStream();
        // A 5x3 PNG lets the row test tell the loaded icon from the default by its width.
        Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, icon);
        // Entries are wrapped in Application objects here, while the seeded cache in another test
        // holds flat objects.
        String apps = "{\"apps\":[{\"Application\":{\"name\":\"Maps\",\"icon\":\"" + url.resolve("/icon.png")
                + "\",\"package_name\":\"com.example.maps\"}},{\"Application\":{\"name\":\"null\",\"icon\":\"\",\"package_name\":\"\"}}]}";
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
        server.createContext("/", exchange -> {
            // getRequestURI gives just the path and query, so it is compared with apps_url's path.
            // Any other path, such as /icon.png, gets the icon bytes.
            byte[] body = exchange.getRequestURI().equals(URI.create(url.getPath())) ? apps.getBytes("UTF-8") : icon.toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Polls every 20 ms for up to 10 seconds.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Idling the main looper runs the callbacks posted there, such as Volley's response
            // delivery, which would otherwise stay queued.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checking once more turns a timeout into a failure rather than a silent pass.
        assertTrue(done.getAsBoolean());
    }

    private StartActivity startWithList() throws Exception {
        serveApps();
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        // The adapter appears only once the response listener has handled the answer.
        waitFor(() -> activity.appsView.getAdapter() != null);
        return activity;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_app_name)).getText().toString();
    }

    @Test
    public void freshListIsShownAndCachedWithTodaysStamp() throws Exception {
        StartActivity activity = startWithList();
        assertEquals(2, activity.appsView.getAdapter().getCount());
        // Today's stamp and appList are stored, so a second start on the same day reads the cache.
        assertEquals(activity.currentStamp, activity.preferences.getString(activity.stampKey, ""));
        assertEquals(activity.appList.toString(), activity.preferences.getString(activity.appsKey, ""));
    }

    @Test
    public void todaysCachedListIsShownWithoutRequestAndOpensItsApps() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Today's stamp sends onCreate down the cache branch, and no server runs, so only the
        // cache can supply this row.
        RuntimeEnvironment.getApplication().getSharedPreferences("apps", 0).edit().putString("stamp", today)
                .putString("apps", "[{\"name\":\"Cached\",\"icon\":\"\",\"package_name\":\"com.example.cached\"}]").apply();
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        View row = activity.appsView.getAdapter().getView(0, null, activity.appsView);
        assertEquals("Cached", name(row));
        activity.appsView.performItemClick(row, 0, 0);
        assertEquals(Uri.parse("market://details?id=com.example.cached"),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void noServerOrBadAnswerShowsErrorAndChangesNothing() throws Exception {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        // With no server the request fails, and the error listener shows errorView.
        waitFor(() -> activity.errorView.getVisibility() == View.VISIBLE);
        StartAppsResponseListener listener = new StartAppsResponseListener(activity);
        activity.errorView.setVisibility(View.GONE);
        // Entries missing fields or the Application wrapper count as a bad answer, so errorView
        // shows again.
        listener.onResponse("{\"apps\":[{\"Application\":{\"name\":\"A\"}},{\"name\":\"B\"}]}");
        assertEquals(View.VISIBLE, activity.errorView.getVisibility());
        listener.onResponse("not json");
        assertNull(activity.appsView.getAdapter());
        // No stamp was stored, so the next start fetches again.
        assertEquals("", activity.preferences.getString(activity.stampKey, ""));
    }

    @Test
    public void pickingAnAppOpensItsStorePage() throws Exception {
        StartActivity activity = startWithList();
        // Row 1 has no package name, so clicking it starts nothing.
        activity.appsView.performItemClick(null, 1, 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.appsView.performItemClick(null, 0, 0);
        assertEquals(Uri.parse("market://details?id=com.example.maps"),
                shadowOf(activity).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.maps"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for intents that
        // nothing resolves. The market intent therefore fails, and only the registered web intent
        // can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.appsView.performItemClick(null, 0, 0);
        // The click falls back to the Play Store web page for the same package.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void homeOpensMainScreenClearingTop() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        activity.findViewById(R.id.home).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void rowsShowNameAndLoadedIconOrKeepDefaults() throws Exception {
        StartActivity activity = startWithList();
        View loaded = activity.appsView.getAdapter().getView(0, null, activity.appsView);
        View plain = activity.appsView.getAdapter().getView(1, null, activity.appsView);
        assertEquals("Maps", name(loaded));
        assertEquals("App", name(plain));
        ImageView logo = loaded.findViewById(R.id.iv_app_logo);
        // The icon loads asynchronously from the local server, and width 5 proves the served
        // bitmap replaced the default.
        waitFor(() -> logo.getDrawable().getIntrinsicWidth() == 5);
        // Row 1, with no icon URL, keeps its default drawable, told apart by width.
        assertEquals(48, ((ImageView) plain.findViewById(R.id.iv_app_logo)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void nativeAdLandsInNative1() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        // The ad reports back inside onCreate here, so native1 already holds one child.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native1)).getChildCount());
    }
}
