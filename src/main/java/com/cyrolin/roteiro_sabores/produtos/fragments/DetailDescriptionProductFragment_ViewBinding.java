/*
 * Connects DetailDescriptionProductFragment to its layout. The constructor finds the description
 * text view and the sub-product recycler in the inflated view and writes them into the fragment's
 * fields, and unbind sets both back to null.
 */
package com.cyrolin.roteiro_sabores.produtos.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

public class DetailDescriptionProductFragment_ViewBinding implements Unbinder {
    private DetailDescriptionProductFragment target;

    @UiThread
    public DetailDescriptionProductFragment_ViewBinding(DetailDescriptionProductFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming its field, when the id is missing from
        // source or the view has another type.
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.listProducts = Utils.findRequiredViewAsType(source, R.id.list_products, "field 'listProducts'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind() {
        DetailDescriptionProductFragment target = this.target;
        // A second call throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDescription = null;
        target.listProducts = null;
    }
}
