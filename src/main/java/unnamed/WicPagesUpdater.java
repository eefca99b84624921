/*
 * Rebuilds the page list of the layout's FeatureViews when the callback fires; the int it receives
 * is only logged. The list is filled from a comma-separated setting. Each tag is matched to a
 * FeatureViews.QI_ constant, and a page of that kind is built with the FeatureViews context,
 * marked as not aftercall and given the tag. The page is kept only if shouldShow returns true.
 * Pages appear in the order of the tags, not the order of the constants.
 */
package unnamed;

import android.content.Context;

import com.calldorado.CalldoradoApplication;
import com.calldorado.log.QI_;
import com.calldorado.phone.inm;
import com.calldorado.ui.shared_wic_aftercall.FeatureViews;
import com.calldorado.ui.shared_wic_aftercall.viewpager.CalendarLauncherViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.CalldoradoFeatureView;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MoreViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MuteMicViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MuteRingtoneViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.SmsMessageViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page.ReminderViewPage;
import com.calldorado.ui.wic.jf1;

import java.util.ArrayList;
import java.util.Arrays;

public final class WicPagesUpdater implements inm.QI_ {
    /**
     * Supplies field a, the context for the gate check, and field G, the FeatureViews whose list
     * is rebuilt.
     */
    public final jf1 layout;

    @Override
    public final void a(int i) {
        jf1 wicLayout = this.layout;
        wicLayout.getClass();
        QI_.g("WicLayout", "" + i);
        // The rebuild runs only when the value c read through i() is non-zero; otherwise the
        // existing pages are left untouched.
        if (CalldoradoApplication.s(wicLayout.a).i().c != 0) {
            FeatureViews featureViews = wicLayout.G;
            ArrayList arrayList = featureViews.b;
            // Clearing first drops pages from any earlier call, so a tag removed from the setting,
            // or a page that no longer shows, is gone after this call.
            arrayList.clear();
            Context context = featureViews.a;
            // split does not trim spaces, so for the setting "a, b" the second tag is " b", which
            // matches only a key with the same leading space.
            String[] split = CalldoradoApplication.s(context).b.h().l.split(",");
            if (split.length >= 1) {
                ComposeHelpers.debugLog("wicPagerList = ", Arrays.toString(split), "FeatureViews");
                // Tags are handled in setting order, so "x,y" puts x's page before y's; a repeated
                // tag builds its page again and can add a second one of the same kind.
                for (String tabTag : Arrays.asList(split)) {
                    FeatureViews.QI_[] values = FeatureViews.QI_.values();
                    int length = values.length;
                    int index = 0;
                    FeatureViews.QI_ pageType;
                    // Look up the page type whose key matches the configured tab tag
                    while (true) {
                        // An unmatched tag leaves pageType null, and that tag is then skipped
                        // without adding a page.
                        if (index >= length) {
                            pageType = null;
                            break;
                        }
                        pageType = values[index];
                        // The comparison ignores case, and the first constant in declaration order
                        // whose key b matches is the one used.
                        if (pageType.b.equalsIgnoreCase(tabTag)) {
                            break;
                        }
                        index++;
                    }
                    if (pageType == null) {
                        continue;
                    }
                    QI_.g("FeatureViews", "addPagesForWic: " + pageType.b);
                    // Ordinal 0 builds MoreViewPage, 1 ReminderViewPage, 2 SmsMessageViewPage, 4
                    // the native feature view, 5 MuteRingtoneViewPage, 6 MuteMicViewPage and 7
                    // CalendarLauncherViewPage; ordinal 3 and any ordinal above 7 add nothing.
                    int ordinal = pageType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                SmsMessageViewPage smsMessageViewPage = new SmsMessageViewPage(context);
                                QI_.g("FeatureViews", smsMessageViewPage.toString());
                                // The SMS, calendar, reminder, more and native pages get
                                // featureViews.c as focus listener; the two mute pages get none.
                                smsMessageViewPage.setFocusListener(featureViews.c);
                                smsMessageViewPage.setAftercall(false);
                                smsMessageViewPage.setTabTag(tabTag);
                                // A page that fails shouldShow is built and then dropped without
                                // being added.
                                if (smsMessageViewPage.shouldShow()) {
                                    QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                    arrayList.add(smsMessageViewPage);
                                }
                            } else if (ordinal != 4) {
                                if (ordinal == 5) {
                                    MuteRingtoneViewPage muteRingtoneViewPage = new MuteRingtoneViewPage(context);
                                    muteRingtoneViewPage.setAftercall(false);
                                    muteRingtoneViewPage.setTabTag(tabTag);
                                    if (muteRingtoneViewPage.shouldShow()) {
                                        QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                        arrayList.add(muteRingtoneViewPage);
                                    }
                                } else if (ordinal == 6) {
                                    MuteMicViewPage muteMicViewPage = new MuteMicViewPage(context);
                                    muteMicViewPage.setAftercall(false);
                                    muteMicViewPage.setTabTag(tabTag);
                                    if (muteMicViewPage.shouldShow()) {
                                        QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                        arrayList.add(muteMicViewPage);
                                    }
                                } else if (ordinal == 7) {
                                    CalendarLauncherViewPage calendarLauncherViewPage = new CalendarLauncherViewPage(context);
                                    calendarLauncherViewPage.setFocusListener(featureViews.c);
                                    calendarLauncherViewPage.setAftercall(false);
                                    calendarLauncherViewPage.setTabTag(tabTag);
                                    if (calendarLauncherViewPage.shouldShow()) {
                                        QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                        arrayList.add(calendarLauncherViewPage);
                                    }
                                }
                            } else {
                                CalldoradoApplication calldoradoApplication = CalldoradoApplication.s(context);
                                calldoradoApplication.getClass();
                                // The native page is not constructed here but read from field h of
                                // CalldoradoApplication.s(context); when that field is null,
                                // nothing is added and nothing is logged.
                                CalldoradoFeatureView calldoradoFeatureView = CalldoradoApplication.s(context).h;
                                if (calldoradoFeatureView != null) {
                                    calldoradoFeatureView.setAftercall(false);
                                    calldoradoFeatureView.setTabTag(tabTag);
                                    calldoradoFeatureView.setFocusListener(featureViews.c);
                                    // isNativeView is set before shouldShow is called, so that
                                    // check already sees it as true.
                                    calldoradoFeatureView.isNativeView = true;
                                    if (calldoradoFeatureView.shouldShow()) {
                                        QI_.g("FeatureViews", "addPagesForWic: adding app native feature");
                                        arrayList.add(calldoradoFeatureView);
                                    } else {
                                        QI_.g("FeatureViews", "addPagesForWic: Native feature is null");
                                    }
                                }
                            }
                        } else {
                            ReminderViewPage reminderViewPage = new ReminderViewPage(context);
                            reminderViewPage.setFocusListener(featureViews.c);
                            reminderViewPage.setAftercall(false);
                            reminderViewPage.setTabTag(tabTag);
                            if (reminderViewPage.shouldShow()) {
                                QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                arrayList.add(reminderViewPage);
                            }
                        }
                    } else {
                        MoreViewPage moreViewPage = new MoreViewPage(context);
                        moreViewPage.setFocusListener(featureViews.c);
                        moreViewPage.setAftercall(false);
                        moreViewPage.setTabTag(tabTag);
                        if (moreViewPage.shouldShow()) {
                            QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                            arrayList.add(moreViewPage);
                        }
                    }
                }
            }
        }
    }

    public WicPagesUpdater(jf1 wicLayout) {
        this.layout = wicLayout;
    }
}
