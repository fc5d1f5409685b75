/*
 * Lists the sub-products of one Products item in list_sub_product rows, each showing only the
 * name. The list is sorted by name, case-sensitively, in the constructor. Each holder gets the
 * same sorted list, so a tap can look the product up by position and show its description.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Product;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders.SubProductsViewHolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SubProductsAdapter extends RecyclerView.Adapter<SubProductsViewHolder> {
    private AppCompatActivity mContext;
    private List<Product> listProducts;

    public SubProductsAdapter(AppCompatActivity mContext, Products products) {
        this.mContext = mContext;
        this.listProducts = products.getProducts();
        // compareTo compares character codes, so "Bread" sorts before "apple". A null name throws
        // NullPointerException.
        Collections.sort(listProducts, new Comparator<Product>() {
            @Override
            public int compare(Product o1, Product o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });
    }

    @Override
    public SubProductsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sub_product, parent, false);
        // The holder gets the whole list rather than one product, so it can resolve whichever row
        // it is bound to at the moment of the click.
        return new SubProductsViewHolder(mContext, view, listProducts);
    }

    @Override
    public void onBindViewHolder(SubProductsViewHolder holder, int position) {
        Product product = listProducts.get(position);
        holder.productName.setText(product.getName());
    }

    @Override
    public int getItemCount() {
        return listProducts.size();
    }

    @Override
    public long getItemId(int position) {
        // The row index is used as the id.
        return position;
    }
}
