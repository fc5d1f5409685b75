/*
 * Holds the image and three text views of a list_cooking row, which ButterKnife.bind fills from
 * the @BindView ids. CookingAdapter sets their content, and the holder has no click handling.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrolin.roteiro_sabores.R;

public class CookingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_cooking)
    public ImageView ivCooking;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.tv_ingredients)
    public TextView ingredients;
    @BindView(R.id.tv_preparation)
    public TextView preparation;

    public CookingViewHolder(View itemView) {
        super(itemView);
        // The annotated fields stay null until this call returns.
        ButterKnife.bind(this, itemView);
    }
}
