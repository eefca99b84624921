/*
 * Implements a Compose text SelectionAdjustment that builds a Selection directly from the raw
 * handle offsets of a SelectionLayout.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjuster implements SelectionAdjustment {
    public final int mode;

    public SelectionAdjuster() {
        this.mode = 0;
    }

    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public final Selection adjust(SelectionLayout selectionLayout) {
        switch (this.mode) {
            case 0:
                // The start anchor comes from the start info's raw start handle and the end anchor
                // from the end info's raw end handle. handlesCrossed is true only when the layout
                // reports CrossStatus.CROSSED.
                return new Selection(selectionLayout.getStartInfo().anchorForOffset(selectionLayout.getStartInfo().getRawStartHandleOffset()), selectionLayout.getEndInfo().anchorForOffset(selectionLayout.getEndInfo().getRawEndHandleOffset()), selectionLayout.getCrossStatus() == CrossStatus.CROSSED);
            default:
                // Other modes build the same selection and pass it, with the layout, to
                // SelectionAdjustmentKt.ensureAtLeastOneChar.
                return SelectionAdjustmentKt.ensureAtLeastOneChar(new Selection(selectionLayout.getStartInfo().anchorForOffset(selectionLayout.getStartInfo().getRawStartHandleOffset()), selectionLayout.getEndInfo().anchorForOffset(selectionLayout.getEndInfo().getRawEndHandleOffset()), selectionLayout.getCrossStatus() == CrossStatus.CROSSED), selectionLayout);
        }
    }
}
