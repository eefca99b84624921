/*
 * An ArrayList of strings that writes its whole contents to SharedPreferences, as one JSON array
 * string under key, after each single-element add, set or remove. prefs and key must be set before
 * the first of these calls.
 */
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.sms_message_page;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;

public class PersistedStringList extends ArrayList<String> {
    public SharedPreferences prefs;
    public String key;

    @Override
    public final void add(int index, String element) {
        super.add(index, element);
        persist();
    }

    // New entries are inserted at the front of the list.
    @Override
    public final boolean add(String s) {
        // Going through add(int, String) inserts at index 0 and saves only once.
        add(0, s);
        return true;
    }

    @Override
    public final String set(int index, String element) {
        String returnValue = super.set(index, element);
        persist();
        return returnValue;
    }

    @Override
    public final boolean remove(Object o) {
        boolean returnValue = super.remove(o);
        persist();
        return returnValue;
    }

    @Override
    public final String remove(int index) {
        String returnValue = super.remove(index);
        persist();
        return returnValue;
    }

    public final void persist() {
        final String json = new JSONArray(this).toString();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString(key, json).apply();
    }
}
