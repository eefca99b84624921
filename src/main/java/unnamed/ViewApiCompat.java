/*
 * Static wrappers around Android view APIs for window rounded corners, ContentInfo building and
 * view text translation. Each method forwards its arguments to a single framework call with no
 * added checks, so the framework's own rules and API-level requirements apply unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiCompat {
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        // Position 0 is the top-left corner; the result is null when the display reports no
        // rounded corner there.
        roundedCorner = windowInsets.getRoundedCorner(0);
        return roundedCorner;
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        // Position 1 is the top-right corner, with the same null result when none is reported.
        roundedCorner = windowInsets.getRoundedCorner(1);
        return roundedCorner;
    }

    public static void noOp() {
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        // setFlags replaces the builder's whole flag set rather than adding to it.
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // The value is stored under the framework's standard text key, android:text, which
        // getTranslatedText reads back from the response.
        builder.setValue("android:text", translationRequestValue);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        ContentInfo.Builder builder;
        // The source argument tells the receiver where the content came from, such as the
        // clipboard or a drag, using the ContentInfo source constants.
        builder = new ContentInfo.Builder(clipData, source);
        return builder;
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        TranslationResponseValue value;
        // Returns null when the response carries no value under the text key.
        value = viewTranslationResponse.getValue("android:text");
        return value;
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        ViewTranslationRequest.Builder builder;
        // The virtual child id identifies a virtual view inside the host view that owns this
        // autofill id.
        builder = new ViewTranslationRequest.Builder(autofillId, virtualChildId);
        return builder;
    }
}
