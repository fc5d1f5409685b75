/*
 * Binds the eight view fields of MainActivity by looking up each id in a source view, and clears
 * them again on unbind. The one-argument constructor uses the activity's window decor view as the
 * source. Binding works once: unbind drops the target, and a second unbind throws.
 */
package com.cyrolin.roteiro_sabores.geral.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is what the guard in unbind checks.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view so that every view of the activity's window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // string names the field in that error message.
    target.btnProdutos = Utils.findRequiredViewAsType(source, R.id.btn_produtos, "field 'btnProdutos'", LinearLayout.class);
    target.btnAlojamento = Utils.findRequiredViewAsType(source, R.id.btn_alojamento, "field 'btnAlojamento'", LinearLayout.class);
    target.btnPatrimonio = Utils.findRequiredViewAsType(source, R.id.btn_patrimonio, "field 'btnPatrimonio'", LinearLayout.class);
    target.btnRestauracao = Utils.findRequiredViewAsType(source, R.id.btn_restauracao, "field 'btnRestauracao'", LinearLayout.class);
    target.btnPerto = Utils.findRequiredViewAsType(source, R.id.btn_perto, "field 'btnPerto'", Button.class);
    target.btnOdiana = Utils.findRequiredViewAsType(source, R.id.btn_odiana, "field 'btnOdiana'", Button.class);
    target.btnConfig = Utils.findRequiredViewAsType(source, R.id.btn_config, "field 'btnConfig'", ImageView.class);
    target.btnRoteiroSabores = Utils.findRequiredViewAsType(source, R.id.btn_roteiro_sabores, "field 'btnRoteiroSabores'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call stops at the null check above
    // instead of running again.
    this.target = null;

    target.btnProdutos = null;
    target.btnAlojamento = null;
    target.btnPatrimonio = null;
    target.btnRestauracao = null;
    target.btnPerto = null;
    target.btnOdiana = null;
    target.btnConfig = null;
    target.btnRoteiroSabores = null;
  }
}
