/*
 * Connects DetailProductionProductFragment to its layout. The constructor finds the recycler with
 * id recycler_production in the inflated view and stores it as recyclerProduction, and unbind
 * clears that field.
 */
package com.cyrolin.roteiro_sabores.produtos.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

public class DetailProductionProductFragment_ViewBinding implements Unbinder {
    private DetailProductionProductFragment target;

    @UiThread
    public DetailProductionProductFragment_ViewBinding(DetailProductionProductFragment target, View source) {
        this.target = target;

        target.recyclerProduction = Utils.findRequiredViewAsType(source, R.id.recycler_production, "field 'recyclerProduction'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind() {
        DetailProductionProductFragment target = this.target;
        // A second call throws, because the first call cleared target; the fragment's field is
        // nulled afterwards, so it keeps no reference to the view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerProduction = null;
    }
}
