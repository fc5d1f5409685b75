/*
 * Fills the four view fields of a CookingViewHolder from a row view by id, and clears them again
 * on unbind. The fields are usable only after the constructor finishes, and unbind may be called
 * only once.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

public class CookingViewHolder_ViewBinding implements Unbinder {
    private CookingViewHolder target;

    @UiThread
    public CookingViewHolder_ViewBinding(CookingViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has a different type.
        target.ivCooking = Utils.findRequiredViewAsType(source, R.id.iv_cooking, "field 'ivCooking'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.ingredients = Utils.findRequiredViewAsType(source, R.id.tv_ingredients, "field 'ingredients'", TextView.class);
        target.preparation = Utils.findRequiredViewAsType(source, R.id.tv_preparation, "field 'preparation'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CookingViewHolder target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder no longer refers to the row's views.
        target.ivCooking = null;
        target.title = null;
        target.ingredients = null;
        target.preparation = null;
    }
}
