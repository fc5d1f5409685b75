package com.cyrolin.roteiro_sabores;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrolin.roteiro_sabores.geral.activities.SplashActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the tests: the bundled data loaded by the app's own splash, activities started
 * with the intents that the app sends, and the marker rows that the maps stand-in shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts SplashActivity as the launcher does and waits until it hands over; returns the intent
     * that it sent.
     */
    protected Intent runSplash() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        long deadline = System.currentTimeMillis() + 20000;
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("splash opened nothing");
            Thread.sleep(10);
            idle();
        }
        return next;
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T start(Class<T> type, int index) {
        Bundle extras = new Bundle();
        extras.putInt("index", index);
        return start(type, new Intent(app(), type).putExtras(extras));
    }

    /** The next activity that the app asked for, checked against the expected class. */
    protected Intent nextStarted(Class<?> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The marker rows that the maps stand-in shows in a map fragment's view. */
    protected static List<TextView> markers(Fragment mapFragment) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) mapFragment.getView()).getChildAt(0);
        List<TextView> list = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) list.add((TextView) rows.getChildAt(i));
        return list;
    }

    protected static List<String> titles(List<TextView> markers) {
        List<String> list = new ArrayList<>();
        for (TextView marker : markers) list.add(marker.getText().toString());
        return list;
    }

    protected static Fragment fragment(FragmentActivity activity, int id) {
        return activity.getSupportFragmentManager().findFragmentById(id);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        idle();
    }
}
