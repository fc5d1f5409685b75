/*
 * Base screen that shows one place's details: name, description, address, contacts, image
 * carousel, map and external link buttons. onCreate binds the views and requests the map
 * asynchronously. It then calls four abstract hooks, which must leave infoData, color and drawable
 * set, because the population code that follows reads them immediately. The map and carousel
 * callbacks also read infoData later, so it must stay valid for the life of the screen.
 */
package com.cyrolin.roteiro_sabores.geral.activities.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Contact;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.utils.Utils;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

public abstract class BaseDetailctivity extends BaseBackActivity implements View.OnClickListener, OnMapReadyCallback, ImageListener {

    /**
     * Color resource id for the description button background; read in onCreate after the hooks
     * have run.
     */
    public int color;
    /**
     * Drawable resource id used as the background of every link button that stays visible.
     */
    public int drawable;

    @BindView(R.id.btn_descricao)
    public LinearLayout btnDescricao;

    @BindView(R.id.tv_description)
    public TextView tvDescription;

    @BindView(R.id.carousel_view)
    public CarouselView carouselView;

    @BindView(R.id.tv_address)
    public TextView tvAddress;

    @BindView(R.id.tv_tlm)
    public TextView tvTlm;

    @BindView(R.id.tv_email)
    public TextView tvEmail;

    @BindView(R.id.tv_site)
    public TextView tvSite;

    @BindView(R.id.btn_tripadvisor)
    public LinearLayout btnTripadvisor;

    @BindView(R.id.btn_visitPortugal)
    public LinearLayout btnVisitPortugal;

    @BindView(R.id.btn_visitAlgarve)
    public LinearLayout btnVisitAlgarve;

    @BindView(R.id.btn_other)
    public LinearLayout btnOther;

    /**
     * Package-private, unlike the other bound views, but still reachable by the binding class in
     * this package.
     */
    @BindView(R.id.btn_booking)
    LinearLayout btnBooking;

    @BindView(R.id.btn_facebook)
    LinearLayout btnFacebook;

    /**
     * Place being displayed; dereferenced in onCreate, onMapReady and setImageForPosition.
     */
    public InformationData infoData;
    private GoogleMap mMap;

    public abstract void setInfo();

    public abstract void loadData();

    public abstract void setColor();

    public abstract void setDrawable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_alojamento_patrimonio_restauracao);
        ButterKnife.bind(this);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapDetail);
        // getMapAsync returns at once, and onMapReady runs later on the main thread, after this
        // onCreate has finished and infoData is set.
        mapFragment.getMapAsync(this);

        loadData();

        setInfo();

        setColor();

        setDrawable();

        information();

        // Without an address there is no position to show, so the map view is removed from the
        // layout.
        if (infoData.getAddress() == null) {
            mapFragment.getView().setVisibility(View.GONE);
        }

        //Define a cor de fundo do botão da descrição
        btnDescricao.setBackgroundColor(getResources().getColor(color));

        // Each link button is wired and styled only when its link is neither null nor empty.
        // Otherwise it is GONE, so it takes no space.
        if (!TextUtils.isEmpty(infoData.getLinks().getTripadvisor())) {
            btnTripadvisor.setOnClickListener(this);
            btnTripadvisor.setBackground(ContextCompat.getDrawable(this, drawable));
        } else {
            btnTripadvisor.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(infoData.getLinks().getVisitAlgarve())) {
            btnVisitAlgarve.setOnClickListener(this);
            btnVisitAlgarve.setBackground(ContextCompat.getDrawable(this, drawable));
        } else {
            btnVisitAlgarve.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(infoData.getLinks().getVisitPortugal())) {
            btnVisitPortugal.setOnClickListener(this);
            btnVisitPortugal.setBackground(ContextCompat.getDrawable(this, drawable));
        } else {
            btnVisitPortugal.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(infoData.getLinks().getFacebook())) {
            btnFacebook.setOnClickListener(this);
            btnFacebook.setBackground(ContextCompat.getDrawable(this, drawable));
        } else {
            btnFacebook.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(infoData.getLinks().getBooking())) {
            btnBooking.setOnClickListener(this);
            btnBooking.setBackground(ContextCompat.getDrawable(this, drawable));
        } else {
            btnBooking.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(infoData.getLinks().getOther())) {
            btnOther.setOnClickListener(this);
            btnOther.setBackground(ContextCompat.getDrawable(this, drawable));
        } else {
            btnOther.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the title, description and, only when an address exists, the address and contact
     * fields, then sets up or hides the carousel.
     */
    private void information() {
        this.setTitle(infoData.getName());
        tvDescription.setText(infoData.getDescription());

        if (infoData.getAddress() != null) {
            tvAddress.setText(infoData.getAddress().getAddressComplete());
            tvAddress.setVisibility(View.VISIBLE);
            // Contact type 1 fills the phone field, type 2 the email field and type 3 the site
            // field, and other types are ignored. A later contact of the same type overwrites an
            // earlier one: two type-1 contacts leave the second number shown.
            for (Contact modelContact : infoData.getContacts()) {
                if (modelContact.getType() == 1) {
                    tvTlm.setText(modelContact.getValue());
                    tvTlm.setVisibility(View.VISIBLE);
                } else if (modelContact.getType() == 2) {
                    tvEmail.setText(modelContact.getValue());
                    tvEmail.setVisibility(View.VISIBLE);
                } else if (modelContact.getType() == 3) {
                    tvSite.setText(modelContact.getValue());
                    tvSite.setVisibility(View.VISIBLE);
                }
            }
        }

        // One carousel page is created per image. For example, three images give three pages with
        // a visible indicator. A single image hides the indicator but keeps its space (INVISIBLE),
        // and no images remove the carousel entirely.
        if (infoData.getImages().size() > 0) {
            carouselView.setImageListener(this);
            carouselView.setPageCount(infoData.getImages().size());
            carouselView.setIndicatorVisibility(infoData.getImages().size() <= 1 ? View.INVISIBLE : View.VISIBLE);
        } else {
            carouselView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked view's id to its link. Any other id leaves link null, and the emptiness
        // check below then opens nothing.
        int id = v.getId();
        String link = null;

        switch (id) {
            case R.id.btn_visitPortugal:
                link = infoData.getLinks().getVisitPortugal();
                break;

            case R.id.btn_visitAlgarve:
                link = infoData.getLinks().getVisitAlgarve();
                break;

            case R.id.btn_tripadvisor:
                link = infoData.getLinks().getTripadvisor();
                break;

            case R.id.btn_other:
                link = infoData.getLinks().getOther();
                break;

            case R.id.btn_facebook:
                link = infoData.getLinks().getFacebook();
                break;
            case R.id.btn_booking:
                link = infoData.getLinks().getBooking();
                break;
        }

        if (!TextUtils.isEmpty(link)) {
            Utils.openBrowser(BaseDetailctivity.this, link);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored so that setSettings can reach the map.
        mMap = googleMap;
        if (infoData.getAddress() != null) {
            setSettings();
            // showInfoWindow opens the marker's title bubble straight away, without waiting for a
            // tap.
            mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(infoData.getAddress().getLat(), infoData.getAddress().getLng()))
                    .title(infoData.getName()))
                    .showInfoWindow();

            // Centres the camera on the same coordinates as the marker at zoom level 15.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(infoData.getAddress().getLat(), infoData.getAddress().getLng()), 15));
        }
    }

    /**
     * Define os mapas com settings
     */
    public void setSettings() {
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(true);
    }

    /**
     * Called by the carousel for each page position from 0 to the page count minus one. The image
     * name is resolved to a drawable resource id. An id of 0 means no resource was found, and the
     * ImageView is left unchanged.
     */
    @Override
    public void setImageForPosition(int position, ImageView imageView) {
        int resID = Utils.getDrawableId(BaseDetailctivity.this, infoData.getImages().get(position).getName());
        if (resID != 0)
            imageView.setImageDrawable(ContextCompat.getDrawable(BaseDetailctivity.this, resID));
    }
}
