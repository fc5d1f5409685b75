/*
 * Gson model for the link strings of one entry, reached through InformationData.getLinks; each
 * getter returns its field as parsed, and a missing key gives null.
 */
package com.cyrolin.roteiro_sabores.geral.classes.gson;

import com.google.gson.annotations.SerializedName;

public class SocialNetwork {

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("tripadvisor")
    private String tripadvisor;

    @SerializedName("booking")
    private String booking;

    @SerializedName("visitAlgarve")
    private String visitAlgarve;

    @SerializedName("visitPortugal")
    private String visitPortugal;

    /**
     * The JSON key "outros" fills the field named other, which getOther returns.
     */
    @SerializedName("outros")
    private String other;

    public String getTripadvisor() {
        return tripadvisor;
    }

    public String getBooking() {
        return booking;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getVisitPortugal() {
        return visitPortugal;
    }

    public String getVisitAlgarve() {
        return visitAlgarve;
    }

    public String getOther() {
        return other;
    }
}
