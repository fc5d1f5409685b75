/*
 * Finds the holder's three views by id and assigns them to its public fields, then sets them back
 * to null on unbind; ButterKnife.bind in the InfoViewHolder constructor is what reaches this
 * class.
 */
package com.cyrolin.roteiro_sabores.geral.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

public class InfoViewHolder_ViewBinding implements Unbinder {
  private InfoViewHolder target;

  @UiThread
  public InfoViewHolder_ViewBinding(InfoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or has the wrong view
    // type, and uses the quoted field name in its message.
    target.image = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.locality = Utils.findRequiredViewAsType(source, R.id.tv_locality, "field 'locality'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.locality = null;
  }
}
