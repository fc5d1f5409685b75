/*
 * Keeps four lists of records and an app version string in one private SharedPreferences file,
 * each list stored as a JSON array string under its own key. Setters turn an array into JSON with
 * Gson and commit it synchronously; getters read the string, return null when the key is absent or
 * empty, and otherwise parse it into a new resizable ArrayList. One Editor, created in the
 * constructor, serves every write, and deleteData removes every key, the version included.
 */
package com.cyrolin.roteiro_sabores.geral.classes;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.cyrolin.roteiro_sabores.geral.classes.gson.InformationData;
import com.cyrolin.roteiro_sabores.geral.classes.gson.Products;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreferencesData {
    /**
     * Name of the preferences file; every instance of this class reads and writes the same file.
     */
    public static final String NAME_PREFERENCES = "preferences_choose_our_foods";
    public static final String ALL_PREFERENCES = "all_preferences";

    public static final String ALOJAMENTO_ATTRIBUTE_PREFERENCES = "alojamento_preferences";
    public static final String RESTAURACAO_ATTRIBUTE_PREFERENCES = "restauracao_preferences";
    public static final String PATRINONIO_ATTRIBUTE_PREFERENCES = "patrimonio_preferences";
    public static final String PRODUTOS_ATTRIBUTE_PREFERENCES = "produtos_preferences";
    public static final String VERSION_APP_ATTRIBUTE_PREFERENCES = "version_app_preferences";

    private SharedPreferences myPrefs;
    /**
     * Created once and shared by all setters; each setter commits straight after its put, so no
     * edit is left pending between calls.
     */
    private SharedPreferences.Editor editor;
    private Context mContext;
    private Gson GSON;

    public SharedPreferencesData(Context context) {
        mContext = context;
        myPrefs = mContext.getSharedPreferences(NAME_PREFERENCES, Context.MODE_PRIVATE);
        GSON = new Gson();
        editor = myPrefs.edit();
    }

    /**
     * After this, every list getter returns null and getVersionApp falls back to "0.0".
     */
    public void deleteData() {
        editor.clear();
        editor.commit();
    }

    public List<InformationData> getAlojamentos() {
        // The "" default stands for a key that was never written, which is why the check below
        // returns null instead of parsing.
        String all_content = myPrefs.getString(ALOJAMENTO_ATTRIBUTE_PREFERENCES, "");
        if (!all_content.equals("")) {
            // Gson throws a JsonSyntaxException if the stored string is not a valid JSON array of
            // this type.
            InformationData[] items = GSON.fromJson(all_content, InformationData[].class);
            // Arrays.asList gives a fixed-size view, so copying into an ArrayList lets callers add
            // or remove items.
            return new ArrayList<>(Arrays.asList(items));
        }

        return null;
    }

    public void setAlojamentos(InformationData[] data) {
        String all_content = GSON.toJson(data);
        editor.putString(ALOJAMENTO_ATTRIBUTE_PREFERENCES, all_content);
        // commit writes to disk synchronously on the calling thread before returning.
        editor.commit();
    }

    /**
     * Same read pattern as getAlojamentos, but for the restauracao key.
     */
    public List<InformationData> getRestauracao() {
        String all_content = myPrefs.getString(RESTAURACAO_ATTRIBUTE_PREFERENCES, "");
        if (!all_content.equals("")) {
            InformationData[] items = GSON.fromJson(all_content, InformationData[].class);
            return new ArrayList<>(Arrays.asList(items));
        }

        return null;
    }

    public void setRestauracao(InformationData[] data) {
        String all_content = GSON.toJson(data);
        editor.putString(RESTAURACAO_ATTRIBUTE_PREFERENCES, all_content);
        editor.commit();
    }

    /**
     * Same read pattern as getAlojamentos, but for the key held in
     * PATRINONIO_ATTRIBUTE_PREFERENCES.
     */
    public List<InformationData> getPatrimonio() {
        String all_content = myPrefs.getString(PATRINONIO_ATTRIBUTE_PREFERENCES, "");
        if (!all_content.equals("")) {
            InformationData[] items = GSON.fromJson(all_content, InformationData[].class);
            return new ArrayList<>(Arrays.asList(items));
        }

        return null;
    }

    public void setPatrimonio(InformationData[] data) {
        String all_content = GSON.toJson(data);
        editor.putString(PATRINONIO_ATTRIBUTE_PREFERENCES, all_content);
        editor.commit();
    }

    /**
     * Same read pattern as the other getters, parsed into Products records instead of
     * InformationData.
     */
    public List<Products> getProducts() {
        String all_content = myPrefs.getString(PRODUTOS_ATTRIBUTE_PREFERENCES, "");

        if (!all_content.equals("")) {
            Products[] items = GSON.fromJson(all_content, Products[].class);
            return new ArrayList<>(Arrays.asList(items));
        }

        return null;
    }

    public void setProducts(Products[] data) {
        String all_content = GSON.toJson(data);
        editor.putString(PRODUTOS_ATTRIBUTE_PREFERENCES, all_content);
        editor.commit();
    }

    /**
     * Stored as plain text, not JSON.
     */
    public void setVersionApp(String version) {
        editor.putString(VERSION_APP_ATTRIBUTE_PREFERENCES, version);
        editor.commit();
    }

    public String getVersionApp() {
        // Returns "0.0" when no version has been saved or after deleteData.
        return myPrefs.getString(VERSION_APP_ATTRIBUTE_PREFERENCES, "0.0");
    }
}
