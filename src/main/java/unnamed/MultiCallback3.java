/*
 * Implements many callback interfaces in one class, and each switch-based method uses the single
 * int kind to pick its behaviour. Methods without a switch, such as the Volley handlers, the
 * failure listener, the registrar processor and the stream provider, act the same for every kind.
 * Every switch has a default branch, so a kind meant for one interface still yields a result from
 * another interface's method; for example, a(f) for kind 3 returns f unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.calldorado.log.QI_;
import com.calldorado.search.Search;
import com.calldorado.util.workmanagers.CalldoradoCommunicationWorker;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.Range;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.future.ThenCallback;
import com.koushikdutta.async.future.TypeConverter;
import com.koushikdutta.async.stream.ByteBufferListInputStream;
import com.koushikdutta.ion.ProgressCallback;
import com.vungle.ads.internal.util.FileUtility;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class MultiCallback3 implements FeatureManager.Callback, ProgressCallback, Function, ThenCallback, Response.Listener, Response.ErrorListener, DoubleFunction, ComponentRegistrarProcessor, TypeConverter, Transformer, Easing, FileUtility.ObjectInputStreamProvider, LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation, Search.QI_, com.google.common.base.Function {
    /**
     * Fixed at construction; every switch below treats values it does not list as its default
     * case.
     */
    public final int kind;

    public MultiCallback3(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.animation.core.Easing
    public float a(float f) {
        switch (kind) {
            // Kind 12 is the bounce-out curve: four parabolas of coefficient 7.5625 meeting at
            // 4/11, 8/11 and 10/11. For example, 0.2 gives 7.5625 * 0.04 = 0.3025, and 1.0 lands
            // on the last arc at 0.015625 + 0.984375 = 1.0.
            case 12:
                int i = EasingFunctionsKt.a;
                if (f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                if (f < 0.72727275f) {
                    // The middle arcs subtract each segment's centre before squaring. For example,
                    // 0.5 gives 7.5625 * 0.0020661 + 0.75 = 0.765625.
                    float f2 = f - 0.54545456f;
                    return (7.5625f * f2 * f2) + 0.75f;
                }
                if (f < 0.90909094f) {
                    float f3 = f - 0.8181818f;
                    // This branch stores its result in f and breaks instead of returning, so it
                    // reaches the same final return f.
                    f = (7.5625f * f3 * f3) + 0.9375f;
                } else {
                    float f4 = f - 0.95454544f;
                    return (7.5625f * f4 * f4) + 0.984375f;
                }
                break;
            default:
                // Every other kind returns the input unchanged, which behaves as a linear curve.
                CubicBezierEasing cubicBezierEasing = EasingKt.a;
                break;
        }
        return f;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object input) {
        // Kinds 2 and 10 convert through AppLovinNativeAdImpl.x and
        // DataTransportCrashlyticsReportSender.a. The Range kinds read a field: kind 25 reads c,
        // while kind 24 and any unlisted kind read b.
        switch (kind) {
            case 2:
                return AppLovinNativeAdImpl.x((tl) input);
            case 10:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) input);
            case 24:
                return ((Range) input).b;
            case 25:
                return ((Range) input).c;
            default:
                return ((Range) input).b;
        }
    }

    @Override
    public void b() {
    }

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        CalldoradoCommunicationWorker.Companion companion = CalldoradoCommunicationWorker.n;
        // Errors such as timeouts carry no network response
        String status = error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : "none";
        // Logs, for example, "Volley error 404" when a response arrived and "Volley error none"
        // when it did not.
        QI_.l("CalldoradoCommunication", "Volley error " + status);
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        CalldoradoCommunicationWorker.Companion companion = CalldoradoCommunicationWorker.n;
        // Logs the body through the JSONObject's toString; a response of another type fails the
        // cast above.
        QI_.g("CalldoradoCommunication", "res=" + response);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double g(double d) {
        switch (kind) {
            case 6:
                // Kind 6 applies the sRGB encoding curve. Magnitudes at or above 0.0031308 use
                // (x^(1/2.4) - 0.0521327) / 0.9478673, which equals 1.055 * x^(1/2.4) - 0.055;
                // smaller ones are multiplied by 12.92. copySign mirrors negative inputs, so
                // -0.214 maps to about -0.5.
                float[] values = ColorSpaces.a;
                double dAbs = d < 0.0d ? -d : d;
                return Math.copySign(dAbs >= 0.0031308049535603718d ? (Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : dAbs / 0.07739938080495357d, d);
            default:
                // Every other kind is the inverse decode, with threshold 0.04045. For example, 0.5
                // becomes (0.9478673 * 0.5 + 0.0521327)^2.4 ≈ 0.214, and kind 6 takes 0.214 back
                // to 0.5.
                float[] defaultValues = ColorSpaces.a;
                double dAbs2 = d < 0.0d ? -d : d;
                return Math.copySign(dAbs2 >= 0.04045d ? Math.pow(0.9478672985781991d * dAbs2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * dAbs2, d);
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        int i = this.kind;
        Context context = (Context) obj;
        // Kinds 15, 16 and 17 return FirebaseCommonRegistrar c, b and d for the Context; any other
        // kind returns a.
        switch (i) {
            case 15:
                return FirebaseCommonRegistrar.c(context);
            case 16:
                return FirebaseCommonRegistrar.b(context);
            case 17:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean z) {
        // Kind 0 hands the flag to ActivityLifecycleTracker.c, kinds 27 and 28 go to
        // InstrumentManager b and a, and any other kind goes to InstrumentManager.c.
        switch (this.kind) {
            case 0:
                ActivityLifecycleTracker.c(z);
                break;
            case 27:
                InstrumentManager.b(z);
                break;
            case 28:
                InstrumentManager.a(z);
                break;
            default:
                InstrumentManager.c(z);
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        FirebaseCrashlytics.a(exc);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as received, with no filtering.
        return componentRegistrar.getComponents();
    }

    @Override // com.vungle.ads.internal.util.FileUtility.ObjectInputStreamProvider
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return FileUtility.a(inputStream);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Kind 21 expects a ConfigContainer. Kind 20 and every other kind expect a FetchResponse
        // and differ only in calling g rather than f.
        switch (kind) {
            case 20:
                return FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) obj);
            case 21:
                return FirebaseRemoteConfig.d((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    public Object then_2(Object obj) throws IOException, ParserConfigurationException, SAXException {
        switch (kind) {
            case 3:
                InetAddress[] addresses = (InetAddress[]) obj;
                ThreadPoolExecutor threadPoolExecutor = AsyncServer.f;
                // Kind 3 takes the first resolved address; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return addresses[0];
            default:
                // Any other kind parses the buffered bytes as XML and returns the Document. Parser
                // setup and parse errors propagate as the declared exceptions.
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Leave entity references in the received document unexpanded
                factory.setExpandEntityReferences(false);
                javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
                // Resolve external entities and DTDs to empty content instead of loading them
                builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                return builder.parse(new ByteBufferListInputStream((ByteBufferList) obj));
        }
    }
}
