/*
 * Checks the Odiana path from the main menu: btn_odiana must start OdianaActivity, titled
 * "Odiana", whose window holds exactly one shown view with the odiana_text string.
 */
package com.cyrolin.roteiro_sabores;

import android.view.View;

import com.cyrolin.roteiro_sabores.geral.activities.MainActivity;
import com.cyrolin.roteiro_sabores.geral.activities.OdianaActivity;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OdianaActivityTest extends AppTest {

    @Test
    public void menuOpensTheOdianaInformationScreen() throws Exception {
        click(start(MainActivity.class, runSplash()), R.id.btn_odiana);
        OdianaActivity odiana = start(OdianaActivity.class, nextStarted(OdianaActivity.class));
        assertEquals("Odiana", odiana.getTitle().toString());
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole decor view, so the text is found wherever the layout puts it. isShown
        // then requires that view and all its parents to be visible.
        odiana.getWindow().getDecorView().findViewsWithText(found, odiana.getString(R.string.odiana_text),
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertTrue(found.get(0).isShown());
    }
}
