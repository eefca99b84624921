// Stand-in for the Calldorado SDK class com.calldorado.search.data_models.Contact (absent from the tree; the SDK is not served by any registry): a contact.
package com.calldorado.search.data_models;

public class Contact {
    public long id;
}
