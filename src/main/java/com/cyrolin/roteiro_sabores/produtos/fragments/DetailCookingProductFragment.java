/*
 * Shows the recipe tab for one product. newInstance stores a list position in the arguments, and
 * onCreateView reads it back, loads the product at that position from SharedPreferencesData, hides
 * the activity's image carousel and fills the recycler with a CookingAdapter for that product.
 * onActivityCreated then reports the screen to analytics.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.SharedPreferencesData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.produtos.adapters.CookingAdapter;
import com.cyrolin.roteiro_sabores.utils.GA;
import com.synnapps.carouselview.CarouselView;

/**
 * Prepara e
 * exibe o Fragment de detalhe inicial do Produto/Receita
 */
public class DetailCookingProductFragment extends Fragment {

    LinearLayout linearCooking;

    private View rootView;
    /**
     * Product at the argument position, read from a new SharedPreferencesData each time the view
     * is created.
     */
    private Products product;
    @BindView(R.id.recycler_cooking) RecyclerView recyclerCooking;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_detail_cooking_product, container, false);

        // Fills recyclerCooking through DetailCookingProductFragment_ViewBinding, so it must run
        // before the recycler is used below.
        ButterKnife.bind(this, rootView);

        // Arguments are read without a null check, so the fragment has to be built with
        // newInstance; a missing "index" key falls back to position 0.
        int index = getArguments().getInt("index", 0);

        // get throws IndexOutOfBoundsException when the position is outside the stored product
        // list.
        product = new SharedPreferencesData(getActivity()).getProducts().get(index);

        CarouselView carouselView = getActivity().findViewById(R.id.carousel_view);
        // The description, production and outlet tabs make the carousel visible again when their
        // product has images.
        carouselView.setVisibility(View.GONE);

        recyclerCooking.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerCooking.setItemAnimator(new DefaultItemAnimator());
        recyclerCooking.setAdapter(new CookingAdapter((AppCompatActivity) getActivity(), product));
        recyclerCooking.setNestedScrollingEnabled(false);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GA.sendViewAnalytics((AppCompatActivity) getActivity(), "Detalhe Produto - Receita");
    }

    public static DetailCookingProductFragment newInstance(int index) {
        DetailCookingProductFragment f = new DetailCookingProductFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        f.setArguments(args);
        return f;
    }
}
