/*
 * Shows a map of stored places lying within a chosen radius of the user's first usable GPS fix.
 * The radius and category preferences come from default SharedPreferences. Map readiness and
 * location fixes arrive on separate callbacks, and markers are drawn only once both a map and a
 * fix exist. Each marker is tagged with its category and entry id. Tapping its info window finds
 * that id in the matching stored list and opens the detail screen with the entry's position as
 * "index". Location updates are requested in onCreate, onResume and after permission is granted,
 * and they are removed in onPause.
 */
package com.cyrolin.roteiro_sabores.geral.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.alojamento.activities.DetailAlojamentoActivity;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseBackActivity;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Producer;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.patrimonio.activities.DetailPatrimonioActivity;
import com.cyrolin.roteiro_sabores.produtos.activities.DetailProductTabsActivity;
import com.cyrolin.roteiro_sabores.restauracao.activities.DetailRestauracaoActivity;
import com.cyrolin.roteiro_sabores.utils.GA;
import com.cyrolin.roteiro_sabores.utils.Utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NearbyActivity extends BaseBackActivity implements OnMapReadyCallback, LocationListener, GoogleMap.OnInfoWindowClickListener {

    private SharedPreferencesData shared;
    /**
     * Null until onMapReady. onLocationChanged ignores any fix that arrives before then.
     */
    private GoogleMap mMap;
    private LocationManager mLocationManager;
    /**
     * True until one fix has placed the markers and moved the camera. It goes back to true if the
     * camera step throws, so the next fix draws again.
     */
    private boolean isFirst = true;
    /**
     * Collects the user's position and every marker added in the current drawing pass. A new
     * builder is made for each pass.
     */
    private LatLngBounds.Builder builder;
    /**
     * Search radius in metres, compared against Location.distanceTo.
     */
    private int raio;
    private SharedPreferences sharedPreferences;
    /**
     * Category codes stored as strings: "1" loads products, "2" accommodation, "3" patrimonio and
     * "4" restauracao.
     */
    private Set<String> categorias;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_map);
        shared = new SharedPreferencesData(this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // raio_maps defaults to "5000". The value "-1" is replaced by "12742000", and any other
        // string is parsed as it stands. For example, "2000" gives 2000. A non-numeric value
        // throws NumberFormatException here.
        raio = Integer.valueOf((!TextUtils.equals(sharedPreferences.getString("raio_maps", "5000"), "-1") ? sharedPreferences.getString("raio_maps", "5000") : "12742000"));
        // When category_maps is not set, every value of pref_categorias_values is used, so all
        // categories are shown.
        categorias = sharedPreferences.getStringSet("category_maps", new HashSet<>(Arrays.asList(getResources().getStringArray(R.array.pref_categorias_values))));
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later. Until then mMap stays null and location fixes are skipped.
        mapFragment.getMapAsync(this);

        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Updates start here only when at least one location permission is already held. Otherwise
        // the user is asked, and the answer arrives in onRequestPermissionsResult with request
        // code 0.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        } else {
            // Uses the GPS provider only, with at least 60 ms and 100 m between updates.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60, 100, NearbyActivity.this);
        }
        setTitle("Aqui Perto");
        GA.sendViewAnalytics(this, "Aqui Perto");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnInfoWindowClickListener(this);
        // Repeats the check from onCreate because the map may become ready on its own schedule.
        // Both places ask with the same request code 0.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        } else {
            mMap.setMyLocationEnabled(true);
        }
        setSettings();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0:  //Access Location Nearby
                // Only the first result is checked, and it belongs to ACCESS_COARSE_LOCATION, the
                // first entry in the requested array.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mMap.setMyLocationEnabled(true);
                    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60, 100, NearbyActivity.this);
                } else {  // Permission denied
                    Utils.showToast(this, "Permisão negada para ter acesso ao GPS", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    public void setSettings() {
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(true);
    }


    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onLocationChanged(final Location location) {
        // Only the first fix that arrives after the map is ready draws markers. Later fixes do
        // nothing while isFirst is false.
        if (isFirst && mMap != null) {
            // Removes markers from any earlier pass before the bounds are rebuilt.
            mMap.clear();
            builder = new LatLngBounds.Builder();
            // Codes 1 and 2 are tested in one if chain, and codes 3 and 4 in a second one. Each
            // code still matches at most one branch. Codes outside 1 to 4 add nothing, and a
            // non-numeric code throws NumberFormatException.
            for (String categoria : categorias) {
                if (Integer.valueOf(categoria) == 1) {
                    getLocationProducts(shared.getProducts(), location, R.color.produtos, "produtos");
                } else if (Integer.valueOf(categoria) == 2) {
                    getLocation(shared.getAlojamentos(), location, R.color.alojamento, "alojamento");
                }
                if (Integer.valueOf(categoria) == 3) {
                    getLocation(shared.getPatrimonio(), location, R.color.patrimonio, "patrimonio");
                } else if (Integer.valueOf(categoria) == 4) {
                    getLocation(shared.getRestauracao(), location, R.color.restauracao, "restauracao");
                }
            }
            // The user's own position is always included, so the bounds are never empty even when
            // no place is in range.
            try {
                builder.include(new LatLng(location.getLatitude(), location.getLongitude()));
                // Fits all included points into a 720 by 720 pixel area with no padding. Because
                // the size is given explicitly, the call does not depend on the map view's
                // measured size.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(),720,720,0);
                mMap.animateCamera(cameraUpdate);
                isFirst = false;
            } catch (Exception e) {
                // Any failure keeps isFirst true, so the next fix runs the whole drawing pass
                // again.
                isFirst = true;
            }
        }
    }


    /**
     * Adds a marker for each entry that has an address closer than raio to location. The marker is
     * titled with the entry name, coloured with color and tagged "type_id", and builder is widened
     * to include it. Entries without an address are skipped. Example: with raio 5000, an entry
     * 3200 m away gets a marker, but one exactly 5000 m away does not, because the test is strict.
     */
    private void getLocation(List<InformationData> listInfo, Location location, int color, String type) {
        for (int i = 0; i < listInfo.size(); i++) {
            if (listInfo.get(i).getAddress() != null) {
                // The provider name is empty because this Location only carries coordinates for
                // the distanceTo call.
                Location tempLocation = new Location("");
                tempLocation.setLatitude(listInfo.get(i).getAddress().getLat());
                tempLocation.setLongitude(listInfo.get(i).getAddress().getLng());
                if (location.distanceTo(tempLocation) < raio) {
                    LatLng latLng = new LatLng(tempLocation.getLatitude(), tempLocation.getLongitude());
                    MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(listInfo.get(i).getName());
                    markerOptions.icon(Utils.getBitmapDescriptor(this, R.drawable.marker, color));
                    // onInfoWindowClick splits this tag on "_" to recover the type and the id, and
                    // none of the type strings contains "_".
                    mMap.addMarker(markerOptions).setTag(type + "_" + listInfo.get(i).getId());
                    builder.include(latLng);
                }
            }
        }
    }

    /**
     * Works like getLocation, except that a product can have several producers. Each producer with
     * an address in range adds its own marker, titled and tagged with the product, so one product
     * can appear several times.
     */
    private void getLocationProducts(List<Products> listInfo, Location location, int color, String type) {
        for (Products products : listInfo) {
            for (Producer producer: products.getProducers()) {
                if (producer.getAddress() != null) {
                    Location tempLocation = new Location("");
                    tempLocation.setLatitude(producer.getAddress().getLat());
                    tempLocation.setLongitude(producer.getAddress().getLng());
                    if (location.distanceTo(tempLocation) < raio) {
                        LatLng latLng = new LatLng(tempLocation.getLatitude(), tempLocation.getLongitude());
                        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(products.getName());
                        markerOptions.icon(Utils.getBitmapDescriptor(this, R.drawable.marker, color));
                        mMap.addMarker(markerOptions).setTag(type + "_" + products.getId());
                        builder.include(latLng);
                    }
                }
            }

        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // tag[0] selects the category list, and tag[1] is parsed as the entry id to search for.
        String[] tag = ((String) marker.getTag()).split("_");
        Bundle bundle = new Bundle();
        // Stays null when no stored entry has the id, and then the tap does nothing.
        Intent intent = null;
        if (TextUtils.equals(tag[0],"produtos")) {
            // Linear search by id. The position found, not the id, is sent as "index", because the
            // detail screens index the same stored list, as DetailAlojamentoActivity does with
            // getAlojamentos().
            for (int j = 0; j < shared.getProducts().size(); j++) {
                if (shared.getProducts().get(j).getId() == Integer.parseInt(tag[1])) {
                    intent = new Intent(this, DetailProductTabsActivity.class);
                    bundle.putInt("index", j);
                    break;
                }
            }

        } else if (TextUtils.equals(tag[0], "alojamento")) {
            for (int j = 0; j < shared.getAlojamentos().size(); j++) {
                if (shared.getAlojamentos().get(j).getId() == Integer.parseInt(tag[1])) {
                    intent = new Intent(this, DetailAlojamentoActivity.class);
                    bundle.putInt("index", j);
                    break;
                }
            }

        } else if (TextUtils.equals(tag[0],"patrimonio")) {
            for (int j = 0; j < shared.getPatrimonio().size(); j++) {
                if (shared.getPatrimonio().get(j).getId() == Integer.parseInt(tag[1])) {
                    intent = new Intent(this, DetailPatrimonioActivity.class);
                    bundle.putInt("index", j);
                    break;
                }
            }

        } else if (TextUtils.equals(tag[0],"restauracao")) {
            for (int j = 0; j < shared.getRestauracao().size(); j++) {
                if (shared.getRestauracao().get(j).getId() == Integer.parseInt(tag[1])) {
                    intent = new Intent(this, DetailRestauracaoActivity.class);
                    bundle.putInt("index", j);
                    break;
                }
            }

        }
        // Only starts a screen when one of the four searches found a match.
        if (intent != null) {
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onResume() {
        super.onResume();
        // Updates removed in onPause start again here once either location permission is granted.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Either permission is enough here, matching the checks in onCreate and onMapReady.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60, 100, NearbyActivity.this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates stop while the screen is hidden; onResume requests them again.
        mLocationManager.removeUpdates(this);
    }

}
