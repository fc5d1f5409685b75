/*
 * On a tap, shows a popup with the sub-product's name and description through Utils.showPopUp. The
 * product is found by layout position in the list SubProductsAdapter sorted.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Product;
import com.cyrolin.roteiro_sabores.utils.Utils;

import java.util.List;

public class SubProductsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_product)
    public TextView productName;
    private AppCompatActivity mContext;

    /**
     * Shared with the adapter, so position 0 is the first product by name.
     */
    private List<Product> listProduct;

    public SubProductsViewHolder(AppCompatActivity mContext, View itemView, List<Product> listProduct) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listProduct = listProduct;
        this.mContext = mContext;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, so after recycling the holder uses the row it is
        // currently bound to.
        Product product = listProduct.get(getLayoutPosition());
        Utils.showPopUp(mContext,
                product.getName(),
                product.getDescription(),
                false);
    }
}
