/*
 * Applies one of three changes to the text field f of a CdoSearchView, chosen by kind. Kind 0
 * styles the field with colors read from CalldoradoApplication, picking one of two palettes; kind
 * 1 clears the input and shows an error hint; any other kind disables the field.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

import com.calldorado.CalldoradoApplication;
import com.calldorado.translations.cUu;
import com.calldorado.ui.views.custom.CdoSearchView;
import com.calldorado.util.CustomizationUtil;

public final class SearchViewUpdater implements Runnable {

    public final CdoSearchView searchView;
    public final int kind;

    public SearchViewUpdater(CdoSearchView searchView, int kind){
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Sets up the search field as a centered phone number input with themed colors
                final CdoSearchView searchView = this.searchView;
                searchView.f.setGravity(17);
                final TextView textView = searchView.f;
                // Every string, drawable and color lookup below uses this context from field b.
                final Context context = searchView.b;
                textView.setHint(cUu.a(context).Q);
                searchView.f.setTextSize(2, 12.0F);
                searchView.f.setImeOptions(6);
                searchView.f.setInputType(3);
                searchView.f.setHorizontallyScrolling(true);
                // Left padding is zero while top, right and bottom come from CustomizationUtil.b
                // with 4, 8 and 4, and the next line places a drawable only in the right slot.
                searchView.f.setPadding(0, CustomizationUtil.b(context, 4), CustomizationUtil.b(context, 8), CustomizationUtil.b(context, 4));
                searchView.f.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231127, 0);
                // When l() is true, stroke, fill and text take three colors from k(): d, q(false)
                // and n; otherwise all of them derive from the single color i().
                if (CalldoradoApplication.s(context).b.a().l()) {
                    final GradientDrawable drawable = (GradientDrawable) AppCompatResources.getDrawable(context, 2131231196);
                    drawable.setStroke(3, CalldoradoApplication.s(context).k().d());
                    drawable.setColor(CalldoradoApplication.s(context).k().q(false));
                    searchView.f.setBackground(drawable);
                    searchView.f.setTextColor(CalldoradoApplication.s(context).k().n());
                } else {
                    final GradientDrawable drawable = (GradientDrawable) AppCompatResources.getDrawable(context, 2131231196);
                    // setAlphaComponent replaces only the alpha byte, so 25 of 255 gives about 10
                    // percent opacity for stroke and fill, and 95 below gives about 37 percent for
                    // the hint.
                    drawable.setStroke(3, ColorUtils.setAlphaComponent(CalldoradoApplication.s(context).k().i(), 25));
                    drawable.setColor(ColorUtils.setAlphaComponent(CalldoradoApplication.s(context).k().i(), 25));
                    searchView.f.setBackground(drawable);
                    searchView.f.setTextColor(CalldoradoApplication.s(context).k().i());
                    searchView.f.setHintTextColor(ColorUtils.setAlphaComponent(CalldoradoApplication.s(context).k().i(), 95));
                }
                break;
            }
            case 1: {
                final CdoSearchView searchView = this.searchView;
                // Clearing the text first lets the new hint show, since a hint is visible only
                // while the field is empty.
                searchView.f.setText("");
                searchView.f.setHint("Invalid number");
                break;
            }
            default:
                this.searchView.f.setEnabled(false);
                break;
        }

    }
}
