// Stand-in for the Calldorado SDK class com.calldorado.CalldoradoApplication (absent from the tree; the SDK is not served by any registry): one instance per application (process) holding the stand-in configs, colors and ad manager.
package com.calldorado;

import android.content.Context;

import com.calldorado.configs.Configs;
import com.calldorado.ui.shared_wic_aftercall.viewpager.CalldoradoFeatureView;
import com.calldorado.util.history.HistoryDataBase;
import com.calldorado.phone.inm;
import com.calldorado.ui.data_models.ColorCustomization;
import com.pelririx.adssdk.ads.manager.AdManager;

public class CalldoradoApplication {
    private static CalldoradoApplication instance;

    /** The configs (obfuscated name b, de-obfuscated name configs: the same object). */
    public final Configs b;
    public final Configs configs;
    public final ThirdPartyLibraries l;
    /** The ad manager (obfuscated name s, de-obfuscated name adManager: the same object). */
    public final AdManager s;
    public final AdManager adManager;
    /** The colors (also read as colorConfig). */
    public final ColorCustomization colorConfig;
    /** Told when the US-legislation dialog closes; nobody listens here. */
    public Calldorado.USALegislationDialogResult usaLegislationDialogResult = () -> {
    };
    public ScreenState screenState;
    /** The host app's own feature page of the call overlay: none. */
    public CalldoradoFeatureView h;
    private final Context context;
    private HistoryDataBase historyDataBase;
    private final inm phoneState = new inm();
    private final CallInfo callInfo = new CallInfo();

    private CalldoradoApplication(Context context) {
        b = configs = new Configs(context);
        l = new ThirdPartyLibraries(context, b);
        s = adManager = new AdManager();
        colorConfig = new ColorCustomization(b);
        this.context = context;
    }

    /** The host app's package name (obfuscated name q). */
    public static String q() {
        return instance == null ? "" : instance.context.getPackageName();
    }

    /** The history database (obfuscated name h). */
    public synchronized HistoryDataBase h() {
        if (historyDataBase == null) {
            historyDataBase = new HistoryDataBase();
        }
        return historyDataBase;
    }

    public static synchronized CalldoradoApplication s(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new CalldoradoApplication(context.getApplicationContext());
        }
        return instance;
    }

    public static CalldoradoApplication getInstance(Context context) {
        return s(context);
    }

    public static CalldoradoApplication from(Context context) {
        return s(context);
    }

    /** The color customization (obfuscated name k). */
    public ColorCustomization k() {
        return colorConfig;
    }

    public ColorCustomization getColorCustomization() {
        return colorConfig;
    }

    /** The phone state. */
    public inm i() {
        return phoneState;
    }

    /** The last call: none. */
    public CallInfo getCallInfo() {
        return callInfo;
    }

    public static class CallInfo {
        public String getNumber() {
            return "";
        }
    }

    public enum ScreenState {
        NEWS_SCREEN_DETAILED
    }
}
