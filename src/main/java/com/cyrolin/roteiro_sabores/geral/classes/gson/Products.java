/*
 * Gson model for one products entry as stored under the produtos key by SharedPreferencesData: id,
 * name, thumbnail, description lines, and nested lists of products, images, producers, outlets and
 * recipes. The description comes back joined into one string, images are never returned as null,
 * and the thumbnail has ".jpg" removed. The remaining lists are returned as parsed and are null
 * when their key is absent.
 */
package com.cyrolin.roteiro_sabores.geral.classes.gson;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Products {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("description")
    private List<String> description;

    @SerializedName("products")
    private List<Product> products;

    @SerializedName("images")
    private List<Image> images;

    @SerializedName("producers")
    private List<Producer> producers;

    @SerializedName("outlets")
    private List<Outlet> outlets;

    /**
     * The JSON key is "cooking", although the field and getter are named cookingRecipes.
     */
    @SerializedName("cooking")
    private List<Cooking> cookingRecipes;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins with "\n" between lines, e.g. ["a","b"] gives "a\nb"; a missing description key makes
     * size() fail.
     */
    public String getDescription() {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < description.size(); i++) {
            list.append(description.get(i));
            if (i != description.size() - 1) {
                list.append("\n");
            }
        }
        return list.toString();
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * When the key is absent, each call returns a fresh empty list, so changes made to it are not
     * kept.
     */
    public List<Image> getImages() {
        if (images == null) {
            return new ArrayList<>();
        } else {
            return images;
        }
    }

    public String getThumbnail() {
        if (!TextUtils.isEmpty(this.thumbnail)) {
            // Every ".jpg" is removed; a missing or empty thumbnail gives "".
            return this.thumbnail.replace(".jpg", "");
        } else {
            return "";
        }
    }

    public List<Producer> getProducers() {
        return producers;
    }

    public List<Outlet> getOutlets() {
        return outlets;
    }

    public List<Cooking> getCookingRecipes() {
        return cookingRecipes;
    }
}
