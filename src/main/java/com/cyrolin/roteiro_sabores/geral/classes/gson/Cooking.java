/*
 * Holds one recipe read by Gson: a title, an image file name and lists of ingredient and
 * preparation lines. The list getters join their entries with newlines into one string, and
 * getImage removes ".png" from the file name.
 */
package com.cyrolin.roteiro_sabores.geral.classes.gson;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cooking {

    @SerializedName("image")
    private String image;

    @SerializedName("title")
    private String title;

    @SerializedName("ingredients")
    private List<String> ingredients;

    @SerializedName("preparation")
    private List<String> preparation;

    public String getTitle() {
        return title;
    }

    /**
     * Joins with "\n" between entries and none at the end, so ["a","b","c"] gives "a\nb\nc" and an
     * empty list gives ""; the ingredients key must be present, since size() is called on it
     * directly.
     */
    public String getIngredients() {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < ingredients.size(); i++) {
            list.append(ingredients.get(i));
            if (i != ingredients.size() - 1) {
                list.append("\n");
            }
        }
        return list.toString();
    }

    /**
     * Same joining as getIngredients, applied to the preparation steps.
     */
    public String getPreparation() {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < preparation.size(); i++) {
            list.append(preparation.get(i));
            if (i != preparation.size() - 1) {
                list.append("\n");
            }
        }
        return list.toString();
    }

    public String getImage() {

        if (!TextUtils.isEmpty(this.image)) {
            // replace removes every ".png" in the name, not just a trailing one, so "bolo.png"
            // becomes "bolo".
            return this.image.replace(".png", "");
        } else {
            // A null or empty image name gives "" rather than null.
            return "";
        }
    }
}
