/*
 * Binds the detail screen's views into a BaseDetailctivity's fields by id and clears them again in
 * unbind. The one-argument constructor searches the activity's decor view. Every lookup is
 * required, so a missing view or one of the wrong type fails during construction, and the failure
 * message names the field. unbind can succeed only once, because target is nulled on the first
 * call.
 */
package com.cyrolin.roteiro_sabores.geral.activities.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;
import com.synnapps.carouselview.CarouselView;

public class BaseDetailctivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as already cleared.
   */
  private BaseDetailctivity target;

  @UiThread
  public BaseDetailctivity_ViewBinding(BaseDetailctivity target) {
    // The decor view is the window's root, so every view in the content layout lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseDetailctivity_ViewBinding(BaseDetailctivity target, View source) {
    this.target = target;

    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel_view, "field 'carouselView'", CarouselView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTlm = Utils.findRequiredViewAsType(source, R.id.tv_tlm, "field 'tvTlm'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.btnTripadvisor = Utils.findRequiredViewAsType(source, R.id.btn_tripadvisor, "field 'btnTripadvisor'", LinearLayout.class);
    target.btnVisitPortugal = Utils.findRequiredViewAsType(source, R.id.btn_visitPortugal, "field 'btnVisitPortugal'", LinearLayout.class);
    target.btnVisitAlgarve = Utils.findRequiredViewAsType(source, R.id.btn_visitAlgarve, "field 'btnVisitAlgarve'", LinearLayout.class);
    target.btnOther = Utils.findRequiredViewAsType(source, R.id.btn_other, "field 'btnOther'", LinearLayout.class);
    target.btnDescricao = Utils.findRequiredViewAsType(source, R.id.btn_descricao, "field 'btnDescricao'", LinearLayout.class);
    target.btnBooking = Utils.findRequiredViewAsType(source, R.id.btn_booking, "field 'btnBooking'", LinearLayout.class);
    target.btnFacebook = Utils.findRequiredViewAsType(source, R.id.btn_facebook, "field 'btnFacebook'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDetailctivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeated unbind hits the guard above and throws.
    this.target = null;

    // Drops the activity's references to all thirteen bound views, matching the assignments in the
    // constructor.
    target.tvDescription = null;
    target.carouselView = null;
    target.tvAddress = null;
    target.tvTlm = null;
    target.tvEmail = null;
    target.tvSite = null;
    target.btnTripadvisor = null;
    target.btnVisitPortugal = null;
    target.btnVisitAlgarve = null;
    target.btnOther = null;
    target.btnDescricao = null;
    target.btnBooking = null;
    target.btnFacebook = null;
  }
}
