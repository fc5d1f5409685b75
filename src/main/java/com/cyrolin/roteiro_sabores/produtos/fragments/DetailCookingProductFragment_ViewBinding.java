/*
 * Connects DetailCookingProductFragment to its layout. The constructor finds the recycler by id in
 * the inflated view and stores it in the fragment's recyclerCooking field, and unbind clears that
 * field again.
 */
package com.cyrolin.roteiro_sabores.produtos.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

public class DetailCookingProductFragment_ViewBinding implements Unbinder {
    private DetailCookingProductFragment target;

    @UiThread
    public DetailCookingProductFragment_ViewBinding(DetailCookingProductFragment target, View source) {
        this.target = target;

        // ButterKnife throws IllegalStateException, naming this field, when the id is absent from
        // source or the view is not a RecyclerView.
        target.recyclerCooking = Utils.findRequiredViewAsType(source, R.id.recycler_cooking, "field 'recyclerCooking'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind() {
        DetailCookingProductFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerCooking = null;
    }
}
