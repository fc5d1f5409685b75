/*
 * Connects DetailOutletProductFragment to its layout. The constructor finds the recycler with id
 * recycler_production in the inflated view and stores it as recyclerOutlets, and unbind clears
 * that field.
 */
package com.cyrolin.roteiro_sabores.produtos.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

public class DetailOutletProductFragment_ViewBinding implements Unbinder {
    private DetailOutletProductFragment target;

    @UiThread
    public DetailOutletProductFragment_ViewBinding(DetailOutletProductFragment target, View source) {
        this.target = target;

        // The id is recycler_production because this fragment inflates the same layout as the
        // production tab.
        target.recyclerOutlets = Utils.findRequiredViewAsType(source, R.id.recycler_production, "field 'recyclerOutlets'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind() {
        DetailOutletProductFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerOutlets = null;
    }
}
