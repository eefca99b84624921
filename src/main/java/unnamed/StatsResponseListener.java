/*
 * Receives the Volley result of sending one batch of stats events and reports it back to the
 * AsyncStatsCommunicationWorker that sent it. On a response it logs the body and runs the worker's
 * and sGR's follow-up calls. For a non-empty batch it then marks the batch STATUS_SUCCESS and
 * finishes with worker.d. On an error it logs and passes the batch to worker.g.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calldorado.CalldoradoApplication;
import com.calldorado.log.QI_;
import com.calldorado.stats.AsyncStatsCommunicationWorker;
import com.calldorado.stats.CyB;
import com.calldorado.stats.inm;
import com.calldorado.stats.sGR;
import com.calldorado.util.AppUtils;
import com.calldorado.util.IntentUtil;

import java.util.Iterator;

public final class StatsResponseListener implements Response.Listener, Response.ErrorListener {

    public final AsyncStatsCommunicationWorker worker;
    public final CyB events;

    public StatsResponseListener(AsyncStatsCommunicationWorker worker, CyB batch) {
        this.worker = worker;
        this.events = batch;
    }

    @Override
    public void onResponse(Object obj) {
        // The body must be a non-null String. The cast and the logging run before the try, so
        // anything else throws out of this method instead of being logged.
        String str = (String) obj;
        CyB events = this.events;
        AsyncStatsCommunicationWorker asyncStatsCommunicationWorker = this.worker;
        asyncStatsCommunicationWorker.getClass();
        QI_.g("AsyncStatsCommunicationWorker", "Volley Response");
        QI_.g("AsyncStatsCommunicationWorker", str.toString());
        // Any exception in this block is logged with its message and dropped. A failure partway
        // through therefore skips worker.d and never reaches worker.g.
        try {
            CalldoradoApplication.s(asyncStatsCommunicationWorker.getApplicationContext()).b.a().f = 0L;
            sGR.j(asyncStatsCommunicationWorker.getApplicationContext());
            // The size is reported before the empty check, so an empty batch still passes 0 here.
            asyncStatsCommunicationWorker.e(events.size());
            if (!events.isEmpty()) {
                events.b = CyB.QI_.STATUS_SUCCESS;
                QI_.g("AsyncStatsCommunicationWorker", "Successfully dispatched " + events.size() + " events");
                QI_.a("AsyncStatsCommunicationWorker", "Handle dispatch completed reportSuccess for ids above");
                sGR.p(asyncStatsCommunicationWorker.getApplicationContext(), events);
                // Only the first event whose b equals user_consent_revoked_by_user sends the
                // DATA_CLEARED broadcast with this package name and calls AppUtils.a. The loop
                // then breaks, so this happens at most once per batch.
                Iterator it = events.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if ("user_consent_revoked_by_user".equals(((inm) it.next()).b)) {
                        Intent intent = new Intent("com.calldorado.android.intent.DATA_CLEARED");
                        intent.putExtra("packageName", asyncStatsCommunicationWorker.getApplicationContext().getPackageName());
                        IntentUtil.b(asyncStatsCommunicationWorker.getApplicationContext(), intent);
                        AppUtils.a(asyncStatsCommunicationWorker.getApplicationContext());
                        break;
                    }
                }
                asyncStatsCommunicationWorker.d();
                return;
            }
            // An empty batch ends here with a warning, without sGR.p or worker.d.
            QI_.j("AsyncStatsCommunicationWorker", "statBatchList is empty in reportSuccess");
        } catch (Exception e) {
            QI_.g("AsyncStatsCommunicationWorker", "reportSuccess Exception caught: " + e.getMessage());
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        VolleyError volleyError2 = volleyError;
        AsyncStatsCommunicationWorker asyncStatsCommunicationWorker = this.worker;
        asyncStatsCommunicationWorker.getClass();
        QI_.g("AsyncStatsCommunicationWorker", "Volley Error");
        QI_.g("AsyncStatsCommunicationWorker", volleyError2.toString());
        // Every kind of VolleyError takes this path, and the batch's status is left as it was.
        asyncStatsCommunicationWorker.g(this.events);
    }
}
