package com.cyrolin.roteiro_sabores.geral.classes.gson;

import com.google.gson.annotations.SerializedName;

/**
 * One contact: type 1 is a phone number, 2 an email address and 3 a website.
 */
public class Contact {

    @SerializedName("type")
    private Integer type;

    @SerializedName("value")
    private String value;

    /**
     * This is null when the JSON omits "type".
     */
    public Integer getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
