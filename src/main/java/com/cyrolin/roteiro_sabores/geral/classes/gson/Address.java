package com.cyrolin.roteiro_sabores.geral.classes.gson;

import com.google.gson.annotations.SerializedName;

/**
 * Postal address and position of an item or producer. lat and lng are 0.0 when absent.
 */
public class Address {

    @SerializedName("street")
    private String street;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("locality")
    private String locality;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getLocality() {
        return locality;
    }

    /**
     * Street, then postal code and locality on a second line, so it gives
     * "Rua A, 1\n8970-000 Alcoutim".
     */
    public String getAddressComplete() {
        return street + "\n" + postalCode + " " + locality;
    }
}
