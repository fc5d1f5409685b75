/*
 * Wires DetailProductTabsActivity's bottomNavigation and carouselView fields to the views with ids
 * bottom_navigation and carousel_view, and clears them again in unbind.
 * Utils.findRequiredViewAsType throws when a view is missing or has another type.
 */
package com.cyrolin.roteiro_sabores.produtos.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrolin.roteiro_sabores.R;
import com.synnapps.carouselview.CarouselView;

public class DetailProductTabsActivity_ViewBinding implements Unbinder {
  private DetailProductTabsActivity target;

  @UiThread
  public DetailProductTabsActivity_ViewBinding(DetailProductTabsActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailProductTabsActivity_ViewBinding(DetailProductTabsActivity target, View source) {
    this.target = target;

    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel_view, "field 'carouselView'", CarouselView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailProductTabsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the check above and throw.
    this.target = null;

    target.bottomNavigation = null;
    target.carouselView = null;
  }
}
