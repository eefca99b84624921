/*
 * Receives an icon bitmap from AppUtils and puts a copy with rounded corners into the owner's
 * image view F. It also forwards action-button clicks to the owner together with the button's
 * feature view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.calldorado.ui.wic.WicActionButton;
import com.calldorado.ui.wic.jf1;
import com.calldorado.util.AppUtils;
import com.calldorado.util.CustomizationUtil;
import com.calldorado.util.ViewUtil;

public final class RoundedIconCallback
        implements AppUtils.IconLoadedAsyncCallback,
        WicActionButton.OnActionClicked {
    public final jf1 owner;

    public RoundedIconCallback(jf1 owner) {
        this.owner = owner;
    }

    @Override
    public void b(WicActionButton wicActionButton) {
        jf1 owner = this.owner;
        owner.e(wicActionButton.getFeatureView());
    }

    @Override
    public void a(Bitmap bitmap) {
        jf1 owner = this.owner;
        ImageView imageView = owner.F;
        // n, taken from CustomizationUtil.b(owner.a, 6), is the corner radius; it is also the
        // width and height of the blank bitmap used when no icon arrives.
        int n = CustomizationUtil.b(owner.a, 6);
        int viewUtilValue = ViewUtil.a;
        Bitmap bitmap2;
        if (bitmap == null) {
            // No icon loaded: show an empty bitmap of the corner size.
            bitmap2 = Bitmap.createBitmap(n, n, Bitmap.Config.ARGB_8888);
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap2);
            Paint paint = new Paint(1);
            RectF rectF = new RectF(0.0f, 0.0f, width, height);
            float f = n;
            // The anti-aliased rounded rectangle serves as a mask, and drawing the icon with
            // SRC_IN keeps the icon only where that mask is opaque.
            canvas.drawRoundRect(rectF, f, f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, null, rectF, paint);
            // This rectangle covers the top-right corner but none of the other three, so after the
            // SRC fill and the second SRC_IN draw that corner ends up square. For a 100 by 100
            // icon with n = 12, it spans x from 12 to 100 and y from 0 to 88.
            Rect rect = new Rect(n, 0, width, height - n);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            canvas.drawRect(rect, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, null, rectF, paint);
            // The source bitmap is recycled here, so the caller must not use it after this
            // callback.
            bitmap.recycle();
        }
        imageView.setImageBitmap(bitmap2);
    }
}
