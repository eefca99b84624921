// Stand-in for the Calldorado SDK class com.calldorado.util.history.HistoryDataBase (absent from the tree; the SDK is not served by any registry): the SDK history store, kept in memory.
package com.calldorado.util.history;

import java.util.ArrayList;

public class HistoryDataBase {
    private final ArrayList<HistoryModel> entries = new ArrayList<>();
    private final Dao dao = new Dao();

    /** The history DAO (obfuscated name a). */
    public Dao a() {
        return dao;
    }

    public void clearAllTables() {
        synchronized (entries) {
            entries.clear();
        }
    }

    /** The entries held. */
    HistoryList all() {
        synchronized (entries) {
            HistoryList list = new HistoryList();
            list.addAll(entries);
            return list;
        }
    }

    public class Dao {
        /** Inserts an entry. */
        public void a(HistoryModel model) {
            synchronized (entries) {
                entries.add(model);
            }
        }

        /** The entry id stored for an entry id, or -1. */
        public long b(long entryId) {
            synchronized (entries) {
                for (HistoryModel model : entries) {
                    if (model.d == entryId) {
                        return entryId;
                    }
                }
            }
            return -1L;
        }
    }
}
