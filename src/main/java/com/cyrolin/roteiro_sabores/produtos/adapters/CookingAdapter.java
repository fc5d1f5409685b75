/*
 * Feeds a RecyclerView with the cooking recipes of one Products item, one list_cooking row per
 * recipe. The recipes are sorted by title in the constructor, so row positions follow that order.
 * Each bind copies title, ingredients and preparation into the row and shows the recipe image only
 * when its name resolves to a drawable.
 */
package com.cyrolin.roteiro_sabores.produtos.adapters;

import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrolin.roteiro_sabores.R;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Cooking;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;
import com.cyrolin.roteiro_sabores.produtos.adapters.viewHolders.CookingViewHolder;
import com.cyrolin.roteiro_sabores.utils.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CookingAdapter extends RecyclerView.Adapter<CookingViewHolder> {

    private AppCompatActivity mContext;
    /**
     * Recipes in title order; the position given to onBindViewHolder indexes this list directly.
     */
    private List<Cooking> listCooking;

    public CookingAdapter(AppCompatActivity mContext, Products item) {
        this.mContext = mContext;
        this.listCooking = item.getCookingRecipes();
        // String.compareTo is case-sensitive, so "Zucchini bread" sorts before "apple pie" because
        // 'Z' (90) is below 'a' (97). A null title throws NullPointerException.
        Collections.sort(listCooking, new Comparator<Cooking>() {
            @Override
            public int compare(Cooking o1, Cooking o2) {
                return o1.getTitle().compareTo(o2.getTitle());
            }
        });
    }

    @Override
    public CookingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cooking, parent, false);
        return new CookingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CookingViewHolder holder, int position) {
        Cooking item = listCooking.get(position);
        holder.title.setText(item.getTitle());
        holder.ingredients.setText(item.getIngredients());
        holder.preparation.setText(item.getPreparation());

        // A zero id is taken to mean that no drawable matches the image name.
        int id = Utils.getDrawableId(mContext, item.getImage());
        if (id != 0) {
            holder.ivCooking.setImageDrawable(ContextCompat.getDrawable(mContext, id));
            holder.ivCooking.setVisibility(View.VISIBLE);
        } else {
            // Hiding the image here matters because a recycled row may still show the previous
            // recipe's image.
            holder.ivCooking.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listCooking.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, not a value tied to the recipe.
        return position;
    }
}
