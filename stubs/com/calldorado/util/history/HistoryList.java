// Stand-in for the Calldorado SDK class com.calldorado.util.history.HistoryList (absent from the tree; the SDK is not served by any registry): a list of history entries.
package com.calldorado.util.history;

import java.util.ArrayList;

public class HistoryList extends ArrayList<HistoryModel> {
}
