/*
 * Sets the four text fields of a ProductionViewHolder from a row view by id, and nulls them on
 * unbind, which may run only once.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

public class ProductionViewHolder_ViewBinding implements Unbinder {
    private ProductionViewHolder target;

    @UiThread
    public ProductionViewHolder_ViewBinding(ProductionViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view is
        // not a TextView.
        target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
        target.tlm = Utils.findRequiredViewAsType(source, R.id.tv_tlm, "field 'tlm'", TextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'email'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductionViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind fails on the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder no longer refers to the row's views.
        target.name = null;
        target.address = null;
        target.tlm = null;
        target.email = null;
    }
}
