// Stand-in for the Calldorado SDK class com.calldorado.search.contact.ContactApi (absent from the tree; the SDK is not served by any registry): finds no contact.
package com.calldorado.search.contact;

import android.content.Context;

import com.calldorado.search.data_models.Contact;

public class ContactApi {
    private static ContactApi instance;
    /** The cached contact list. */
    public static Object cache;

    public static synchronized ContactApi getInstance() {
        if (instance == null) {
            instance = new ContactApi();
        }
        return instance;
    }

    public static ContactApi a() {
        return getInstance();
    }

    public Contact findContact(Context context, String name) {
        return null;
    }

    /** Records the last looked-up number (number, found, source). */
    public void e(String number, boolean found, String source) {
    }
}
