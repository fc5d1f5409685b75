/*
 * Turns a tap on a product row into a start of DetailProductTabsActivity, passing only the row's
 * layout position under the key "index".
 */
package com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.produtos.activities.DetailProductTabsActivity;

public class ProductsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.linear_image)
    public ImageView image;
    @BindView(R.id.tv_title)
    public TextView title;
    private AppCompatActivity mContext;

    public ProductsViewHolder(AppCompatActivity mContext, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mContext = mContext;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(mContext, DetailProductTabsActivity.class);
        Bundle bundle = new Bundle();
        // The receiver gets a number, not a product, so it must look the product up in a list in
        // the same order ProductsAdapter was given. Tapping the third row sends 2.
        bundle.putInt("index", getLayoutPosition());
        intent.putExtras(bundle);
        // Started from mContext, the activity that the adapter passed in.
        mContext.startActivity(intent);
    }
}
