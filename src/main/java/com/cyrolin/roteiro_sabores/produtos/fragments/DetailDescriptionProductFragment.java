/*
 * Shows the description tab for one product. The list position given to newInstance selects the
 * product from SharedPreferencesData. Its description goes into the text view, the activity's
 * carousel is shown or hidden by image count, and the sub-product list gets a SubProductsAdapter.
 * onActivityCreated reports the screen to analytics.
 */
package com.cyrolin.roteiro_sabores.produtos.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.produtos.adapters.SubProductsAdapter;
import com.cyrolin.roteiro_sabores.utils.GA;
import com.synnapps.carouselview.CarouselView;

/**
 * Prepara e
 * exibe o Fragment de detalhe inicial do Produto
 */
public class DetailDescriptionProductFragment extends Fragment {

    private View rootView;
    /**
     * Product at the argument position, reloaded from a new SharedPreferencesData each time the
     * view is created.
     */
    private Products product;

    @BindView(R.id.tv_description) TextView tvDescription;
    @BindView(R.id.list_products) RecyclerView listProducts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_detail_product, container, false);

        // Fills tvDescription and listProducts through
        // DetailDescriptionProductFragment_ViewBinding, before either field is used.
        ButterKnife.bind(this, rootView);

        // Requires arguments set by newInstance; a missing "index" key means position 0.
        int index = getArguments().getInt("index", 0);

        // Throws IndexOutOfBoundsException for a position outside the stored list; for example, 5
        // fails when five products are stored, because positions run 0 to 4.
        product = new SharedPreferencesData(getActivity()).getProducts().get(index);

        // The carousel is in the activity's layout. It is made visible again here, for a product
        // with images, because the recipe tab hides it.
        CarouselView carouselView = getActivity().findViewById(R.id.carousel_view);
        // Example: a product with three images gives VISIBLE, and an empty image list gives GONE.
        carouselView.setVisibility(product.getImages().size() > 0 ? View.VISIBLE : View.GONE);

        tvDescription.setText(product.getDescription());

        listProducts.setLayoutManager(new LinearLayoutManager(getActivity()));
        listProducts.setItemAnimator(new DefaultItemAnimator());
        listProducts.setAdapter(new SubProductsAdapter((AppCompatActivity) getActivity(), product));
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        listProducts.setNestedScrollingEnabled(false);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Detalhe Produto - Descrição");
    }

    public static DetailDescriptionProductFragment newInstance(int index) {
        DetailDescriptionProductFragment f = new DetailDescriptionProductFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        f.setArguments(args);
        return f;
    }
}
