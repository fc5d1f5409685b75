package com.cyrolin.roteiro_sabores.geral.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;

/**
 * Binding for BaseTabs. The tab screens have no binding of their own, so ButterKnife falls back to
 * this one.
 */
public class BaseTabs_ViewBinding implements Unbinder {
  private BaseTabs target;

  @UiThread
  public BaseTabs_ViewBinding(BaseTabs target) {
    // Without an explicit root, views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseTabs_ViewBinding(BaseTabs target, View source) {
    this.target = target;

    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTabs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;
  }
}
