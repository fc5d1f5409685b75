/*
 * Walks each main-menu category button to its tab screen. It checks the screen's title and
 * bottom-navigation background, and switching between its map and list fragments. Each table row
 * holds, in order: menu button id, tab activity class, expected title, navigation background
 * drawable, map fragment class and list fragment class. After going back to the map tab, its
 * nested map fragment must hold at least one marker.
 */
package com.cyrolin.roteiro_sabores;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import com.cyrolin.roteiro_sabores.alojamento.activities.AlojamentoTabs;
import com.cyrolin.roteiro_sabores.alojamento.fragments.ListAlojamentosFragment;
import com.cyrolin.roteiro_sabores.alojamento.fragments.MapAlojamentosFragment;
import com.cyrolin.roteiro_sabores.geral.activities.BaseTabs;
import com.cyrolin.roteiro_sabores.geral.activities.MainActivity;
import com.cyrolin.roteiro_sabores.patrimonio.activities.PatrimonioTabs;
import com.cyrolin.roteiro_sabores.patrimonio.fragments.ListPatrimonioFragment;
import com.cyrolin.roteiro_sabores.patrimonio.fragments.MapPatrimonioFragment;
import com.cyrolin.roteiro_sabores.produtos.activities.ProductsTabs;
import com.cyrolin.roteiro_sabores.produtos.fragments.ListProductsFragment;
import com.cyrolin.roteiro_sabores.produtos.fragments.MapProductsFragment;
import com.cyrolin.roteiro_sabores.restauracao.activities.RestauracaoTabs;
import com.cyrolin.roteiro_sabores.restauracao.fragments.ListRestauracaoFragment;
import com.cyrolin.roteiro_sabores.restauracao.fragments.MapRestauracaoFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TabsTest extends AppTest {

    @Test
    public void tabScreensAreTitledColouredAndSwitchBetweenMapAndList() throws Exception {
        Object[][] tabs = {
                {R.id.btn_produtos, ProductsTabs.class, "Produtos", R.drawable.navigation_background_produtos,
                        MapProductsFragment.class, ListProductsFragment.class},
                {R.id.btn_alojamento, AlojamentoTabs.class, "Alojamento", R.drawable.navigation_background_alojamento,
                        MapAlojamentosFragment.class, ListAlojamentosFragment.class},
                {R.id.btn_patrimonio, PatrimonioTabs.class, "Património", R.drawable.navigation_background_patrimonio,
                        MapPatrimonioFragment.class, ListPatrimonioFragment.class},
                {R.id.btn_restauracao, RestauracaoTabs.class, "Restauração", R.drawable.navigation_background_restauracao,
                        MapRestauracaoFragment.class, ListRestauracaoFragment.class}};
        // One menu screen serves all four rows; each click's started intent is picked up with
        // nextStarted.
        MainActivity menu = start(MainActivity.class, runSplash());
        for (Object[] tab : tabs) {
            click(menu, (int) tab[0]);
            // asSubclass turns the table's raw Class into a BaseTabs type for start and
            // nextStarted, and fails at once if a row names another class.
            Class<? extends BaseTabs> type = ((Class<?>) tab[1]).asSubclass(BaseTabs.class);
            BaseTabs screen = start(type, nextStarted(type));
            assertEquals(tab[2], screen.getTitle().toString());
            assertEquals(tab[3], ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).getItemBackgroundResource());
            // The map fragment is the one shown first. List and map are then switched with the
            // bottom-navigation ids.
            assertTrue(((Class<?>) tab[4]).isInstance(fragment(screen, R.id.container)));
            click(screen, R.id.navigation_list);
            assertTrue(((Class<?>) tab[5]).isInstance(fragment(screen, R.id.container)));
            click(screen, R.id.navigation_map);
            Fragment map = fragment(screen, R.id.container);
            assertTrue(((Class<?>) tab[4]).isInstance(map));
            // The map is found at R.id.map in the map tab fragment's child manager, and the stored
            // data must give it at least one marker.
            assertFalse(markers(map.getChildFragmentManager().findFragmentById(R.id.map)).isEmpty());
        }
    }
}
