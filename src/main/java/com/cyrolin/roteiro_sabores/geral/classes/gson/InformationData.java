/*
 * Gson model for one listed entry with id, name, thumbnail, description lines, address, contacts,
 * images and links. It is the row data for InfoAdapter and the element type of the lists that
 * SharedPreferencesData stores.
 */
package com.cyrolin.roteiro_sabores.geral.classes.gson;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InformationData {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("description")
    private List<String> description;

    @SerializedName("address")
    private Address address;

    @SerializedName("contacts")
    private List<Contact> contacts;

    @SerializedName("images")
    private List<Image> images;

    @SerializedName("links")
    private SocialNetwork links;

    public SocialNetwork getLinks() {
        return links;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins the lines with "\n" and no trailing newline, so ["x","y"] gives "x\ny"; the
     * description key must be present, since size() is called on it directly.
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

    /**
     * May be null, in which case InfoAdapter hides the locality view.
     */
    public Address getAddress() {
        return address;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    /**
     * Never returns null; when images are absent, each call returns a new empty list, so anything
     * added to it is not kept.
     */
    public List<Image> getImages() {
        if (images == null) {
            return new ArrayList<>();
        } else {
            return images;
        }
    }

    /**
     * Strips every ".jpg" and returns "" when the thumbnail is missing or empty.
     */
    public String getThumbnail() {
        if (!TextUtils.isEmpty(this.thumbnail)) {
            return this.thumbnail.replace(".jpg", "");
        } else {
            return "";
        }
    }
}
