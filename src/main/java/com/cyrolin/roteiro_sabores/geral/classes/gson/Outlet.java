package com.cyrolin.roteiro_sabores.geral.classes.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A place where a product is sold. description is optional and null when absent; lat and lng are
 * 0.0 when the position is unknown.
 */
public class Outlet {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("products")
    private List<String> products;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Lines are joined with "\n" and no trailing newline. products must not be null.
     */
    public String getProducts() {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < products.size(); i++) {
            list.append(products.get(i));
            if (i != products.size() - 1) {
                list.append("\n");
            }
        }
        return list.toString();
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
