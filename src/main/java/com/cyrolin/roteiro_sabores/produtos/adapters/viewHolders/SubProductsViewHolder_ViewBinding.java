/*
 * Sets the productName field of a SubProductsViewHolder from the row view, and nulls it on unbind,
 * which can run only once.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

public class SubProductsViewHolder_ViewBinding implements Unbinder {
    private SubProductsViewHolder target;

    @UiThread
    public SubProductsViewHolder_ViewBinding(SubProductsViewHolder target, View source) {
        this.target = target;

        // Throws an exception naming the field if tv_product is absent or is not a TextView.
        target.productName = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'productName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubProductsViewHolder target = this.target;
        // A repeated unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productName = null;
    }
}
