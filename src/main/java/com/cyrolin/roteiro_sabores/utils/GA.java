package com.cyrolin.roteiro_sabores.utils;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.cyrolin.roteiro_sabores.R;

/**
 * Google Analytics screen views. One tracker serves the whole app; it is made on first use from
 * the tracking id in R.string.ga_tracking_id.
 */
public class GA {

    private static Tracker tracker;

    private static synchronized Tracker getTracker(AppCompatActivity activity) {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(activity.getApplicationContext())
                    .newTracker(activity.getString(R.string.ga_tracking_id));
        }
        return tracker;
    }

    /**
     * Reports a view of the named screen.
     */
    public static void sendViewAnalytics(AppCompatActivity activity, String screenName) {
        Tracker t = getTracker(activity);
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
