/*
 * Opens the place detail screens for restauração, património and alojamento at stored list
 * indexes. It checks what BaseDetailctivity shows from the item's InformationData: contact fields
 * by type, the image carousel, one button per non-empty link and a map marker at the address.
 * Views without data must be GONE, and text() fails on any view that is not VISIBLE before it
 * reads it. Link buttons are checked through the ACTION_VIEW intent recorded by the shadow
 * application.
 */
package com.cyrolin.roteiro_sabores;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.cyrolin.roteiro_sabores.alojamento.activities.DetailAlojamentoActivity;
import com.cyrolin.roteiro_sabores.geral.activities.base.BaseDetailctivity;
import com.cyrolin.roteiro_sabores.geral.classes.gson.SocialNetwork;
import com.cyrolin.roteiro_sabores.patrimonio.activities.DetailPatrimonioActivity;
import com.cyrolin.roteiro_sabores.restauracao.activities.DetailRestauracaoActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PlaceDetailTest extends AppTest {

    /**
     * Every link button the screen can show. link() maps each to a SocialNetwork getter, with
     * btn_other handled by the default branch.
     */
    private static final int[] LINK_BUTTONS = {R.id.btn_tripadvisor, R.id.btn_visitPortugal,
            R.id.btn_visitAlgarve, R.id.btn_facebook, R.id.btn_booking, R.id.btn_other};

    @Before
    public void loadData() throws Exception {
        runSplash();
    }

    @Test
    public void showsThePlaceWithContactsCarouselLinksAndMarker() {
        // Index 2 of the restauração list is Tasca do Cais.
        DetailRestauracaoActivity activity = start(DetailRestauracaoActivity.class, 2);

        assertEquals("Tasca do Cais", activity.getTitle().toString());
        assertEquals(activity.infoData.getDescription(), text(activity, R.id.tv_description));
        assertEquals("Largo do Cais, 2\n8970-121 Alcoutim", text(activity, R.id.tv_address));
        assertEquals("281 000 121", text(activity, R.id.tv_tlm));
        assertEquals("https://example.org/tasca-do-cais", text(activity, R.id.tv_site));
        // Tasca do Cais has no email, so only that contact field is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_email).getVisibility());

        // The carousel's first child is a ViewPager whose page count equals the place's image
        // count, two here. With two images the carousel's second child is VISIBLE.
        assertEquals(2, ((ViewPager) activity.carouselView.getChildAt(0)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.carouselView.getChildAt(1).getVisibility());

        // No booking link, so that button is GONE. The Facebook button must open its URL as an
        // ACTION_VIEW intent.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_booking).getVisibility());
        click(activity, R.id.btn_facebook);
        Intent browser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/facebook/tasca-do-cais", browser.getDataString());

        // The detail map holds a single marker titled with the place's own name.
        assertEquals(Collections.singletonList("Tasca do Cais"), titles(markers(fragment(activity, R.id.mapDetail))));
    }

    @Test
    public void contactsGoByTypeAndCarouselFollowsImageCount() {
        // Ermida: email only, no images; Casa da Eira: phone only, one image.
        BaseDetailctivity ermida = start(DetailPatrimonioActivity.class, 0);
        assertEquals("ermida@example.org", text(ermida, R.id.tv_email));
        assertEquals(View.GONE, ermida.findViewById(R.id.tv_tlm).getVisibility());
        assertEquals(View.GONE, ermida.findViewById(R.id.tv_site).getVisibility());
        // With no images the whole carousel is GONE, not merely empty.
        assertEquals(View.GONE, ermida.carouselView.getVisibility());

        BaseDetailctivity eira = start(DetailAlojamentoActivity.class, 0);
        assertEquals("281 000 112", text(eira, R.id.tv_tlm));
        assertEquals(View.GONE, eira.findViewById(R.id.tv_email).getVisibility());
        assertEquals(View.VISIBLE, eira.carouselView.getVisibility());
        // With a single image the carousel shows, but its second child is INVISIBLE, unlike the
        // two-image case above.
        assertEquals(View.INVISIBLE, eira.carouselView.getChildAt(1).getVisibility());
    }

    @Test
    public void eachNonEmptyLinkHasAButtonThatOpensIt() {
        // Together these places have every kind of link; Casa da Eira has none.
        for (BaseDetailctivity activity : Arrays.asList(start(DetailAlojamentoActivity.class, 0),
                start(DetailAlojamentoActivity.class, 1), start(DetailAlojamentoActivity.class, 2),
                start(DetailPatrimonioActivity.class, 2))) {
            for (int id : LINK_BUTTONS) {
                // The expected link comes from the item's own data. Null and empty both mean the
                // button must be GONE, and that button is then skipped.
                String link = link(activity.infoData.getLinks(), id);
                View button = activity.findViewById(id);
                if (link == null || link.isEmpty()) {
                    assertEquals(View.GONE, button.getVisibility());
                    continue;
                }
                assertEquals(View.VISIBLE, button.getVisibility());
                button.performClick();
                // Each visible button must open exactly its own link string.
                assertEquals(link, shadowOf(app()).getNextStartedActivity().getDataString());
            }
        }
    }

    @Test
    public void placeWithoutAddressHidesAddressAndMap() {
        // Index 1 of the património list has no address: the address line and the map fragment's
        // view are hidden, and no marker is added.
        DetailPatrimonioActivity moinho = start(DetailPatrimonioActivity.class, 1);
        assertEquals(View.GONE, moinho.findViewById(R.id.tv_address).getVisibility());
        assertEquals(View.GONE, fragment(moinho, R.id.mapDetail).getView().getVisibility());
        assertEquals(0, markers(fragment(moinho, R.id.mapDetail)).size());
    }

    /**
     * Checks visibility first, so a hidden field fails here instead of having its leftover text
     * compared.
     */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view.getText().toString();
    }

    /**
     * Maps a button id to its SocialNetwork getter; any id not listed, btn_other included, reads
     * getOther.
     */
    private static String link(SocialNetwork links, int id) {
        switch (id) {
            case R.id.btn_tripadvisor: return links.getTripadvisor();
            case R.id.btn_visitPortugal: return links.getVisitPortugal();
            case R.id.btn_visitAlgarve: return links.getVisitAlgarve();
            case R.id.btn_facebook: return links.getFacebook();
            case R.id.btn_booking: return links.getBooking();
            default: return links.getOther();
        }
    }
}
