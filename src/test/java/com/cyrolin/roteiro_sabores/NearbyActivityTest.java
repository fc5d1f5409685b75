/*
 * Drives the Aqui Perto screen (NearbyActivity) under Robolectric. Each test loads the app data
 * through the splash, then grants or withholds both location permissions, feeds the shadow
 * LocationManager a GPS fix and reads the markers placed on the screen's map fragment. A marker
 * click is checked against the detail intent it starts, and nameAt turns that intent's class and
 * "index" extra back into an item name. Radius and category preferences are written to the default
 * SharedPreferences before the screen starts, so they are in place when the fix arrives.
 */
package com.cyrolin.roteiro_sabores;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.cyrolin.roteiro_sabores.alojamento.activities.DetailAlojamentoActivity;
import com.cyrolin.roteiro_sabores.geral.activities.NearbyActivity;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.patrimonio.activities.DetailPatrimonioActivity;
import com.cyrolin.roteiro_sabores.produtos.activities.DetailProductTabsActivity;
import com.cyrolin.roteiro_sabores.restauracao.activities.DetailRestauracaoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class NearbyActivityTest extends AppTest {

    /**
     * Both location permissions. Most tests grant them before starting the screen, and the refusal
     * test expects exactly this pair in the request.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Before
    public void loadData() throws Exception {
        // Runs the splash first so the product and place lists are stored before any screen or
        // nameAt reads them.
        runSplash();
    }

    @Test
    public void showsNearbyItemsOnTheFirstFixAndOpensTheTappedOne() {
        shadowOf(app()).grantPermissions(LOCATION);
        // With default preferences this fix gives five markers. Both sides are sorted, so marker
        // order is not part of the check.
        List<TextView> markers = nearbyMarkersAtTascaDoCais();
        assertEquals(sorted("Casa da Eira", "Queijo de Cabra", "Quinta do Rio Manso", "Tasca do Cais", "Torre do Outeiro"),
                sorted(titles(markers)));

        markers.get(titles(markers).indexOf("Casa da Eira")).performClick();
        // Casa da Eira is the first stored alojamento, so its detail intent carries index 0.
        assertEquals(0, nextStarted(DetailAlojamentoActivity.class).getExtras().getInt("index"));
    }

    @Test
    public void updatesStartAgainWhenTheScreenReturnsBeforeAFix() {
        shadowOf(app()).grantPermissions(LOCATION);
        ActivityController<NearbyActivity> screen = Robolectric.buildActivity(NearbyActivity.class).setup();
        // Leaves and returns before any fix is sent. The five markers expected afterwards only
        // appear if the screen still gets location updates after coming back.
        screen.pause().stop().restart().start().resume();
        assertEquals(5, fixAtTascaDoCais(screen.get()).size());
    }

    @Test
    public void refusalShowsAToast() {
        // Nothing is granted in this test, so starting the screen makes it ask for both
        // permissions with request code 0.
        NearbyActivity activity = start(NearbyActivity.class, new Intent(app(), NearbyActivity.class));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertEquals(sorted(LOCATION), sorted(request.requestedPermissions));

        // Answers the request as a refusal of both permissions; the screen must then show the
        // toast checked below.
        activity.onRequestPermissionsResult(0, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permisão negada para ter acesso ao GPS", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void radiusAndCategoryPreferencesFilterTheMarkersAndEachOpensItsItem() {
        shadowOf(app()).grantPermissions(LOCATION);
        // With raio_maps set to "-1", the same fix must give eleven markers instead of five.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("raio_maps", "-1").commit();
        List<TextView> markers = nearbyMarkersAtTascaDoCais();
        assertEquals(sorted("Adega da Ponte", "Casa da Eira", "Ermida da Encosta", "Figos Secos", "Mel",
                "Monte das Oliveiras", "O Barco Azul", "Queijo de Cabra", "Quinta do Rio Manso", "Tasca do Cais",
                "Torre do Outeiro"), sorted(titles(markers)));
        // Every marker's click must start a detail screen for that same name; nameAt maps the
        // started intent back to a name.
        for (TextView marker : markers) {
            marker.performClick();
            assertEquals(marker.getText().toString(), nameAt(shadowOf(app()).getNextStartedActivity()));
        }

        // Removing raio_maps goes back to the default radius, and category_maps "2" then narrows
        // the default five markers to two.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().remove("raio_maps")
                .putStringSet("category_maps", Collections.singleton("2")).commit();
        assertEquals(sorted("Casa da Eira", "Quinta do Rio Manso"), sorted(titles(nearbyMarkersAtTascaDoCais())));
    }

    /** Starts Aqui Perto, lets its map get ready and hands the GPS a fix at Tasca do Cais. */
    private List<TextView> nearbyMarkersAtTascaDoCais() {
        return fixAtTascaDoCais(start(NearbyActivity.class, new Intent(app(), NearbyActivity.class)));
    }

    /** Hands the GPS a fix at Tasca do Cais; returns the markers that Aqui Perto then shows. */
    private List<TextView> fixAtTascaDoCais(NearbyActivity activity) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.4708);
        fix.setLongitude(-7.4712);
        fix.setTime(System.currentTimeMillis());
        // The shadow LocationManager delivers the fix. idle() runs before the markers are read so
        // the screen can finish handling the fix.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
        return markers(fragment(activity, R.id.map));
    }

    /** Name of the item that a detail intent points at: its class's list at "index". */
    private String nameAt(Intent intent) {
        // Products are indexed in getProducts; the three place detail classes each index their own
        // InformationData list.
        SharedPreferencesData data = new SharedPreferencesData(app());
        int index = intent.getExtras().getInt("index");
        String type = intent.getComponent().getClassName();
        if (type.equals(DetailProductTabsActivity.class.getName())) return data.getProducts().get(index).getName();
        List<InformationData> list = type.equals(DetailAlojamentoActivity.class.getName()) ? data.getAlojamentos()
                : type.equals(DetailPatrimonioActivity.class.getName()) ? data.getPatrimonio()
                : type.equals(DetailRestauracaoActivity.class.getName()) ? data.getRestauracao() : null;
        return list.get(index).getName();
    }

    /**
     * Wraps the varargs and sorts them through the list overload.
     */
    private static List<String> sorted(String... names) {
        return sorted(Arrays.asList(names));
    }

    /**
     * Sorts a copy, so Arrays.asList views and marker-title lists passed in are left as they were.
     */
    private static List<String> sorted(List<String> names) {
        List<String> copy = new ArrayList<>(names);
        Collections.sort(copy);
        return copy;
    }
}
