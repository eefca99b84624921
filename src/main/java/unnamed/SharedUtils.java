/*
 * Static helpers that bundle small repeated sequences. They join strings and pass them to log or
 * report calls, put values into maps and bundles, and read an IObjectWrapper from a Parcel. None
 * of them keep state, and each works only on its arguments.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;

import com.applovin.impl.oc;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sj;
import com.calldorado.log.QI_;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdo;
import com.google.android.gms.internal.ads.zzgww;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SharedUtils {
    public static int sumEncodedSizes(int x, int y, int z) {
        // Adds y and z to whatever zzgww.zzD returns for x. For example, if zzD(x) returned 1,
        // then y 4 and z 2 give 7.
        return zzgww.zzD(x) + y + z;
    }

    public static sj createMillisEntry(String key, long value, TimeUnit timeUnit) {
        // Converts value from timeUnit to milliseconds before boxing it, so 2 with
        // TimeUnit.SECONDS is stored under key as 2000L.
        return sj.a(key, Long.valueOf(timeUnit.toMillis(value)));
    }

    public static IObjectWrapper readWrapperFromParcel(Parcel parcel) {
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled right after the binder is read, so the caller must not use it
        // afterwards.
        parcel.recycle();
        return iObjectWrapper;
    }

    public static String appendMediationInfo(com.applovin.impl.mediation.g mediationInfo, StringBuilder builder, String separator, Bundle bundle) {
        // Appends the mediation text, then separator, then the Bundle's string form to the
        // caller's builder. The builder keeps these appends after the method returns.
        builder.append(com.applovin.impl.mediation.g.c(mediationInfo));
        builder.append(separator);
        builder.append(bundle);
        return builder.toString();
    }

    public static JSONArray getJsonArray(JSONObject json, String key) {
        // A new empty JSONArray is passed as the default argument to JsonUtils.getJSONArray.
        return JsonUtils.getJSONArray(json, key, new JSONArray());
    }

    public static void putColor(int red, int green, int blue, HashMap map, String key) {
        // Color.rgb packs the channels with full alpha, so (255, 0, 0) is stored under key as
        // 0xFFFF0000 boxed as an Integer.
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void logIndexedMessage(int i, String prefix, String message) {
        // The second argument is prefix followed by i in decimal. For example, prefix "slot " and
        // i 3 give "slot 3".
        oc.d(message, new StringBuilder(prefix).append(i).toString());
    }

    public static void putTwoInts(int x, HashMap map, String key1, int y, String key2) {
        map.put(key1, x);
        map.put(key2, y);
    }

    public static void putCurrentTimeMillis(Bundle bundle, String key) {
        bundle.putLong(key, zzv.zzC().currentTimeMillis());
    }

    public static void reportConcatenated(String prefix, String suffix, com.applovin.impl.sdk.n reporter, String key) {
        // key is passed first and the joined prefix-plus-suffix text second.
        reporter.a(key, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void logConcatenated(String prefix, String suffix, String message) {
        oc.d(message, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void appendAndLog(StringBuilder builder, String entry, String message) {
        builder.append(entry);
        // builder is changed in place, and its whole accumulated content, not just entry, goes to
        // QI_.g.
        QI_.g(message, builder.toString());
    }

    public static void addFourStrings(ArrayList list, String str1, String str2, String str3, String str4) {
        list.add(str1);
        list.add(str2);
        list.add(str3);
        list.add(str4);
    }

    public static void logIndexed(int i, String prefix, String message) {
        // Same joining as logIndexedMessage, but the result goes to zzdo.zzf instead of oc.d.
        zzdo.zzf(message, new StringBuilder(prefix).append(i).toString());
    }

    public static void logConcatenatedReversed(String first, String second, String message) {
        // The order is reversed: second comes before first, and String.valueOf turns a null first
        // into the text "null". For example, first "x" and second "y" give "yx".
        zzdo.zzf(message, second.concat(String.valueOf(first)));
    }
}
