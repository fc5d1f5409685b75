/*
 * Assigns the three text fields of an OutletViewHolder from a row view by id, and clears them on
 * unbind, which works only once.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

public class OutletViewHolder_ViewBinding implements Unbinder {
    private OutletViewHolder target;

    @UiThread
    public OutletViewHolder_ViewBinding(OutletViewHolder target, View source) {
        this.target = target;

        // Throws an exception naming the field if the id is absent or the view is not a TextView.
        target.products = Utils.findRequiredViewAsType(source, R.id.tv_products, "field 'products'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutletViewHolder target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder no longer holds references to the row's views.
        target.products = null;
        target.name = null;
        target.description = null;
    }
}
