/*
 * Shows the given product list, unsorted, in list_item rows. Each row has the product name in the
 * TxtNameListProducts style and a thumbnail, which falls back to thumb_0 when the thumbnail name
 * resolves to no drawable. Taps go to ProductsViewHolder, which passes on only the row index.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders.ProductsViewHolder;
import com.cyrolin.roteiro_sabores.utils.Utils;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsViewHolder> {

    private AppCompatActivity mContext;
    private List<Products> listProducts;

    public ProductsAdapter(AppCompatActivity mContext, List<Products> listData) {
        this.mContext = mContext;
        // Kept in the caller's order and never sorted, so a row's position is the index into the
        // caller's list that ProductsViewHolder forwards.
        this.listProducts = listData;
    }

    @Override
    public ProductsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ProductsViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(ProductsViewHolder holder, int position) {
        Products item = listProducts.get(position);
        holder.title.setText(item.getName());

        // Applied on every bind, so the style is reset on recycled rows too.
        TextViewCompat.setTextAppearance(holder.title, R.style.TxtNameListProducts);

        int id = Utils.getDrawableId(mContext, item.getThumbnail());
        if (id != 0) {
            holder.image.setImageDrawable(ContextCompat.getDrawable(mContext, id));
        } else {
            // A drawable is set on every path, so a recycled row never keeps the previous
            // thumbnail.
            holder.image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.thumb_0));
        }
    }

    @Override
    public int getItemCount() {
        return listProducts.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
