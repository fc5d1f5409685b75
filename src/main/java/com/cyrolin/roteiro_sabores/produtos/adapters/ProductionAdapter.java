/*
 * Lists the producers of one Products item in list_production rows, sorted by name. The holders
 * share the sorted list and the map, so a tap can centre the map on a producer. Binding always
 * shows the name. The address, phone and email appear only when the producer has an address, and
 * contacts are picked by their numeric type.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Contact;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Producer;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders.ProductionViewHolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProductionAdapter extends RecyclerView.Adapter<ProductionViewHolder> {

    private AppCompatActivity mContext;
    /**
     * Kept in name order; ProductionViewHolder reads it by layout position.
     */
    private List<Producer> listProductions;
    private GoogleMap map;

    public ProductionAdapter(AppCompatActivity mContext, Products item, GoogleMap map) {
        this.mContext = mContext;
        this.listProductions = item.getProducers();
        this.map = map;
        // Case-sensitive sort, so "Quinta" comes before "adega". A null name throws
        // NullPointerException.
        Collections.sort(listProductions, new Comparator<Producer>() {
            @Override
            public int compare(Producer o1, Producer o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });
    }

    @Override
    public ProductionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_production, parent, false);
        // The holder gets this same list reference, so the positions it reads on click match the
        // positions used in binding.
        return new ProductionViewHolder(mContext, map, listProductions, view);
    }

    @Override
    public void onBindViewHolder(ProductionViewHolder holder, int position) {
        Producer producer = listProductions.get(position);
        holder.name.setText(producer.getName());

        /*DADOS OPCIONAIS, SOMENTE APRESENTAÇÃO*/
        // A recycled row keeps the previous producer's views, so all three start hidden.
        holder.address.setVisibility(View.GONE);
        holder.tlm.setVisibility(View.GONE);
        holder.email.setVisibility(View.GONE);
        // Contacts are read only inside this branch, so a producer with no address shows neither
        // phone nor email, even if it has contacts.
        if (producer.getAddress() != null) {
            holder.address.setText(producer.getAddress().getAddressComplete());
            holder.address.setVisibility(View.VISIBLE);

            /*TIPO 1: TELEFONE, TIPO 2: EMAIL*/
            for (Contact contact : producer.getContacts()) {
                // A null type throws when unboxed. Types other than 1 and 2 are skipped, and when
                // two contacts share a type the last one wins.
                if (contact.getType() == 1) {
                    // For example, contacts of type 1 "A", type 2 "B" and type 1 "C" leave tlm
                    // showing "C" and email showing "B".
                    holder.tlm.setText(contact.getValue());
                    holder.tlm.setVisibility(View.VISIBLE);
                } else if (contact.getType() == 2) {
                    holder.email.setText(contact.getValue());
                    holder.email.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return listProductions.size();
    }

    @Override
    public long getItemId(int position) {
        // The row index is used as the id.
        return position;
    }


}
