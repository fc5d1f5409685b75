/*
 * Lists the outlets of one Products item in list_outlet rows, sorted by name. Each holder receives
 * the same sorted list and the map, so a tapped row can pin its outlet. Binding sets the name and
 * products text, and hides the description when it is empty.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Outlet;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders.OutletViewHolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OutletAdapter extends RecyclerView.Adapter<OutletViewHolder> {

    private AppCompatActivity mContext;
    /**
     * Sorted by name. OutletViewHolder reads this same list by layout position, so the two stay in
     * step only while this order is unchanged.
     */
    private List<Outlet> listOutlets;
    private GoogleMap map;

    public OutletAdapter(AppCompatActivity mContext, Products item, GoogleMap map) {
        this.mContext = mContext;
        this.listOutlets = item.getOutlets();
        this.map = map;
        // Case-sensitive comparison, so uppercase initials sort before lowercase ones. A null name
        // throws NullPointerException.
        Collections.sort(listOutlets, new Comparator<Outlet>() {
            @Override
            public int compare(Outlet o1, Outlet o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });
    }

    @Override
    public OutletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_outlet, parent, false);
        // The holder keeps references to the activity, the map and the list, not to one outlet.
        return new OutletViewHolder(mContext, map, listOutlets, view);
    }

    @Override
    public void onBindViewHolder(OutletViewHolder holder, int position) {
        Outlet outlet = listOutlets.get(position);
        holder.name.setText(outlet.getName());

        /*NO CASO DE OUTLET ESSE ATRIBUTO É OPCIONAL*/
        if (TextUtils.isEmpty(outlet.getDescription())) {
            // Both branches set visibility because a recycled row keeps its last state.
            // TextUtils.isEmpty is true for both null and "".
            holder.description.setVisibility(View.GONE);
        } else {
            holder.description.setVisibility(View.VISIBLE);
        }
        // The text is set even when the view is hidden, so a recycled row's old text is
        // overwritten either way.
        holder.description.setText(outlet.getDescription());

        /*É UMA PROPRIEDADE QUE INDICA OS PRODUTOS DO OUTLET. SOMENTE APRESENTAÇÃO*/
        holder.products.setText(outlet.getProducts());
    }

    @Override
    public int getItemCount() {
        return listOutlets.size();
    }

    @Override
    public long getItemId(int position) {
        // The row index is used as the id.
        return position;
    }
}
