/*
 * Gson-read image entry whose getName removes every ".jpg" from the file name, so "praia.jpg"
 * becomes "praia".
 */
package com.cyrolin.roteiro_sabores.geral.classes.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name.replace(".jpg", "");
    }
}
