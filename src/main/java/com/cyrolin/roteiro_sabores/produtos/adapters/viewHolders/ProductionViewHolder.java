/*
 * Handles taps on a producer row by clearing the shared map. When the producer has an address, it
 * puts one marker titled with the producer's name at the address coordinates, zooms to it and
 * scrolls the screen to the bottom. The producer is looked up by layout position in the list
 * ProductionAdapter sorted.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Producer;
import com.cyrolin.roteiro_sabores.utils.Utils;

import java.util.List;

public class ProductionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_email)
    public TextView email;
    @BindView(R.id.tv_tlm)
    public TextView tlm;
    @BindView(R.id.tv_address)
    public TextView address;
    @BindView(R.id.tv_name)
    public TextView name;

    private AppCompatActivity mContext;
    private GoogleMap map;
    /**
     * The same list reference that the adapter sorted and binds from.
     */
    private List<Producer> producers;

    public ProductionViewHolder(AppCompatActivity mContext, GoogleMap map, List<Producer> producers, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mContext = mContext;
        this.map = map;
        this.producers = producers;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clearing happens before the address check, so tapping a producer without an address
        // still empties the map.
        map.clear();
        Producer producer = producers.get(getLayoutPosition());
        // Unlike OutletViewHolder, the coordinates are not checked here, so an address at 0.0, 0.0
        // still gets a marker.
        if (producer.getAddress() != null) {
            LatLng local = new LatLng(producer.getAddress().getLat(), producer.getAddress().getLng());
            MarkerOptions marker = new MarkerOptions().position(local).title(producer.getName());

            marker.icon(Utils.getBitmapDescriptor(mContext, R.drawable.marker, R.color.produtos));
            map.addMarker(marker);

            // Zoom level 15 on the Maps scale, where larger numbers show a smaller area.
            CameraUpdate zoomTo = CameraUpdateFactory.newLatLngZoom(local, 15);
            map.animateCamera(zoomTo);
            // Requires R.id.scrollView in the activity layout.
            final NestedScrollView nestedScrollView = mContext.findViewById(R.id.scrollView);
            // Posting defers fullScroll until after pending layout, so the scroll reaches the
            // bottom of the content.
            nestedScrollView.post(new Runnable() {
                public void run() {
                    nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            });
        }
    }
}
