/*
 * Gson model for a single product inside Products, made of a name and description lines.
 */
package com.cyrolin.roteiro_sabores.geral.classes.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private List<String> description;

    public String getName() {
        return name;
    }

    /**
     * Joins the lines with "\n" and no trailing newline, so ["x","y"] gives "x\ny"; description
     * must be present, since size() is called on it directly.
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
}
