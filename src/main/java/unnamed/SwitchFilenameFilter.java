/*
 * Selects which files a directory listing keeps, by mode: 0 and 1 match fixed name prefixes
 * directly, and the rest delegate to Crashlytics and SDK report filters through
 * LibraryInternals.call, unboxing the returned Boolean.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class SwitchFilenameFilter implements FilenameFilter {
    public final int mode;

    public SwitchFilenameFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.mode) {
            case 0:
                // Matching is by prefix only and case-sensitive, so aqs.12 passes while x.aqs and
                // AQS.12 do not.
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2:
                // Cases 2 and 3 consult CrashlyticsReportPersistence; cases 4 to 6 and the default
                // consult instrumentation helpers.
                return (Boolean) LibraryInternals.call(CrashlyticsReportPersistence.class, "lambda$static$1", null, file, name);
            case 3:
                return (Boolean) LibraryInternals.call(CrashlyticsReportPersistence.class, "isNormalPriorityEventFile", null, file, name);
            case 4:
                return (Boolean) LibraryInternals.call(ErrorReportHandler.class, "listErrorReportFiles$lambda-3", null, file, name);
            case 5:
                return (Boolean) LibraryInternals.call(InstrumentUtility.class, "listAnrReportFiles$lambda-1", null, file, name);
            case 6:
                return (Boolean) LibraryInternals.call(InstrumentUtility.class, "listExceptionAnalysisReportFiles$lambda-2", null, file, name);
            // Any mode above 6 falls through to the exception-report file filter.
            default:
                // Negative modes also land here, since only 0 to 6 have their own cases.
                return (Boolean) LibraryInternals.call(InstrumentUtility.class, "listExceptionReportFiles$lambda-3", null, file, name);
        }
    }
}
