/*
 * Function1 that passes a HashMap to a named method of WorkSpecDao_Impl through
 * LibraryInternals.call, with the stored dao as receiver. Mode 0 names
 * __fetchRelationshipWorkTagAsjavaLangString, and any other mode names
 * __fetchRelationshipWorkProgressAsandroidxWorkData.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecMapConsumer implements Function1 {
    public final int mode;
    public final WorkSpecDao_Impl dao;

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                LibraryInternals.call(WorkSpecDao_Impl.class, "__fetchRelationshipWorkTagAsjavaLangString", this.dao, (HashMap) value);
                return Unit.INSTANCE;
            default:
                LibraryInternals.call(WorkSpecDao_Impl.class, "__fetchRelationshipWorkProgressAsandroidxWorkData", this.dao, (HashMap) value);
                return Unit.INSTANCE;
        }
    }

    public WorkSpecMapConsumer(WorkSpecDao_Impl workSpecDao, int i) {
        this.mode = i;
        this.dao = workSpecDao;
    }
}
