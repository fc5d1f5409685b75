/*
 * Row holder for InfoAdapter: it binds the image, title and locality views through ButterKnife and
 * makes the whole row clickable. A tap starts the detail activity chosen by the adapter and passes
 * along which row was pressed.
 */
package com.cyrolin.roteiro_sabores.geral.adapters.viewHolders;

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

public class InfoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private AppCompatActivity mContext;
    private Class<?> detailActivity;
    private int color;
    @BindView(R.id.linear_image)
    public ImageView image;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.tv_locality)
    public TextView locality;

    public InfoViewHolder(AppCompatActivity mContext, View v, Class<?> detailActivity) {
        super(v);
        ButterKnife.bind(this, v);
        this.mContext = mContext;
        this.detailActivity = detailActivity;
        // The listener is attached to the root view, so a tap anywhere on the row opens the detail
        // screen.
        v.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mContext, detailActivity);
        Bundle bundle = new Bundle();
        // The layout position at click time is the only data sent, under the key "index"; no item
        // fields go into the intent.
        bundle.putInt("index", getLayoutPosition());
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
