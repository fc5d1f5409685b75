/*
 * Gson model for one producer within Products: a name, an address, contacts and a list of product
 * names. Each getter returns its field as parsed, so any key missing from the JSON comes back
 * null.
 */
package com.cyrolin.roteiro_sabores.geral.classes.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Producer {

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private Address address;

    @SerializedName("contacts")
    private List<Contact> contacts;

    @SerializedName("products")
    private List<String> products;

    public String getName() {
        return name;
    }

    public Address getAddress() {
        return address;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public List<String> getProducts() {
        return products;
    }
}
