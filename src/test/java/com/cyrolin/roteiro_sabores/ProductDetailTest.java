/*
 * Checks the product detail screen opened at a stored product index. It covers the title, the
 * image carousel, the description fragment shown first, the sub-product list with its pop-up, and
 * which bottom-navigation tabs are kept. The ViewPager page count is read as the image count, as
 * in the place tests. tabs() lists the menu item ids left in the bottom navigation, so a removed
 * tab is simply missing from its result.
 */
package com.cyrolin.roteiro_sabores;

import android.app.Dialog;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.produtos.activities.DetailProductTabsActivity;
import com.cyrolin.roteiro_sabores.produtos.fragments.DetailDescriptionProductFragment;
import com.synnapps.carouselview.CarouselView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductDetailTest extends AppTest {

    @Before
    public void loadData() throws Exception {
        runSplash();
    }

    @Test
    public void showsCarouselDescriptionAndSortedSubProductsWithPopUp() {
        // Product 3 is Queijo de Cabra, which has two images, two sub-products and all four tabs.
        DetailProductTabsActivity activity = start(DetailProductTabsActivity.class, 3);

        assertEquals("Queijo de Cabra", activity.getTitle().toString());
        CarouselView carousel = activity.findViewById(R.id.carousel_view);
        assertEquals(2, ((ViewPager) carousel.getChildAt(0)).getAdapter().getCount());
        assertEquals(View.VISIBLE, carousel.getChildAt(1).getVisibility());
        assertTrue(fragment(activity, R.id.container) instanceof DetailDescriptionProductFragment);
        // The expected description comes straight from stored data, so the check does not depend
        // on its wording.
        String description = new SharedPreferencesData(app()).getProducts().get(3).getDescription();
        assertEquals(description, ((TextView) activity.findViewById(R.id.tv_description)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.list_products);
        // The rows must come out in alphabetical order.
        assertEquals(Arrays.asList("Queijo curado", "Queijo fresco"), rowTexts(list));
        // Clicking the second row, Queijo fresco, opens a dialog. Its title is the sub-product
        // name and its message holds two lines.
        list.getChildAt(1).performClick();
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue(popUp.isShowing());
        assertEquals("Queijo fresco", ((TextView) popUp.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Consome-se nos primeiros dias.\nTextura macia e sabor suave.",
                ((TextView) popUp.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void productWithoutImagesShowsNoCarouselOnItsTabs() {
        // Product 0, Azeite, has no images. The carousel is GONE on the description tab and stays
        // GONE after switching to the outlet tab.
        DetailProductTabsActivity activity = start(DetailProductTabsActivity.class, 0);

        assertEquals("Azeite", activity.getTitle().toString());
        View carousel = activity.findViewById(R.id.carousel_view);
        assertEquals(View.GONE, carousel.getVisibility());
        click(activity, R.id.navigation_outlet);
        assertEquals(View.GONE, carousel.getVisibility());
    }

    @Test
    public void tabsWithEmptyListsAreRemoved() {
        // Only tabs with data remain, in menu order. Azeite keeps description and outlet, product
        // 2 keeps description, production and recipes, and Queijo de Cabra keeps all four.
        assertEquals(Arrays.asList(R.id.navigation_description, R.id.navigation_outlet),
                tabs(start(DetailProductTabsActivity.class, 0)));
        assertEquals(Arrays.asList(R.id.navigation_description, R.id.navigation_production, R.id.navigation_recipes),
                tabs(start(DetailProductTabsActivity.class, 2)));
        assertEquals(4, tabs(start(DetailProductTabsActivity.class, 3)).size());
    }

    private static List<Integer> tabs(DetailProductTabsActivity activity) {
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) ids.add(menu.getItem(i).getItemId());
        return ids;
    }

    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Casts every row to TextView, so it only suits lists whose rows are plain text views. It
        // reads just the children currently laid out.
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }
}
