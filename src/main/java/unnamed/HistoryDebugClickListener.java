/*
 * Handles three debug buttons that work on the history database, and after each one refreshes the
 * owner's shown list with owner.u. Type 0 builds a HistoryModel from random numbers and saves it
 * unless its entry id is already present, then reports the outcome in a short toast. Type 1 clears
 * every table of the database. Any other type only reloads the list from HistoryUtil.b and logs
 * its size.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.calldorado.CalldoradoApplication;
import com.calldorado.log.QI_;
import com.calldorado.ui.debug_dialog_items.debug_fragments.CyB;
import com.calldorado.util.history.HistoryDataBase;
import com.calldorado.util.history.HistoryList;
import com.calldorado.util.history.HistoryModel;
import com.calldorado.util.history.HistoryUtil;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public final class HistoryDebugClickListener
        implements View.OnClickListener {
    public final int type;
    public final CyB owner;

    public HistoryDebugClickListener(CyB owner, int n) {
        this.type = n;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Inserts a random test entry into the history database.
                CyB owner = this.owner;
                Context context = owner.b;
                // number lies in 0 to 999 and serves as both the entry id and the suffix of the
                // app version, so repeated clicks soon draw ids that are already stored; build
                // lies in 0 to 9999.
                int number = ThreadLocalRandom.current().nextInt(0, 1000);
                int build = ThreadLocalRandom.current().nextInt(0, 10000);
                String id = UUID.randomUUID().toString();
                String sdkVersion = StringHelpers.prefixInt(build, "5.9.77.");
                String appVersion = StringHelpers.prefixInt(number, "1.0.");
                long entryId = number;
                CalldoradoApplication.s(context).getClass();
                String packageName = CalldoradoApplication.q();
                long currentTimeMillis = System.currentTimeMillis();
                HistoryModel historyModel = new HistoryModel(id, sdkVersion, appVersion, entryId, 29, 17, packageName, currentTimeMillis);
                HistoryDataBase historyDataBase = CalldoradoApplication.s(context).h();
                boolean inserted;
                // When the lookup for entryId returns entryId itself, the entry counts as existing
                // and nothing is written. For example, if b(42) returns 42, the toast reads
                // "Inserted with success = false".
                if (historyDataBase.a().b(entryId) == entryId) {
                    QI_.g("HistoryUtil", "save, entry already exists!");
                    inserted = false;
                } else {
                    QI_.g("HistoryUtil", "saving history " + historyModel.toString());
                    historyDataBase.a().a(historyModel);
                    inserted = true;
                }
                Toast.makeText(owner.b, "Inserted with success = " + inserted, 0).show();
                owner.u(HistoryUtil.b(owner.b));
                return;
            }
            case 1: {
                CyB owner = this.owner;
                CalldoradoApplication.s(owner.b).h().clearAllTables();
                owner.u(HistoryUtil.b(owner.b));
                return;
            }
            default: {
                CyB owner = this.owner;
                HistoryList historyList = HistoryUtil.b(owner.b);
                QI_.g("CyB", "getAllEventsButton: list " + historyList.size());
                owner.u(historyList);
                return;
            }
        }
    }
}
