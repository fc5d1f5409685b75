/*
 * Binds a list of InformationData items to RecyclerView rows, each inflated from list_item and
 * held by an InfoViewHolder. Subclasses fill in, through the two abstract hooks the constructor
 * calls, which activity a tapped row opens and which text appearances the title and locality use.
 * Binding sets the name, shows or hides the locality depending on whether the item has an address,
 * and turns the thumbnail name into a drawable, falling back to thumb_0.
 */
package com.cyrolin.roteiro_sabores.geral.adapters;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.adapters.viewHolders.InfoViewHolder;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.utils.Utils;

import java.util.List;

public abstract class InfoAdapter extends RecyclerView.Adapter<InfoViewHolder> {
    private List<InformationData> listInfo;
    private AppCompatActivity mContext;
    protected Class<?> detailActivity;
    protected int styleTitle;
    protected int styleLocality;


    public InfoAdapter(AppCompatActivity mContext, List<InformationData> listInfo) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        // Both hooks run inside the superclass constructor, before any subclass field initializer
        // has run, so overrides should only assign detailActivity and the two style ids rather
        // than read their own fields.
        setDetailActivity();
        setStyle();
    }

    /**
     * Define a Activity de detalhe a abrir de acordo com a list a usar
     */
    public abstract void setDetailActivity();

    /**
     * Define qual o tipo de estilo a usar de acordo com a list que queremos mostrar
     */
    public abstract void setStyle();


    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        // Every holder receives detailActivity when it is created, so the hook must have set it
        // before the first row is built.
        return new InfoViewHolder(mContext, v, detailActivity);
    }

    @Override
    public void onBindViewHolder(InfoViewHolder holder, int position) {
        InformationData item = listInfo.get(position);

        holder.title.setText(item.getName());

        // Rows are recycled, so the VISIBLE branch is needed to undo a GONE left behind by an
        // earlier item that had no address.
        if (item.getAddress() != null) {
            holder.locality.setVisibility(View.VISIBLE);
            holder.locality.setText(item.getAddress().getLocality());
        } else {
            holder.locality.setVisibility(View.GONE);
        }

        // The appearance is reapplied on every bind, which keeps recycled rows consistent with
        // this adapter's styles.
        TextViewCompat.setTextAppearance(holder.title, styleTitle);
        TextViewCompat.setTextAppearance(holder.locality, styleLocality);

        // An id of 0 counts as no match and selects thumb_0; getThumbnail returns "" when the JSON
        // has no thumbnail.
        int img = Utils.getDrawableId(mContext, item.getThumbnail());
        if (img != 0) {
            holder.image.setImageDrawable(ContextCompat.getDrawable(mContext, img));
        } else {
            holder.image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.thumb_0));
        }

    }

    @Override
    public int getItemCount() {
        return listInfo.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies a slot rather than an item; RecyclerView
        // only uses it when stable ids are enabled.
        return position;
    }
}
