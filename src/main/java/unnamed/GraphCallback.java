/*
 * Completes a Graph API request by handing the response and the stored data to one of two members
 * through LibraryInternals: kind 0 to an ErrorReportHandler member with an ArrayList, any other
 * kind to an ExceptionAnalyzer member with an InstrumentData.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class GraphCallback implements GraphRequest.Callback {

    public final Object data;
    public final int kind;

    /**
     * data must match the type its kind expects, because onCompleted casts it without checking.
     */
    public GraphCallback(Object data, int kind){
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                LibraryInternals.call(ErrorReportHandler.class, "sendErrorReports$lambda-2", null, (ArrayList) data, graphResponse);
                break;
            default:
                LibraryInternals.call(ExceptionAnalyzer.class, "sendExceptionAnalysisReports$lambda-1", null, (InstrumentData)data, graphResponse);
                break;
        }
    }
}
