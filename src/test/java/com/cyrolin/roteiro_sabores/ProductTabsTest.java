/*
 * Exercises the outlet, producer and recipe tabs of the product screen, which the setup opens on
 * Queijo de Cabra (product 3). The outlet and producer tabs share recycler_production and a map
 * fragment nested in the tab's fragment, which tabMap() finds. Tapping a row must put that row's
 * place on the map, or clear the map when the row has nothing to place. Recipes use
 * recycler_cooking and hide the carousel until another tab is chosen, and text() fails on any
 * hidden field before reading it.
 */
package com.cyrolin.roteiro_sabores;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrolin.roteiro_sabores.produtos.activities.DetailProductTabsActivity;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductTabsTest extends AppTest {

    private DetailProductTabsActivity activity;

    @Before
    public void openQueijoDeCabra() throws Exception {
        runSplash();
        // Every test starts from this screen. runSplash has to come first so that product 3 exists
        // in stored data.
        activity = start(DetailProductTabsActivity.class, 3);
    }

    @Test
    public void outletsTabListsOutletsAndPutsTheTappedOneOnTheMap() {
        click(activity, R.id.navigation_outlet);
        RecyclerView list = activity.findViewById(R.id.recycler_production);
        View feira = list.getChildAt(0), mercado = list.getChildAt(1);
        assertEquals(2, list.getChildCount());
        assertEquals("Feira Mensal", text(feira, R.id.tv_name));
        // Feira Mensal has no description, so that field is GONE while its product line still
        // shows.
        assertEquals(View.GONE, feira.findViewById(R.id.tv_description).getVisibility());
        assertEquals("Queijo curado", text(feira, R.id.tv_products));
        assertEquals("Mercado Municipal", text(mercado, R.id.tv_name));
        assertEquals("Banca 4, às quintas-feiras de manhã.", text(mercado, R.id.tv_description));
        // An outlet's products appear one per line.
        assertEquals("Queijo fresco\nQueijo curado", text(mercado, R.id.tv_products));

        mercado.performClick();
        // idle() runs before the markers are read so the click's map work can finish.
        idle();
        assertEquals(Collections.singletonList("Local de Venda"), titles(markers(tabMap())));
        ViewGroup scroll = activity.findViewById(R.id.scrollView);
        // The tap also scrolls the page to its end. After drawFrame the offset equals content
        // height minus viewport height, and it must be positive, so the content is taller than the
        // view.
        drawFrame();
        assertEquals(scroll.getChildAt(0).getHeight() - scroll.getHeight(), scroll.getScrollY());
        assertTrue(scroll.getScrollY() > 0);

        // Feira Mensal lies at 0.0, 0.0: the map is cleared and gets no marker.
        feira.performClick();
        idle();
        assertEquals(0, markers(tabMap()).size());
    }

    @Test
    public void producersTabListsProducersWithContactsAndPutsTheTappedOneOnTheMap() {
        click(activity, R.id.navigation_production);
        RecyclerView list = activity.findViewById(R.id.recycler_production);
        View queijaria = list.getChildAt(0), rebanho = list.getChildAt(1);
        assertEquals(2, list.getChildCount());
        assertEquals("Queijaria do Monte Alto", text(queijaria, R.id.tv_name));
        assertEquals("Caminho do Monte Alto, 3\n8970-101 Alcoutim", text(queijaria, R.id.tv_address));
        assertEquals("281 000 101", text(queijaria, R.id.tv_tlm));
        assertEquals("queijaria@example.org", text(queijaria, R.id.tv_email));
        assertEquals("Rebanho da Ribeira", text(rebanho, R.id.tv_name));
        // Rebanho da Ribeira has no address, phone or email, so all three are GONE.
        for (int id : new int[]{R.id.tv_address, R.id.tv_tlm, R.id.tv_email}) {
            assertEquals(View.GONE, rebanho.findViewById(id).getVisibility());
        }

        // The map view is already visible on the producers tab before any tap.
        assertEquals(View.VISIBLE, tabMap().getView().getVisibility());
        queijaria.performClick();
        idle();
        assertEquals(Collections.singletonList("Queijaria do Monte Alto"), titles(markers(tabMap())));
        // A producer without an address clears the map and gets no marker.
        rebanho.performClick();
        idle();
        assertEquals(0, markers(tabMap()).size());

        // A row recycled for a producer without address or contacts shows none of the old ones.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(queijaria), 1);
        for (int id : new int[]{R.id.tv_address, R.id.tv_tlm, R.id.tv_email}) {
            assertEquals(View.GONE, queijaria.findViewById(id).getVisibility());
        }
    }

    @Test
    public void recipesTabListsRecipesAndHidesTheCarouselUntilAnotherTab() {
        View carousel = activity.findViewById(R.id.carousel_view);
        click(activity, R.id.navigation_recipes);
        // Opening the recipes tab hides the carousel.
        assertEquals(View.GONE, carousel.getVisibility());
        RecyclerView list = activity.findViewById(R.id.recycler_cooking);
        View assado = list.getChildAt(0), tarte = list.getChildAt(1);
        assertEquals(2, list.getChildCount());
        assertEquals("Queijo assado com mel", text(assado, R.id.tv_title));
        // A recipe without an image hides iv_cooking; Tarte de queijo has one, so it shows.
        assertEquals(View.GONE, assado.findViewById(R.id.iv_cooking).getVisibility());
        assertEquals("Tarte de queijo", text(tarte, R.id.tv_title));
        assertEquals(View.VISIBLE, tarte.findViewById(R.id.iv_cooking).getVisibility());
        // Ingredients and preparation steps appear one per line.
        assertEquals("300 g de queijo fresco\n3 ovos\n150 g de açúcar", text(tarte, R.id.tv_ingredients));
        assertEquals("Bater os ovos com o açúcar.\nJuntar o queijo esmagado.\nLevar ao forno durante 40 minutos.",
                text(tarte, R.id.tv_preparation));

        click(activity, R.id.navigation_description);
        assertEquals(View.VISIBLE, carousel.getVisibility());
    }

    /** Lets the smooth scroll run to its end: time passes and a frame is drawn. */
    private void drawFrame() {
        // The bitmap takes the decor view's laid-out size. The window must already be measured,
        // because createBitmap throws on a zero width or height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The map of the open tab. */
    private Fragment tabMap() {
        // The map sits in the child fragment manager of the fragment in R.id.container, so it
        // changes with the open tab.
        return fragment(activity, R.id.container).getChildFragmentManager().findFragmentById(R.id.mapDetail);
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view.getText().toString();
    }
}
