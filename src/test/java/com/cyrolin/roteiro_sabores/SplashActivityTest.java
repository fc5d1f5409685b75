/*
 * Runs the splash with and without a stored app version. When no version is stored, the splash
 * stores version 1.0 with the product, alojamento, restauração and património lists, each sorted
 * by name, and hands over to MainActivity. When 1.0 is already stored, nothing is loaded, and the
 * hand-over still takes at least half a second.
 */
package com.cyrolin.roteiro_sabores;

import com.cyrolin.roteiro_sabores.geral.activities.MainActivity;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SplashActivityTest extends AppTest {

    @Test
    public void newVersionLoadsEveryFileSortedByNameThenOpensMenu() throws Exception {
        assertEquals(MainActivity.class.getName(), runSplash().getComponent().getClassName());

        SharedPreferencesData data = new SharedPreferencesData(app());
        assertEquals("1.0", data.getVersionApp());
        List<String> products = new ArrayList<>();
        for (Products product : data.getProducts()) products.add(product.getName());
        // Comparing with a sorted copy checks the stored order itself. There must be four products
        // and three items in each place list.
        assertEquals(sorted(products), products);
        assertEquals(4, products.size());
        for (List<InformationData> list : new List[]{data.getAlojamentos(), data.getRestauracao(), data.getPatrimonio()}) {
            List<String> names = new ArrayList<>();
            for (InformationData item : list) names.add(item.getName());
            assertEquals(3, names.size());
            assertEquals(sorted(names), names);
        }
    }

    @Test
    public void sameVersionLoadsNothingAndWaitsHalfASecond() throws Exception {
        // Storing 1.0 beforehand makes the splash see the same version, so getProducts must stay
        // null.
        new SharedPreferencesData(app()).setVersionApp("1.0");
        long begin = System.currentTimeMillis();
        assertEquals(MainActivity.class.getName(), runSplash().getComponent().getClassName());
        // The wall-clock time is measured around the whole splash run, so it must include a delay
        // of at least 500 ms.
        assertTrue(System.currentTimeMillis() - begin >= 500);
        assertNull(new SharedPreferencesData(app()).getProducts());
    }

    private static List<String> sorted(List<String> names) {
        List<String> copy = new ArrayList<>(names);
        java.util.Collections.sort(copy);
        return copy;
    }
}
