/*
 * Builds and fills a circular caller avatar. createView picks a border width from a style code,
 * takes the number, name and spam flag from a search hit or the current call, and sets fill and
 * border colors. A spam caller gets a fixed image at once. Otherwise a ContactPhotoLoader looks up
 * a device contact off the UI thread and then either gives the contact photo URI to Picasso or
 * draws initials or a placeholder icon. Outcomes go to the optional AvatarCallback.
 */
package com.calldorado.ui.views;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

import com.calldorado.CalldoradoApplication;
import com.calldorado.log.DebugLog;
import com.calldorado.permissions.PermissionChecker;
import com.calldorado.search.Search;
import com.calldorado.search.contact.ContactApi;
import com.calldorado.search.data_models.Contact;
import com.calldorado.translations.TranslationStrings;
import com.calldorado.ui.data_models.ColorCustomization;
import com.calldorado.ui.wic.TextDrawable;
import com.calldorado.util.CustomizationUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ContactAvatarView {
    /**
     * Border widths in pixels, converted from dp once: 2 dp for the default, contact and spam
     * styles, and 1 dp for the secondary and thin styles.
     */
    public final int contactBorderWidth;
    public final int secondaryBorderWidth;
    public final int spamBorderWidth;
    public final int defaultBorderWidth;
    public final int thinBorderWidth;
    public final CircleImageView avatarView;
    public final ColorCustomization colorCustomization;
    public final Context context;
    /**
     * Both are replaced on each createView; number is what the contact lookup searches by, and
     * name feeds the initials.
     */
    public String name = "";
    public String number = "";
    public int style;
    /**
     * Only written when a search hit is given, so a call without a hit keeps the flag from an
     * earlier call on the same instance.
     */
    public boolean isSpam = false;
    /**
     * Optional; while it is null, no one is told whether a photo was shown.
     */
    public AvatarCallback callback;

    /**
     * Creates the single CircleImageView that every later createView restyles, and fetches the
     * color customization object once.
     */
    public ContactAvatarView(Context context) {
        this.context = context;
        avatarView = new CircleImageView(context);
        colorCustomization = CalldoradoApplication.getInstance(context).getColorCustomization();
        CustomizationUtil.dpToPx(42, context);
        CustomizationUtil.dpToPx(42, context);
        CustomizationUtil.dpToPx(42, context);
        CustomizationUtil.dpToPx(42, context);
        CustomizationUtil.dpToPx(42, context);
        CustomizationUtil.dpToPx(50, context);

        CustomizationUtil.dpToPx(1, context);
        contactBorderWidth = CustomizationUtil.dpToPx(2, context);
        spamBorderWidth = CustomizationUtil.dpToPx(2, context);
        defaultBorderWidth = CustomizationUtil.dpToPx(2, context);
        secondaryBorderWidth = CustomizationUtil.dpToPx(1, context);
        thinBorderWidth = CustomizationUtil.dpToPx(1, context);
    }

    /**
     * Must run on the UI thread, because it changes the view and starts an AsyncTask.
     */
    public final void createView(Search hit, int style) {
        this.style = style;
        // Only the border-width choice runs under the instance lock; the rest of the method reads
        // and writes fields without it.
        synchronized (this) {

            DebugLog.debug("QI_", "createView: " + this.style + ", " + this.number + ", " + this.name);
            // Any style not listed here, such as 2, leaves the border width unchanged from before.
            switch (this.style) {
                case 0: {
                    avatarView.setBorderWidth(defaultBorderWidth);
                    break;
                }
                case 1: {
                    avatarView.setBorderWidth(secondaryBorderWidth);
                    break;
                }
                case 4: {
                    avatarView.setBorderWidth(contactBorderWidth);
                    break;
                }
                case 6: {
                    avatarView.setBorderWidth(spamBorderWidth);
                    break;
                }
                case 3: {
                    avatarView.setBorderWidth(spamBorderWidth);
                    break;
                }
                case 5:
                    avatarView.setBorderWidth(thinBorderWidth);
                    break;

            }
        }
        // Without a hit the name is always the unknown label, and the number is the current call's
        // number, or the unknown label when that number is empty.
        if (hit == null) {
            if (TextUtils.isEmpty(CalldoradoApplication.getInstance(context).getCallInfo().getNumber())) {
                this.number = TranslationStrings.getInstance(context).unknownLabel;
            } else {
                this.number = CalldoradoApplication.getInstance(context).getCallInfo().getNumber();
            }
            this.name = TranslationStrings.getInstance(context).unknownLabel;
        } else {
            this.number = hit.getNumber();
            this.isSpam = hit.isSpam();
            // An empty formatted number falls back to the raw number, which may itself be null and
            // is then handled by the null check below.
            if (TextUtils.isEmpty(this.number)) {
                this.number = hit.getRawNumber();
            }
            this.name = hit.getName(context);
        }

        // With accent avatars on, the fill is the accent color and the border uses the accent
        // color only for spam, otherwise the border color. With them off, the fill is the base
        // color at alpha 25 of 255 (about 10%) and the border is the accent color.
        if (CalldoradoApplication.getInstance(context).configs.getClientConfig().useAccentAvatar()) {
            avatarView.setFillColor(colorCustomization.getAccentColor(this.isSpam));
            if (this.isSpam) {
                avatarView.setBorderColor(colorCustomization.getAccentColor(true));
            } else {
                avatarView.setBorderColor(colorCustomization.getBorderColor());
            }

        } else {
            avatarView.setFillColor(ColorUtils.setAlphaComponent(colorCustomization.getBaseColor(), 25));
            avatarView.setBorderColor(colorCustomization.getAccentColor(this.isSpam));

        }
        // Reached only through the hit branch, when the hit had neither a number nor a raw number.
        if (number == null) {
            number = CalldoradoApplication.getInstance(context).getCallInfo().getNumber();
        }

        avatarView.setVisibility(View.VISIBLE);


        // Spam callers skip the contact lookup: a transparent rounded background, a 5-pixel border
        // drawn over the image and a fixed drawable are used instead, and the callback is not
        // called.
        if (this.isSpam) {
            DebugLog.debug("QI_", "createSpamView");

            CustomizationUtil.getPixels(context, 10);
            int radius = CustomizationUtil.dpToPx(33, context);
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(CustomizationUtil.dpToPx(radius, avatarView.getContext()));
            background.setColor(Color.TRANSPARENT);
            avatarView.setBackground(background);
            avatarView.setBorderOverlay(true);
            avatarView.setBorderWidth(5);
            avatarView.setImageResource(2131231177);
        } else {
            // Each call starts its own task, and every task that finishes updates the same avatar
            // view.
            new ContactPhotoLoader(context, number).execute();
        }
    }

    /**
     * The field named contactName holds whatever string createView passes in, which is the number.
     */
    public class ContactPhotoLoader extends AsyncTask<Void, Void, Bitmap> {
        public final Context context;
        public final String contactName;
        /**
         * Set in doInBackground and read again in onPostExecute as the source that Picasso loads.
         */
        public Uri contactUri;
        public Bitmap photo;
        // Enclosing view, read by ContactPhotoCallback.
        final ContactAvatarView owner = ContactAvatarView.this;

        public ContactPhotoLoader(Context applicationContext, String displayName) {
            this.context = applicationContext;
            this.contactName = displayName;
        }

        @Override
        public final Bitmap doInBackground(Void... voids) {

            // Without READ_CONTACTS, or with a null or empty search string, no lookup is made and
            // the task returns null, which leads to the initials or the placeholder.
            boolean hasPermission = PermissionChecker.hasPermission(ContactAvatarView.this.context,
                    Manifest.permission.READ_CONTACTS);
            contactUri = null;

            if (hasPermission && contactName != null && !contactName.isEmpty()) {
                // Resets ContactApi's static cache field to null before findContact runs.
                ContactApi.getInstance();
                ContactApi.cache = null;
                Contact contact = ContactApi.getInstance().findContact(ContactAvatarView.this.context, contactName);
                if (contact != null) {
                    // Appending the contact id to the contacts content URI gives the URI used both
                    // for the photo stream here and for Picasso later.
                    contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.id);
                }
            }

            if (contactUri == null) {
                return null;
            }

            try {
                DebugLog.debug("QI_", "context is null? " + (context == null) + ",       Uti is null? " + (contactUri == null));
                // decodeStream returns null when openContactPhotoInputStream yields no stream, so
                // a contact without a photo also ends in the fallback.
                photo = BitmapFactory.decodeStream(ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), contactUri));
            } catch (SQLiteException e) {
                // the contact photo could not be read; keep the previous result
            }

            return photo;
        }

        @Override
        public final void onPostExecute(final Bitmap result) {
            // isSpam is read again when the task finishes, so the result is dropped if the avatar
            // was switched to spam in the meantime.
            if (!isSpam) {
                final CircleImageView finalAvatarView = avatarView;
                // The decoded bitmap only shows that a photo exists. Picasso reloads it from
                // contactUri, resized to getPixels(65) on each side and center-cropped, and
                // ContactPhotoCallback reports the outcome.
                if (result != null && finalAvatarView != null && context != null) {
                    DebugLog.debug("QI_", "Image bmp!=null, we have a contact image");
                    Picasso picasso = Picasso.get();
                    RequestCreator creator = picasso.load(contactUri);
                    int width = CustomizationUtil.getPixels(context, 65);
                    int height = CustomizationUtil.getPixels(context, 65);
                    creator.resize(width, height);
                    creator.centerCrop();
                    creator.into(finalAvatarView, new ContactPhotoCallback(this));
                } else {
                    // Failure is reported before the fallback image is drawn.
                    if (callback != null) {
                        callback.onAvatarFailed();
                    }
                    DebugLog.debug("QI_", "Image not existent on contact, using initals");
                    String hostName = name;
                    int styleMode = style;
                    // Defaults for every style except 1: padding getPixels(20), icon size 80
                    // passed as is, 26 dp text and a 72 dp drawable. Style 1 shrinks these to
                    // getPixels(8), 34 dp, 16 dp and 42 dp.
                    int iconSize = 80;

                    View image;
                    if (finalAvatarView != null) {
                        DebugLog.debug("QI_", "setUnknownOrInitialsView");
                        Context avatarContext = ContactAvatarView.this.context;
                        int imagePadding = CustomizationUtil.getPixels(avatarContext, 20);
                        int textSize = 26;
                        int containerSize = 72;

                        switch (styleMode) {
                            case 1:
                                imagePadding = CustomizationUtil.getPixels(avatarContext, 8);
                                iconSize = CustomizationUtil.dpToPx(34, avatarContext);
                                textSize = 16;
                                containerSize = 42;
                                break;
                        }

                        finalAvatarView.setVisibility(View.VISIBLE);

                        // view + avatar background color
                        ColorCustomization customization = colorCustomization;

                        // Initials are drawn only for a real name, meaning one that is not null or
                        // blank and not equal, ignoring case, to the unknown or anonymous label;
                        // any other name falls through to the placeholder.
                        if (hostName != null && !TextUtils.isEmpty(hostName) && TextUtils.getTrimmedLength(hostName) != 0
                                && !hostName.equalsIgnoreCase(TranslationStrings.getInstance(avatarContext).unknownLabel)
                                && !hostName.equalsIgnoreCase(TranslationStrings.getInstance(avatarContext).anonymousLabel)) {
                            String unknownLabel = TranslationStrings.getInstance(avatarContext).unknownLabel;
                            // the unknown label without punctuation also counts as no name
                            if (!hostName.equalsIgnoreCase(unknownLabel.replaceAll("\\p{P}", ""))) {
                                if (!TextUtils.isEmpty(hostName)) {
                                    DebugLog.debug("QI_", "Name NOT empty");
                                    // Only the first and last words count, however many times the
                                    // loop runs: "John Smith" gives firstName "John" and lastName
                                    // ".Smith", and "Anna" gives "Anna" with an empty lastName.
                                    String[] names = hostName.split(" ");
                                    String firstName = "";
                                    String lastName = "";

                                    for (int i = 0; i < names.length; i++) {
                                        if (names.length == 1) {
                                            firstName = names[0];
                                            lastName = "";
                                        } else {
                                            firstName = names[0];
                                            lastName = "." + names[names.length - 1];
                                        }
                                    }

                                    DebugLog.debug("QI_", "Firstname: " + firstName);
                                    DebugLog.debug("QI_", "Lastname: " + lastName);

                                    int backGroundColor;
                                    if (CalldoradoApplication.getInstance(avatarContext).configs.getClientConfig().useAccentAvatar()) {
                                        backGroundColor = customization.getBaseColor();
                                    } else {
                                        backGroundColor = customization.getAccentColor(isSpam);
                                    }

                                    // The first letter of the first name is joined with the dot
                                    // and first letter of the last name: "John Smith" becomes
                                    // "J.S", "Mary Ann Lee" becomes "M.L", and "Anna" becomes "A".
                                    String lasty = "";
                                    String lastPart = "";

                                    if (!TextUtils.isEmpty(firstName)) {
                                        lasty = firstName.substring(0, 1);
                                    }
                                    if (!TextUtils.isEmpty(lastName)) {
                                        lastPart = lastName.substring(0, 2);
                                    }

                                    String finalName = lasty + lastPart;

                                    // Draws the text in bold on a square of containerSize dp in
                                    // the chosen background color, with no border.
                                    TextDrawable.Builder builder = new TextDrawable.Builder(0);
                                    builder.width = CustomizationUtil.dpToPx(containerSize, avatarContext);
                                    builder.height = CustomizationUtil.dpToPx(containerSize, avatarContext);
                                    builder.color = backGroundColor;
                                    builder.fontSize = CustomizationUtil.dpToPx(textSize, avatarContext);
                                    builder.isBold = true;
                                    builder.shape = new RectShape();
                                    builder.borderThickness = 0;
                                    builder.text = finalName;
                                    finalAvatarView.setImageDrawable(new TextDrawable(builder));
                                    // With accent avatars the fill becomes the accent color and
                                    // the method stops; otherwise the fill is the base color,
                                    // lightened as below.
                                    if (CalldoradoApplication.getInstance(avatarContext).configs.getClientConfig().useAccentAvatar()) {
                                        finalAvatarView.setFillColor(customization.getAccentColor(isSpam));
                                        return;
                                    }
                                    float[] hsv = new float[3];
                                    Color.colorToHSV(customization.getBaseColor(), hsv);
                                    // Moves brightness 80% of the way to full and keeps hue and
                                    // saturation: a value of 0.5 becomes 1 - 0.5 * 0.2 = 0.9, and
                                    // 1.0 stays 1.0.
                                    hsv[2] = 1f - (1f - hsv[2]) * 0.2f;
                                    finalAvatarView.setFillColor(Color.HSVToColor(hsv));
                                }
                                return;
                            }
                        }

                        DebugLog.debug("QI_", "Display unknown placeholder image");

                        // Style 5 uses a 50 by 50 dp ImageView with a drawable background; every
                        // other style uses an SvgFontView glyph of size iconSize with imagePadding
                        // on each side.
                        switch (styleMode) {
                            case 5: {
                                ImageView cdoContactImage = new ImageView(avatarContext);
                                ViewGroup.LayoutParams layoutParams =
                                        new ViewGroup.LayoutParams(CustomizationUtil.dpToPx(50, avatarContext),
                                                CustomizationUtil.dpToPx(50, avatarContext));
                                cdoContactImage.setLayoutParams(layoutParams);
                                cdoContactImage.setBackground(AppCompatResources.getDrawable(avatarContext, 2131231163));
                                image = cdoContactImage;
                                break;
                            }
                            default: {
                                SvgFontView cdoContactImage = new SvgFontView(avatarContext, 2131296360);
                                int primary = customization.iconColors[0];
                                int secondary = customization.iconColors[1];
                                boolean isPrimaryAdaptive =
                                        customization.configs.getClientConfig().usePrimaryIconColor;
                                // The icon takes the primary color when the client config asks for
                                // it; otherwise it takes the secondary color, or primary again
                                // when secondary is 0.
                                if (isPrimaryAdaptive) {
                                    cdoContactImage.setColor(primary);
                                } else {
                                    if (secondary != 0) {
                                        cdoContactImage.setColor(secondary);
                                    } else {
                                        cdoContactImage.setColor(primary);
                                    }
                                }
                                cdoContactImage.setSize(iconSize);
                                cdoContactImage.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
                                image = cdoContactImage;
                                break;
                            }
                        }

                        // The placeholder sits on the same lightened base color that the initials
                        // use, set as a rounded-rectangle background.
                        float[] hsv = new float[3];
                        Color.colorToHSV(customization.getBaseColor(), hsv);
                        hsv[2] = 1f - (1f - hsv[2]) * 0.2f;
                        int color = Color.HSVToColor(hsv);

                        int roundedRadius = CustomizationUtil.dpToPx(33, avatarContext);
                        GradientDrawable background = new GradientDrawable();
                        background.setShape(GradientDrawable.RECTANGLE);
                        background.setCornerRadius(CustomizationUtil.dpToPx(roundedRadius, finalAvatarView.getContext()));
                        background.setColor(color);
                        finalAvatarView.setBackground(background);

                        Bitmap bitmap = null;
                        try {
                            // The placeholder view is never attached to a window, so it is
                            // measured without limits, laid out at its own size and rendered into
                            // a bitmap through its drawing cache.
                            image.setDrawingCacheEnabled(true);
                            image.measure(View.MeasureSpec.makeMeasureSpec(0, View
                                            .MeasureSpec.UNSPECIFIED),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            image.layout(0, 0, image.getMeasuredWidth(), image.getMeasuredHeight());
                            image.buildDrawingCache(true);
                            bitmap = Bitmap.createBitmap(image.getDrawingCache());
                            image.setDrawingCacheEnabled(false);
                        } catch (Exception e) {
                            // rendering the placeholder failed; the avatar gets no bitmap
                        }

                        try {
                            // If rendering threw, bitmap is still null here and that null is
                            // passed on to the avatar view.
                            finalAvatarView.setImageBitmap(bitmap);
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                }
            }
        }
    }

    /**
     * onAvatarShown receives the avatar view after Picasso loads the photo; onAvatarFailed follows
     * a Picasso error or a missing contact photo. Neither is called for spam.
     */
    public interface AvatarCallback {
        void onAvatarShown(View value);

        void onAvatarFailed();
    }

}
