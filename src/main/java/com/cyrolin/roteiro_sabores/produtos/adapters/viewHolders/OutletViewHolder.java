/*
 * Handles taps on an outlet row by first clearing the shared map. When the tapped outlet has
 * coordinates, it drops one marker there, zooms to it and scrolls the screen's NestedScrollView to
 * the bottom. The outlet is read by layout position from the list the adapter sorted, so both must
 * use the same list.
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
import com.cyrolin.roteiro_sabores.geral.classes.gson.Outlet;
import com.cyrolin.roteiro_sabores.utils.Utils;

import java.util.List;

public class OutletViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_products)
    public TextView products;
    @BindView(R.id.tv_name)
    public TextView name;
    @BindView(R.id.tv_description)
    public TextView description;

    private AppCompatActivity mContext;
    private GoogleMap map;
    /**
     * The same list reference that OutletAdapter sorted and binds from.
     */
    private List<Outlet> outlets;

    public OutletViewHolder(AppCompatActivity mContext, GoogleMap map, List<Outlet> outlets, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mContext = mContext;
        this.map = map;
        this.outlets = outlets;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clearing comes first, so every tap removes earlier markers even when this outlet has no
        // location.
        map.clear();
        Outlet outlet = outlets.get(getLayoutPosition());
        // Both coordinates must be nonzero. An outlet with lat 0.0 or lng 0.0 gets no marker, no
        // camera move and no scroll.
        if (outlet.getLat() != 0.0 && outlet.getLng() != 0.0) {
            LatLng local = new LatLng(outlet.getLat(), outlet.getLng());
            MarkerOptions marker = new MarkerOptions().position(local).title("Local de Venda");
            marker.icon(Utils.getBitmapDescriptor(mContext, R.drawable.marker, R.color.produtos));
            map.addMarker(marker);

            // Zoom level 15 on the Maps scale, where larger numbers show a smaller area.
            CameraUpdate zoomTo = CameraUpdateFactory.newLatLngZoom(local, 15);
            map.animateCamera(zoomTo);
            // The activity layout must contain R.id.scrollView, otherwise this returns null.
            final NestedScrollView nestedScrollView = mContext.findViewById(R.id.scrollView);
            // post queues the scroll to run after pending layout, and FOCUS_DOWN scrolls to the
            // end of the content.
            nestedScrollView.post(new Runnable() {
                public void run() {
                    nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            });
        }
    }
}
